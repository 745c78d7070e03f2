/*
 * Launches the verb screen for one verb set, waits for its Compose content to show the first verb,
 * then finds the read-aloud button through the semantics tree and invokes its click action. A
 * dialog then appears, and pressing its negative button takes the path that speaks through the
 * system voice. The test checks that the last shadow engine spoke the verb. The @After hook passes
 * TextToSpeech.ERROR to the shared voice's readiness callback so the process-wide engine is
 * released before the next test.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.apps.SystemTts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration
import java.util.Locale

/** A verb set from the GRAMMAR tab's entry: its cards, and "朗读" reads the verb with the system voice when no flowers pay for the cloud voice. */
@RunWith(RobolectricTestRunner::class)
class VerbsActivityTest {
    /** The system voice is one engine for the whole process: let it go, so the next test starts its own. */
    @After fun releaseTheVoice() = SystemTts.`startWhenReady$lambda1$lambda0$lambda3`(TextToSpeech.ERROR)

    /**
     * Sleeps briefly so background threads can post, then advances the paused main looper by 100
     * ms of fake time; callers repeat it up to 100 times as a bounded wait.
     */
    private fun idle() { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /**
     * Searches depth-first for the first view that is a Compose test root. Children that are
     * neither a root nor a ViewGroup yield null. A child subtree whose search throws
     * (firstNotNullOf finds nothing) is swallowed by runCatching. Only the outermost call can
     * throw, when the whole tree holds no Compose root.
     */
    private fun View.findViewTreeComposeRoot(): ViewRootForTest =
        this as? ViewRootForTest ?: (0 until (this as ViewGroup).childCount).firstNotNullOf { i ->
            getChildAt(i).let { if (it is ViewRootForTest || it is ViewGroup) runCatching { it.findViewTreeComposeRoot() }.getOrNull() else null }
        }

    @Test fun readsAVerbAloudWithTheFallbackVoice() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.JAPANESE)
        val intent = Intent(RuntimeEnvironment.getApplication(), VerbsActivity::class.java)
            .putExtra("title_Verbs", "日常生活相关高频动词").putExtra("name_Verbs", "verb_daily_life")
        val activity = Robolectric.buildActivity(VerbsActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // Polls until the verb text appears, for at most 100 rounds; if it never shows, the node
        // lookups below fail instead of this line.
        repeat(100) { if ("食べる" !in composeTexts(root)) idle() }
        // the read-aloud button is the round button over its "朗读" label
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        val column = nodes(root.findViewTreeComposeRoot().semanticsOwner.unmergedRootSemanticsNode)
            .first { c -> c.children.any { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "朗读" } }
        // The first child of that parent with an OnClick action is taken as the button, and its
        // action is invoked directly rather than through touch dispatch.
        column.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        repeat(100) { if (ShadowAlertDialog.getLatestAlertDialog() == null) idle() }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // If nothing has been spoken yet, SUCCESS is delivered to the engine's init listener by
        // hand; an engine that already spoke is left as it is.
        if (tts.lastSpokenText == null) tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("食べる", tts.lastSpokenText)
    }
}
