/*
 * Emits a column node holding the glyph text, which is item.hiragana when isHiragana is true and
 * item.katakana otherwise, in the theme's text color. It is followed by item.rome in the secondary
 * text color only when showRomaji is true. The node is opened by composer.b0 and closed by
 * composer.p(true) at the end, and both text calls sit inside it.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.ui.Modifier
import androidx.compose.material3.wb_2
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import kotlin.jvm.functions.Function3
import adapter.*

// Card body: the kana glyph, with its romaji underneath when enabled
class GojuonCardContent(
    val isHiragana: Boolean, val item: GojuonItem,
    val showRomaji: Boolean
) : Function3<s.t_2, androidx.compose.runtime.p_2, Int, Unit> {

    override fun invoke(p1: s.t_2, p2: androidx.compose.runtime.p_2, p3: Int) {
        val composer = p2 as androidx.compose.runtime.u_2
        if (composer.O(p3 and 0x1, (p3 and 0x11) != 16)) {
            val baseModifier = androidx.compose.ui.p_2.a
            val fillModifier: Modifier = androidx.compose.foundation.layout.c_2.c
            val alignment = androidx.compose.ui.c_2.n
            val column = s.q_2.a(s.i_2.e, alignment, composer, 0x36)
            val hashCode = composer.T.hashCode()
            val localIds = composer.l()
            val modifier2 = androidx.compose.ui.a_2.c(composer, fillModifier)
            val function0 = androidx.compose.ui.node.q_2.b
            composer.b0()
            // composer.S chooses between composer.k(function0) and composer.l0 before the column,
            // localIds and modifier values are written through b_2.u.
            if (composer.S) {
                composer.k(function0)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.b_2.u(composer, column, androidx.compose.ui.node.q_2.f)
            androidx.compose.runtime.b_2.u(composer, localIds, androidx.compose.ui.node.q_2.e)
            val function2 = androidx.compose.ui.node.q_2.g
            // hashCode is passed on only when composer.S is true or composer.L() holds a different
            // value; otherwise this step is skipped.
            if (composer.S || composer.L() != hashCode) {
                android.support.v4.media.a_2.z(hashCode, composer, hashCode, function2)
            }
            androidx.compose.runtime.b_2.u(composer, modifier2, androidx.compose.ui.node.q_2.d)

            wb_2.b(
                if (isHiragana) item.hiragana else item.katakana,
                null, app.ui.sakura.resolveColors(composer).text, ei.h_2.w(24), i1.k_2.f, null,
                0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
            )
            // Both branches open a group with composer.X under their own key and close it with
            // composer.p(false), so the groups stay balanced whichever way showRomaji goes.
            if (showRomaji) {
                composer.X(1024868496)
                wb_2.b(
                    item.rome, androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, -3f, 1),
                    app.ui.sakura.resolveColors(composer).textSecondary, ei.h_2.w(12), null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24624, 0, 262120
                )
                composer.p(false)
            } else {
                composer.X(1025107382)
                composer.p(false)
            }
            composer.p(true)
        } else composer.R()
    }
}
