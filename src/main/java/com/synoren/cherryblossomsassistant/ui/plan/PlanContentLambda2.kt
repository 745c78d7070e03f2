/*
 * Renders one of two levels chosen by kind. Kind 0 passes a v.f.a(28) shape and style.surfaceColor
 * to ha.a, with inner content built from a kind-1 copy of this class that shares style, scheme,
 * onClick and onSelect. Any other kind lays out a column with a title, a yc.j call on scheme with
 * colors drawn from style, and a row of two buttons. The first button calls onClick directly; the
 * second runs a DispatchingLambda over onSelect and scheme, which is cached in the composer.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import adapter.*
import androidx.compose.ui.Modifier
import androidx.compose.material3.bd
import androidx.compose.material3.cc_2
import androidx.compose.material3.ha
import androidx.compose.material3.wb_2
import androidx.compose.material3.yc
import com.synoren.cherryblossomsassistant.feature.srs.DispatchingLambda
import app.ui.sakura.PlanTheme

/** kind 为 0 时绘制外层圆角容器；其余绘制标题、选择器与按钮行。 */
class PlanContentLambda2(
    val style: PlanTheme, val scheme: bd, val onClick: () -> Unit, val onSelect: (Long) -> Unit, val kind: Int
) : (Any?, Any?) -> Unit {
    /**
     * p1 must be the composer and p2 an Int, or the casts throw ClassCastException; kind 0 is the
     * outer level and every other value the inner one.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val c = p1 as androidx.compose.runtime.u_2
                val changed = p2 as Int
                if (c.O(changed and 1, (changed and 3) != 2)) {
                    val shape = v.f.a(28)
                    // n0.t_2.d keys the nested content with 2092845800; that content is this class
                    // with kind 1, so the else branch below draws inside this container.
                    ha.a(null, shape, style.surfaceColor, 0L, 0f, 0f, null,
                        n0.t_2.d(2092845800, PlanContentLambda2(style, scheme, onClick, onSelect, 1), c), c, 12582912, 121)
                } else {
                    c.R()
                }
            }
            else -> {
                val c = p1 as androidx.compose.runtime.u_2
                val changed = p2 as Int
                if (c.O(changed and 1, (changed and 3) != 2)) {
                    val root = androidx.compose.ui.p_2.a
                    val padded = androidx.compose.foundation.layout.a_2.p(root, 16f, 20f, 16f, 8f)
                    val columnPolicy = s.q_2.a(s.i_2.c, androidx.compose.ui.c_2.n, c, 48)
                    val columnHash = c.T.hashCode()
                    val columnLocals = c.l()
                    val columnModifier = androidx.compose.ui.a_2.c(c, padded)
                    val factory = androidx.compose.ui.node.q_2.b
                    // Node setup runs c.b0(), then c.k(factory) when c.S is true or c.l0()
                    // otherwise, then writes policy, locals, hash and modifier; the row below
                    // repeats the same sequence.
                    c.b0()
                    if (c.S) c.k(factory) else c.l0()
                    val setPolicy = androidx.compose.ui.node.q_2.f
                    androidx.compose.runtime.b_2.u(c, columnPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.q_2.e
                    androidx.compose.runtime.b_2.u(c, columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.q_2.g
                    if (c.S || c.L() != columnHash) {
                        android.support.v4.media.a_2.z(columnHash, c, columnHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.q_2.d
                    androidx.compose.runtime.b_2.u(c, columnModifier, setModifier)
                    val fill: Modifier = androidx.compose.foundation.layout.c_2.a
                    wb_2.b("自定义提醒时间",
                        androidx.compose.foundation.layout.a_2.o(fill, 8f, 0f, 2), style.titleColor, 0L, i1.k_2.e, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, c, 1572918, 0, 262072)
                    val selectedContent = androidx.compose.ui.graphics.y_2.e
                    val plainColor = androidx.compose.ui.graphics.y_2.i
                    val defaults = androidx.compose.material3.z_2.E(c.j(androidx.compose.material3.a2_2.a) as androidx.compose.material3.y1_2)
                    // In colors below, accent fills slots 2, 7 and 11, selectedContent fills slots
                    // 5, 9 and 13, and plainColor fills the other eight; any slot whose source
                    // equals 16L takes the defaults field of the same letter, so with accent at
                    // 16L, slots 2, 7 and 11 get defaults.b, g and k.
                    val accent = style.accentColor
                    // 16L 表示未指定的颜色，此时取默认配色
                    val colors = cc_2(
                        if (plainColor != 16L) plainColor else defaults.a,
                        if (accent != 16L) accent else defaults.b,
                        if (plainColor != 16L) plainColor else defaults.c,
                        if (plainColor != 16L) plainColor else defaults.d,
                        if (selectedContent != 16L) selectedContent else defaults.e,
                        if (plainColor != 16L) plainColor else defaults.f,
                        if (accent != 16L) accent else defaults.g,
                        if (plainColor != 16L) plainColor else defaults.h,
                        if (selectedContent != 16L) selectedContent else defaults.i,
                        if (plainColor != 16L) plainColor else defaults.j,
                        if (accent == 16L) defaults.k else accent,
                        if (plainColor != 16L) plainColor else defaults.l,
                        if (selectedContent != 16L) selectedContent else defaults.m,
                        if (plainColor == 16L) defaults.n else plainColor
                    )
                    yc.j(scheme, null, colors, 0, c, 0)
                    // The row reuses factory and the setter values from the column, applied to
                    // fill instead of padded.
                    val rowPolicy = s.m1_2.a(s.i_2.b, androidx.compose.ui.c_2.j, c, 6)
                    val rowHash = c.T.hashCode()
                    val rowLocals = c.l()
                    val rowModifier = androidx.compose.ui.a_2.c(c, fill)
                    c.b0()
                    if (c.S) c.k(factory) else c.l0()
                    androidx.compose.runtime.b_2.u(c, rowPolicy, setPolicy)
                    androidx.compose.runtime.b_2.u(c, rowLocals, setLocals)
                    if (c.S || c.L() != rowHash) {
                        android.support.v4.media.a_2.z(rowHash, c, rowHash, setHash)
                    }
                    androidx.compose.runtime.b_2.u(c, rowModifier, setModifier)
                    // The first button's label is ButtonLabelContent with kind 5; the second uses
                    // kind 6.
                    val label = n0.t_2.d(1390354993, ButtonLabelContent(style, 5), c)
                    androidx.compose.material3.z_2.v(onClick, null, false, null, null, null, label, c, 805306368, 510)
                    // Boolean or does not short-circuit, so both c.f and c.h run each time;
                    // confirm is rebuilt and stored with c.i0 when either returns true or c.L()
                    // yields o_2.a, and the cached instance is reused otherwise.
                    val callbacksChanged = c.f(onSelect) or c.h(scheme)
                    var confirm = c.L()
                    if (callbacksChanged || confirm == androidx.compose.runtime.o_2.a) {
                        confirm = DispatchingLambda(16, onSelect, scheme)
                        c.i0(confirm)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.z_2.v(confirm as () -> Unit, null, false, null, null, null,
                        n0.t_2.d(-962144998, ButtonLabelContent(style, 6), c), c, 805306368, 510)
                    c.p(true)
                    c.p(true)
                } else {
                    // Only c.R is called here, so no column, title or buttons are built in this
                    // pass.
                    c.R()
                }
            }
        }
    }
}
