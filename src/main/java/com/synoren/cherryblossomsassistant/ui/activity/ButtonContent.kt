/*
 * Renders one of three text labels for a button body, picked by kind, with the wording of each
 * chosen by isStarting. invoke casts p2 to u_2. When composer.O accepts the flags derived from p3,
 * it passes the label, sizes and styling to wb_2.b; otherwise it calls composer.R(). kind 0 reads
 * a string resource, kind 1 takes its text colour from resolveColors, and every other kind uses a
 * fixed label.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.material3.wb_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import com.synoren.cherryblossomsassistant.R
import freemarker.ext.beans.b_2
import i1.k_2
import kotlin.jvm.functions.Function3
import app.support.o1_2
import app.ui.sakura.resolveColors
import resources.AppServices
import adapter.*

class ButtonContent(val kind: Int, val isStarting: Boolean) :
    Function3<o1_2, p_2, Int, Unit> {
    override fun invoke(p1: o1_2, p2: p_2, p3: Int) {
        when (kind) {
            0 -> {
                val composer = p2 as u_2
                // The second argument is false only when bits 0x01 and 0x10 of p3 are exactly
                // 0x10. For p3 = 0x10, 0x10 and 0x11 is 16, so it is false; p3 = 0x11 gives 17 and
                // p3 = 0 gives 0, and both are true. The first argument is just bit 0 of p3.
                if (composer.O(p3 and 1, p3 and 0x11 != 16)) {
                    wb_2.b(
                        b_2.G(composer, if (isStarting) R.string.guide_start else R.string.guide_next),
                        null,
                        0L,
                        AppServices.sp(18),
                        k_2.f,
                        null,
                        AppServices.sp(2),
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        102260736,
                        0,
                        261806,
                    )
                } else {
                    composer.R()
                }
            }

            1 -> {
                val composer = p2 as u_2
                if (composer.O(p3 and 1, p3 and 0x11 != 16)) {
                    // Only this branch takes a colour, resolveColors(composer).accent, and it is
                    // read again on every pass that reaches the call.
                    val text = if (isStarting) "返回计划" else "返回"
                    val fontSize = AppServices.sp(14)
                    wb_2.b(
                        text,
                        null,
                        resolveColors(composer).accent,
                        fontSize,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        0,
                        262122,
                    )
                } else {
                    composer.R()
                }
            }

            else -> {
                // Any kind other than 0 and 1 lands here, so an unexpected kind still renders this
                // label instead of failing.
                val composer = p2 as u_2
                if (composer.O(p3 and 1, p3 and 0x11 != 16)) {
                    wb_2.b(
                        if (isStarting) "准备牌组…" else "开始练习",
                        null,
                        0L,
                        0L,
                        k_2.f,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1572864,
                        0,
                        262078,
                    )
                } else {
                    composer.R()
                }
            }
        }
    }
}
