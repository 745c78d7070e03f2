package com.synoren.cherryblossomsassistant.ui.plan

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.synoren.cherryblossomsassistant.settle
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The route editor from the plan tab: a row dragged by its handle (≡) moves; 返回 drops the draft, 保存 keeps it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StudyPlanEditorTest {
    @After fun closeDatabases() = closePlanDatabases()

    @Test fun theEditorReordersByItsHandleAndCloses() {
        val root = choosePlan()
        // The plan's stages come from their own table's query, after the plan's row: open the editor once the route shows.
        awaitText(root, "平假名 → 片假名 → 初级上 → N5 词表 → N5 真题")
        // Closing the editor (返回) drops the moved draft; saving keeps it.
        for ((button, heading) in listOf("返回" to "平假名 → 片假名 → 初级上 → N5 词表 → N5 真题", "保存" to "片假名 → 平假名 → 初级上 → N5 词表 → N5 真题")) {
            clickNode(root) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("编辑路线") == true }
            awaitText(root, "保存")
            dragFirstRowOneSlotDown(root)
            tap(root, button)
            awaitText(root, "开始学习")
            awaitText(root, heading)
        }
    }

    /** Drags the first main-line row's handle (≡) down by the distance to the next handle. */
    private fun dragFirstRowOneSlotDown(root: View) {
        // Wait until the rows show and stand still.
        var last = emptyList<Offset>()
        var handles = emptyList<Offset>()
        for (i in 0 until 1500) {
            handles = nodes(root).filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "≡" } == true }
                .map { it.boundsInWindow.center }
            if (handles.size > 1 && handles == last) break
            last = handles; settle(); Thread.sleep(10)
        }
        val (x, y) = handles[0].x to handles[0].y
        val slot = handles[1].y - y
        fun touch(action: Int, dy: Float) {
            val now = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y + dy, 0)); settle()
        }
        touch(MotionEvent.ACTION_DOWN, 0f)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, slot * step / 10)
        touch(MotionEvent.ACTION_UP, slot)
    }
}
