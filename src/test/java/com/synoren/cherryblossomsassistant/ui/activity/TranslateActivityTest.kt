package com.synoren.cherryblossomsassistant.ui.activity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.app.AlertDialog
import android.content.DialogInterface
import android.speech.tts.TextToSpeech
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.catalog.LessonTab
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.apps.SystemTts
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.composeNodes
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.data.user.UserVocabDatabase
import com.synoren.cherryblossomsassistant.ui.plan.closePlanDatabases
import com.synoren.cherryblossomsassistant.layoutCompose
import com.synoren.cherryblossomsassistant.settle
import com.synoren.cherryblossomsassistant.ui.fragment.TranslateFragment
import com.synoren.cherryblossomsassistant.viewmodel.TranslateTextLambda
import com.synoren.cherryblossomsassistant.viewmodel.state.TranslateState
import com.bytedance.sdk.openadsdk.f0
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech
import translate.model.Language
import translateserver.TranslateServer
import java.nio.file.Path
import java.time.Duration
import java.util.Locale

/**
 * ME tab → translate, against the translation stand-in started on the endpoint's loopback port: typed text gets
 * its word-by-word translation, which lands in the history; a server with another
 * key gets the formatter's sign message; a blank text gets the service's "empty" answer as its plain message.
 * A Japanese result shows its readings, is spoken (or asks for flowers) and offers its words to the notebook.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TranslateActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private var server: TranslateServer? = null

    private fun startServer(key: String = app.getString(R.string.translate_app_key)) {
        val port = Uri.parse(app.getString(R.string.translate_endpoint)).port
        server = TranslateServer(app.getString(R.string.translate_app_id), key, Path.of("stubs/translateserver/dictionary.txt")).start(port)
    }

    /**
     * Runs what a test left due on the main looper (a snackbar's resumed coroutine): Compose's UI dispatcher is one
     * for the JVM, and a callback of it that Robolectric drops between tests leaves it waiting for good, so that the
     * next test's screen no longer follows its state.
     */
    @After fun idleAndStopServer() {
        shadowOf(Looper.getMainLooper()).idle()
        server?.stop()
        closePlanDatabases() // the capture opened the notebook's database, which the next test's app must not reuse
    }

    /** The ME tab's translate entry opens the screen, online. */
    private fun openTranslate(): TranslateActivity {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        clickText(home.window.decorView, LessonTab.ME.titleZh); settle()
        home.findViewById<View>(R.id.rl_mine_translate).performClick()
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(TranslateActivity::class.java, intent).setup().get().also { settle() }
    }

    private fun type(root: View, text: String) {
        composeNodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Runs the main looper while the request and the history write run on their threads. */
    private fun awaitUntil(check: () -> Boolean) {
        repeat(1000) {
            if (check()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        error("timed out")
    }

    private fun fragment(activity: TranslateActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as TranslateFragment

    @Test fun translatesThroughTheStandInStoresTheHistoryAndClearsIt() {
        startServer()
        val activity = openTranslate()
        val root = activity.window.decorView
        type(root, "I like cherry blossom")
        clickText(root, app.getString(R.string.translate))
        val viewModel = fragment(activity).viewModel
        // The history database outlives a test (a static instance), so other tests' records may stand beside this one.
        awaitUntil { viewModel.result.value is TranslateState.Success && viewModel.historyFlow.value.any { it.sourceText == "Ilikecherryblossom" } }
        assertEquals("我喜欢樱花", viewModel.historyFlow.value.first { it.sourceText == "Ilikecherryblossom" }.translatedText)
        // 清空历史, confirmed, empties the history.
        composeNodes(root).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        settle(); layoutCompose(root)
        clickText(root, "清空历史"); settle()
        clickText(windowRoots().last { it !== root && "清空历史" in composeTexts(it) }, app.getString(R.string.yes))
        awaitUntil { viewModel.historyFlow.value.isEmpty() }
    }

    @Test fun wrongKeyShowsTheSignMessageAndBlankTextTheEmptyMessage() {
        startServer(key = "another-key")
        val activity = openTranslate()
        val root = activity.window.decorView
        type(root, "你好")
        clickText(root, app.getString(R.string.translate))
        awaitUntil { "翻译失败: 签名错误，请检查密钥是否正确 (54001)" in composeTexts(root) }

        server!!.stop()
        startServer()
        val viewModel = fragment(activity).viewModel
        runBlocking { TranslateTextLambda(viewModel, "   ").invoke() }
        assertEquals(TranslateState.Error("文本为空"), viewModel.result.value)
    }

    /** A target picked from its menu shows on the label beside the typed text, and is the target when the screen opens again. */
    @Test fun chosenLanguagePersists() {
        val first = openTranslate()
        type(first.window.decorView, "我是学生")
        pickTarget(first, app.getString(R.string.japanese))
        val nodes = composeNodes(first.window.decorView)
        assertEquals(listOf(app.getString(R.string.language_auto), app.getString(R.string.japanese)), composeTexts(first.window.decorView).take(2))
        assertEquals("我是学生", nodes.firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.text)
        val again = openTranslate()
        assertEquals(Language.JP, fragment(again).viewModel.targetLang.value)
        assertEquals(true, app.getString(R.string.japanese) in composeTexts(again.window.decorView))
    }

    /** Every window's root (the activity's and a popup's, such as the language menu). */
    private fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /**
     * Opens the target's menu (its label reads 中文) and picks [language]. The open menu asks for a frame after
     * each frame, which Robolectric runs without moving its clock, so the looper is run task by task until it closes.
     */
    private fun pickTarget(activity: TranslateActivity, language: String) {
        fun menu() = windowRoots().lastOrNull { it !== activity.window.decorView && language in composeTexts(it) }
        clickText(activity.window.decorView, app.getString(R.string.chinese))
        repeat(2000) { if (menu() == null) shadowOf(Looper.getMainLooper()).runOneTask() }
        val open = menu() ?: error("no menu: ${windowRoots().map { composeTexts(it) }}")
        clickText(open, language)
        repeat(2000) { if (open in windowRoots()) shadowOf(Looper.getMainLooper()).runOneTask() }
        settle()
    }

    /** zh → jp "我是学生": the stand-in answers 私は学生. */
    private fun translateIntoJapanese(): TranslateActivity {
        startServer()
        val activity = openTranslate()
        pickTarget(activity, app.getString(R.string.japanese))
        type(activity.window.decorView, "我是学生")
        clickText(activity.window.decorView, app.getString(R.string.translate))
        return activity
    }

    /** The result's TextView, once it shows the converted text. */
    private fun resultView(root: View): TextView? {
        layoutCompose(root)
        fun find(v: View): TextView? = (v as? TextView)?.takeIf { it.text is Spanned }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(root)
    }

    /** The result shows its words with their readings; its 播报 asks for flowers at none, then the system voice speaks it. */
    @Test fun japaneseResultShowsReadingsAndIsSpoken() {
        // The system voice keeps its engine in static fields, which outlive an earlier test's application.
        SystemTts::class.java.getDeclaredField("tts").apply { isAccessible = true }.set(null, null)
        SystemTts::class.java.getDeclaredField("ready").apply { isAccessible = true }.setBoolean(null, false)
        ShadowTextToSpeech.addLanguageAvailability(Locale.JAPANESE)
        val root = translateIntoJapanese().window.decorView
        awaitUntil { resultView(root) != null }
        val shown = resultView(root)!!.text as Spanned
        val readings = shown.getSpans(0, shown.length, f0.RubySpan::class.java)
            .map { shown.substring(shown.getSpanStart(it), shown.getSpanEnd(it)) to it.ruby }
        assertEquals("私は学生" to listOf("私" to "わたし", "学生" to "がくせい"), shown.toString() to readings)

        val speak = composeNodes(root).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "播报" } == true } }
        speak.last().config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { ShadowAlertDialog.getLatestDialog() != null }
        val paywall = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals("小红花不足", shadowOf(paywall).message.toString())
        paywall.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); settle()
        val voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        if (voice.lastSpokenText == null) voice.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("私は学生", voice.lastSpokenText)
    }

    /** A word of the result, picked in the capture row under it, goes into the notebook with its meaning. */
    @Test fun aWordOfTheResultIsCaptured() {
        val root = translateIntoJapanese().window.decorView
        awaitUntil { layoutCompose(root); "学生" in composeTexts(root) }
        clickText(root, "学生")
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val editor = ShadowDialog.getLatestDialog().window!!.decorView
        awaitUntil { layoutCompose(editor); "保存" in composeTexts(editor) }
        fun shows(n: SemanticsNode, label: String): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || n.children.any { shows(it, label) }
        composeNodes(editor).first { it.config.getOrNull(SemanticsActions.SetText) != null && shows(it, "汉语意思") }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("学生"))
        settle(); layoutCompose(editor)
        clickText(editor, "保存")
        val notebook = UserVocabDatabase.getDatabase(app).notebookDao()
        awaitUntil { runBlocking { notebook.loadAllWordsFlow().first() }.isNotEmpty() }
        assertEquals(listOf("学生"), runBlocking { notebook.loadAllWordsFlow().first() }.map { it.word.surface })
    }
}
