package com.synoren.cherryblossomsassistant.ui.gojuon

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import app.catalog.LessonTab
import app.kana2.AudioPlayer
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.settle
import com.synoren.cherryblossomsassistant.ui.activity.BottomNavigationActivity
import com.synoren.cherryblossomsassistant.ui.activity.PdfActivity
import com.synoren.cherryblossomsassistant.ui.fragment.HomeFragment
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * ME tab → kana chart: a (long-)pressed kana plays its own sound (also when two are pressed before their sounds load), the katakana switch shows the katakana row with its
 * row header, and the 浊音 tab shows the voiced kana.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the card drawing needs real graphics
class GojuonChartTest {
    @Test fun chartPlaysItsKanaAndSwitchesToKatakana() {
        val (chart, canvas) = openFromMeTab()
        val root = chart.window.decorView
        assertTrue(composeTexts(root).containsAll(listOf("あ", "い", "う", "え", "お")))

        pressLong(root, "か")
        val pool = shadowOf(AudioPlayer.getInstance().soundPool)
        pool.notifyResourceLoaded(R.raw.ka, true)
        assertTrue(pool.wasResourcePlayed(R.raw.ka))
        assertFalse(pool.wasResourcePlayed(R.raw.a))
        // two kana pressed before either sound has loaded each keep their own sound
        pressLong(root, "い"); pressLong(root, "う")
        pool.notifyResourceLoaded(R.raw.u, true); pool.notifyResourceLoaded(R.raw.i, true)
        pool.clearPlayed(); pressLong(root, "う")
        assertTrue(pool.wasResourcePlayed(R.raw.u))
        assertFalse(pool.wasResourcePlayed(R.raw.i))

        clickText(root, chart.getString(R.string.katakana)); settle(); root.draw(canvas)
        val texts = composeTexts(root)
        assertTrue(texts.containsAll(listOf("ア", "イ", "ウ", "エ", "オ")))
        assertTrue("あ" !in texts)
        assertTrue(texts.containsAll(listOf("ア行", "ア段")))

        clickText(root, chart.getString(R.string.zhuoyin))
        for (i in 0 until 50) { settle(); root.draw(canvas); if ("ガ" in composeTexts(root)) break; Thread.sleep(50) }
        assertTrue(composeTexts(root).containsAll(listOf("ガ行", "ガ", "ギ", "グ", "ゲ", "ゴ", "パ")))
    }

    private fun openFromMeTab(): Pair<Activity, Canvas> {
        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        clickText(home.window.decorView, LessonTab.ME.titleZh); settle()
        val me = home.supportFragmentManager.fragments.first { it is HomeFragment && it.isVisible } as HomeFragment
        me.binding.rlMineWord.performClick()
        val intent: Intent = shadowOf(home).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, intent.component!!.className)
        val chart = Robolectric.buildActivity(PdfActivity::class.java, intent).setup().get()
        // The rows come from the word database on an IO thread; drawing runs the Compose layout pass that places
        // the lazy grid's cells (Robolectric's frames alone leave them unplaced).
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        for (i in 0 until 100) {
            chart.window.decorView.draw(canvas)
            if ("あ" in composeTexts(chart.window.decorView)) break
            Thread.sleep(50); settle()
        }
        return chart to canvas
    }

    /** Long-presses the Compose node under [root] whose subtree shows [label]. */
    private fun pressLong(root: View, label: String) {
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || n.children.any(::shows)
        fun find(n: SemanticsNode): SemanticsNode? =
            n.children.firstNotNullOfOrNull(::find) ?: n.takeIf { it.config.getOrNull(SemanticsActions.OnLongClick) != null && shows(it) }
        fun walk(v: View): SemanticsNode? = (v as? ViewRootForTest)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        walk(root)!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }
}
