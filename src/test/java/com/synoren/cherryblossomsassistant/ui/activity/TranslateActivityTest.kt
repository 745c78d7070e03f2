package com.synoren.cherryblossomsassistant.ui.activity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.catalog.LessonTab
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.composeNodes
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.settle
import com.synoren.cherryblossomsassistant.ui.fragment.TranslateFragment
import com.synoren.cherryblossomsassistant.viewmodel.TranslateTextLambda
import com.synoren.cherryblossomsassistant.viewmodel.state.TranslateState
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import translate.model.Language
import translateserver.TranslateServer
import java.nio.file.Path
import java.time.Duration

/**
 * ME tab → translate, against the translation stand-in started on the endpoint's loopback port: typed text gets
 * its word-by-word translation, which lands in the history; a server with another
 * key gets the formatter's sign message; a blank text gets the service's "empty" answer as its plain message.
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

    @After fun stopServer() { server?.stop() }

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
        repeat(300) {
            if (check()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        error("timed out")
    }

    private fun fragment(activity: TranslateActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as TranslateFragment

    @Test fun translatesThroughTheStandInAndStoresTheHistory() {
        startServer()
        val activity = openTranslate()
        val root = activity.window.decorView
        type(root, "I like cherry blossom")
        clickText(root, app.getString(R.string.translate))
        val viewModel = fragment(activity).viewModel
        awaitUntil { viewModel.result.value is TranslateState.Success && viewModel.historyFlow.value.isNotEmpty() }
        val record = viewModel.historyFlow.value.single()
        assertEquals("Ilikecherryblossom" to "我喜欢樱花", record.sourceText to record.translatedText)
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

    /** A target picked in the language menu (its onSelect, setTargetLang) is the target when the screen opens again. */
    @Test fun chosenLanguagePersists() {
        fragment(openTranslate()).viewModel.setTargetLang(Language.JP)
        val again = openTranslate()
        assertEquals(Language.JP, fragment(again).viewModel.targetLang.value)
        assertEquals(true, app.getString(R.string.japanese) in composeTexts(again.window.decorView))
    }
}
