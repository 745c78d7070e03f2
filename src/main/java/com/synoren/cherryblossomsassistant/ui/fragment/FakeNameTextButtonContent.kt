/*
 * Emits the caption of a kana-reading toggle through wb_2.b in the given color. It shows the hide
 * caption when label is a Spannable and the show caption for any other value, including null. kind
 * 0 uses one argument set and every other kind uses another; p1 is never read.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.text.Spannable
import kotlin.jvm.functions.Function3
import app.support.o1_2
import ei.h_2
import i1.k_2
import androidx.compose.material3.wb_2
import adapter.*

// Label of the button that shows or hides the kana reading; kind picks the text style
class FakeNameTextButtonContent(
    val label: CharSequence?,
    val color: Long,
    val kind: Int
) : Function3<o1_2, androidx.compose.runtime.p_2, Int, Unit> {

    override fun invoke(p1: o1_2, p2: androidx.compose.runtime.p_2, p3: Int) {
        val composer = p2 as androidx.compose.runtime.u_2
        when (kind) {
            0 -> {
                // The caption is emitted only when composer.O returns true. Its second argument is
                // false only when p3's bits 1 and 16 equal exactly 16, so p3 = 16 gives false and
                // p3 = 17 gives true.
                if (composer.O(p3 and 1, (p3 and 17) != 16)) {
                    wb_2.b(
                        if (label is Spannable) "あ 隐藏假名" else "あ 显示假名",
                        null, color, h_2.w(12), null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 24576, 24576, 245738
                    )
                } else {
                    composer.R()
                }
            }
            else -> {
                // Any kind other than 0 reaches this branch; it passes 13 instead of 12 to h_2.w
                // and adds k_2.e.
                if (composer.O(p3 and 1, (p3 and 17) != 16)) {
                    wb_2.b(
                        if (label is Spannable) "あ 隐藏假名" else "あ 显示假名",
                        null, color, h_2.w(13), k_2.e, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262058
                    )
                } else {
                    composer.R()
                }
            }
        }
    }
}
