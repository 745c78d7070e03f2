package com.synoren.cherryblossomsassistant.ui.gojuon

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.catalog.LessonTab
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.composeNodes
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.settle
import com.synoren.cherryblossomsassistant.ui.activity.BottomNavigationActivity
import com.synoren.cherryblossomsassistant.ui.activity.PdfActivity
import com.synoren.cherryblossomsassistant.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * ME tab → kana memory: a round of あ行 with one card missed (swiped left) and four known (one swiped right, three
 * by the ✓ button) ends in a result that counts them, whose 复习 deals the missed card alone; its ⚙ sheet deals
 * another row, a column or, from 学全部假名, all the kana.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the card drawing needs real graphics
class GojuonMemoryTest {
    private val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    /** ME tab → 假名记忆: the memory screen's root once its あ行 deck shows. */
    private fun openMemory(): View {
        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        clickText(home.window.decorView, LessonTab.ME.titleZh); settle()
        val me = home.supportFragmentManager.fragments.first { it is HomeFragment && it.isVisible } as HomeFragment
        me.binding.rlMineHanZi.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals("Memory", intent.getStringExtra("Fragment"))
        val root = Robolectric.buildActivity(PdfActivity::class.java, intent).setup().get().window.decorView
        for (i in 0 until 100) { frame(root); if ("あ" in composeTexts(root)) break; Thread.sleep(50) }
        assertTrue("あ行 · 平假名" in composeTexts(root))
        return root
    }

    private fun frame(root: View) { settle(); root.draw(canvas) }

    @Test fun roundGradesRightAndWrongIntoTheResult() {
        val root = openMemory()
        fun frame() = frame(root)

        // the card's icon buttons: play, romaji hint, sound hint, missed (✗), known (✓)
        swipe(root, -200f, ::frame)
        swipe(root, 200f, ::frame)
        repeat(3) { answer(root, right = true); frame() }

        val texts = composeTexts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("这一组学完了", "复习 1 张还不熟的", "4", "1", "5")))

        // 复习 deals only the missed card (あ, the first one, swiped left)
        clickText(root, "复习 1 张还不熟的"); repeat(5) { frame() }
        val review = composeTexts(root)
        assertTrue(review.toString(), review.containsAll(listOf("指定 1 张 · 平假名", "已学 0 / 1", "あ")) && "い" !in review)
    }

    /** ⚙ opens the settings sheet: picking か行 deals か行's kana, 按段 with い段 the kana that end in i, and 已选 with none picked offers 学全部假名, which deals them all. */
    @Test fun settingsSheetPicksAnotherRowOrColumn() {
        val root = openMemory()
        fun pick(vararg labels: String): List<String> {
            clickText(root, "⚙"); frame(root)
            val sheet = ShadowDialog.getLatestDialog().window!!.decorView
            for (label in labels.toList() + "完成") { frame(sheet); clickText(sheet, label) }
            repeat(5) { frame(root) }
            return composeTexts(root)
        }
        val row = pick("か行")
        assertTrue(row.toString(), row.containsAll(listOf("か行 · 平假名", "か", "き")) && "あ" !in row)
        val column = pick("按段", "い段")
        assertTrue(column.toString(), column.containsAll(listOf("い段 · 平假名", "い", "き")) && "か" !in column)
        // 已选 with nothing picked offers 学全部假名, which deals every hiragana, not one row.
        assertTrue("还没有选择要学的假名" in pick("已选"))
        clickText(root, "学全部假名"); repeat(5) { frame(root) }
        val memory = (root.findViewById<View>(android.R.id.content).context as PdfActivity).supportFragmentManager.fragments.first { it is GojuonFragment2 }
        val deck = ViewModelProvider(memory)[GojuonViewModel::class.java].items.value.map { it.hiragana }
        assertTrue(deck.toString(), deck.containsAll(listOf("あ", "か", "ん")))
    }

    /** Drags the top card (the last あ行 kana on screen) by [dx] pixels and lets its slide-out run. */
    private fun swipe(root: View, dx: Float, frame: () -> Unit) {
        val kana = setOf("あ", "い", "う", "え", "お")
        val card = composeNodes(root).last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text in kana } == true }
        val at = card.boundsInWindow.center
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) = root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, action, at.x + dx * i / 10, at.y, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, i)
        settle()
        send(MotionEvent.ACTION_UP, 10)
        repeat(8) { frame() }
    }

    private fun answer(root: View, right: Boolean) {
        fun hasText(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text) != null || n.children.any(::hasText)
        val buttons = mutableListOf<SemanticsNode>()
        fun find(n: SemanticsNode) { if (n.config.getOrNull(SemanticsActions.OnClick) != null && !hasText(n)) buttons += n; n.children.forEach(::find) }
        fun walk(v: View) { if (v is ViewRootForTest) find(v.semanticsOwner.unmergedRootSemanticsNode); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(root)
        buttons[if (right) 4 else 3].config[SemanticsActions.OnClick].action!!.invoke()
    }
}
