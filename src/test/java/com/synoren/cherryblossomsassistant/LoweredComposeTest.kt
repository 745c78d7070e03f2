/*
 * Hosts the plan's button label inside SakuraTheme in a test activity. Through Compose semantics
 * it checks that the "确定" text appears and that invoking the button's click action increments the
 * activity's clicks field. findClickable walks the view tree to each Compose root. It returns the
 * first node that has an OnClick action and shows the text, either itself or through a descendant.
 * settle runs the main looper after launch and after the click so that composition and the click's
 * effects complete before the assertions.
 */
package com.synoren.cherryblossomsassistant

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.z_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.sakura.SakuraTheme
import app.ui.sakura.lightColors
import com.synoren.cherryblossomsassistant.ui.plan.ButtonLabelContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Hosts the lowered SakuraTheme around the plan's lowered "确定" button label inside an outlined button. */
class LoweredComposeActivity : ComponentActivity() {
    /**
     * Incremented by the lambda given as the button's click handler; one click action must leave
     * it at 1.
     */
    var clicks = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            @Suppress("UNCHECKED_CAST")
            val content = { c: Composer, _: Int ->
                // z_2.m = OutlinedButton (mask 510: modifier given, the rest default); label = ButtonLabelContent kind 6
                z_2.m({ clicks++ }, null, false, null, null, null, null, null,
                    n0.t_2.d(-962144998, ButtonLabelContent(lightColors, 6), c), c, 0, 510)
            }
            SakuraTheme(n0.t_2.d(1, content, currentComposer), currentComposer, 0)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class LoweredComposeTest {
    @Test fun sakuraThemeShowsLoweredLabelAndClickReachesCallback() {
        val activity = Robolectric.buildActivity(LoweredComposeActivity::class.java).setup().get()
        settle()
        // Holds the text of every Compose node found; it is used as the assertion message, so a
        // missing label shows what was found instead.
        val texts = composeTexts(activity.window.decorView)
        assertTrue(texts.toString(), "确定" in texts)
        val button = findClickable(activity.window.decorView, "确定")
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals(1, activity.clicks)
    }

    private fun findClickable(root: View, text: String): SemanticsNode? {
        fun has(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.children.any(::has)
        fun find(n: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.OnClick in n.config && has(n)) n else n.children.firstNotNullOfOrNull(::find)
        fun walk(v: View): SemanticsNode? {
            // The first Compose view root that yields a match ends the walk; views without one are
            // searched through their children.
            if (v is ViewRootForTest) find(v.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return walk(root)
    }
}
