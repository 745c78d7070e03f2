/*
 * Supplies the text of the plan screen's buttons. invoke picks a fixed Chinese label by kind and
 * passes it to wb_2.b with a color taken from colors. The labels are one more optional step (0 and
 * 2), consolidate review first (1), stop for today (3), don't remind again (4), cancel (5),
 * confirm (6) and, for any other kind, undo.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import adapter.*
import androidx.compose.material3.wb_2
import androidx.compose.runtime.u_2
import app.ui.sakura.PlanTheme

// Button label bodies of the plan screen, chosen by [kind].
internal class ButtonLabelContent(private val colors: PlanTheme, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?) {
        val composerImpl = composer as u_2
        // With mask 0x11 (17), flags 16 gives a false second argument to O, and flags 17 or 0
        // gives true.
        val flags = changed as Int
        // Skip when the composer reports nothing changed.
        if (composerImpl.O(flags and 1, (flags and 0x11) != 16)) {
            // Any kind outside 0 to 6 falls through to the undo label in colors.accent, with
            // i1.k_2.f as an extra argument.
            when (kind) {
                // Kinds 0 and 2 share this label and differ only in color: content here, primary
                // for 2.
                0 -> wb_2.b("再来一步（可选）", null, colors.content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 6, 0, 262138)
                1 -> wb_2.b("先巩固复习", null, colors.content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 6, 0, 262138)
                2 -> wb_2.b("再来一步（可选）", null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 6, 0, 262138)
                3 -> wb_2.b("今天先到这里", null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 6, 0, 262138)
                // Kind 4 takes its color from y_2.b(0.75f, colors.muted), adds ei.h_2.w(12) as the
                // fourth argument, and passes trailing ints that differ from the other branches.
                4 -> wb_2.b("不再提示", null, androidx.compose.ui.graphics.y_2.b(0.75f, colors.muted),
                    ei.h_2.w(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0,
                    262122)
                5 -> wb_2.b("取消", null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 6, 0, 262138)
                6 -> wb_2.b("确定", null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 6, 0, 262138)
                else -> wb_2.b("撤销", null, colors.accent, 0L, i1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 1572870, 0, 262074)
            }
        } else {
            composerImpl.R()
        }
    }
}
