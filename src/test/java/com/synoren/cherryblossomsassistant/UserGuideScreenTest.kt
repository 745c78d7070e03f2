package com.synoren.cherryblossomsassistant

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import com.synoren.cherryblossomsassistant.ui.activity.ActivityComposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The first-run guide: its pages go forward with "next", and "start" on the last page finishes the guide. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserGuideScreenTest {
    private val pages = listOf(R.drawable.ic_guide_1, R.drawable.ic_guide_2, R.drawable.ic_guide_3, R.drawable.ic_guide_4)

    @Test fun nextThroughThePagesThenStartIsDone() {
        var done = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ActivityComposables.UserGuideScreen(pages) { done++ } }
        settle()
        val root = activity.window.decorView
        val next = activity.getString(R.string.guide_next)
        val start = activity.getString(R.string.guide_start)
        assertTrue(composeTexts(root).contains(next))
        repeat(pages.size - 1) { click(root, next); repeat(4) { settle() } }
        assertTrue("last page shows start: ${composeTexts(root)}", composeTexts(root).contains(start))
        assertEquals(0, done)
        click(root, start); settle()
        assertEquals(1, done)
    }

    private fun click(root: View, label: String) {
        val node = nodes(root).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                    n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true })
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun nodes(root: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walkNode(n: SemanticsNode) { out += n; n.children.forEach(::walkNode) }
        fun walk(v: View) {
            if (v is ViewRootForTest) walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
