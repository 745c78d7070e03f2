/*
 * Draws one plan stage as a rounded row when invoked with a composer and change flags. The card's
 * modifier chain is built first, then a row is laid out holding a weighted text column, the stage
 * actions and a handle box that shows ≡. The row, the column and the handle box each run the same
 * node sequence. They share the constructor and setter values read from q_2 while the row is set
 * up. The constructor slots carry the stage, the tint flag and shape, the theme, two callbacks for
 * StageActions, the handle's modifier and an alternative subtitle.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import adapter.*
import androidx.compose.foundation.layout.LayoutWeightElement
import check.Preconditions
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import com.synoren.cherryblossomsassistant.domain.plan.PlanStatus
import font.Weight
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import shape.CardShape
import textunit.TextUnits
import app.ui.sakura.PlanTheme
import theme.ThemeModifiers

/**
 * Only invoke reads these values. arg1 and arg2 go only to StageActions, arg3 only to the handle
 * box, and arg4 only to the subtitle choice.
 */
class PlanItemContent2(
    @JvmField val plan: PlanStage,
    @JvmField val showTint: Boolean,
    @JvmField val tintColor: CardShape,
    @JvmField val receiver: PlanTheme,
    @JvmField val arg1: Function1<*, *>,
    @JvmField val arg2: Function0<*>,
    @JvmField val arg3: androidx.compose.ui.s_2,
    @JvmField val arg4: String,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * p1 is not read. p2 must be the composer and p3 an Int, or the casts throw
     * ClassCastException. All drawing happens inside the O branch, and the other branch only calls
     * R.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as androidx.compose.runtime.u_2
        val changed = p3 as Int
        if (composer.O(changed and 1, (changed and 0x11) != 16)) {
            val status = plan.status
            // Only PAUSED fades the text column. DONE and ACTIVE keep full alpha.
            val paused = status == PlanStatus.PAUSED
            val modifier = androidx.compose.ui.p_2.a
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val shape = tintColor
            val highlighted: androidx.compose.ui.s_2
            // When showTint is false the chain starts from the bare modifier. In both cases the
            // width fill, the clip to tintColor, the surface background and the padding are then
            // added on top, in that order.
            if (showTint) {
                composer.X(-1178353049)
                highlighted = ThemeModifiers.highlight(modifier, shape, 0.0f, composer, 2)
                composer.p(false)
            } else {
                composer.X(-1178352260)
                composer.p(false)
                highlighted = modifier
            }
            val clipped = androidx.compose.ui.draw.h_2.b(fillWidth.d(highlighted), shape)
            val theme = receiver
            val background = androidx.compose.foundation.x_2.f(clipped, theme.surface, androidx.compose.ui.graphics.g0_2.a)
            val verticalPadding = 6f
            // The same 6 is passed to the text column below, so changing verticalPadding moves
            // both.
            val padded = androidx.compose.foundation.layout.a_2.q(background, 14f, verticalPadding, 0.0f, verticalPadding, 4)
            // Each layout here repeats one sequence: measure policy, a key from the hash of
            // composer.T, locals, and the materialized modifier. Then a node is made with
            // constructor when composer.S is true or l0 is called otherwise, and the four setters
            // follow. The column and handle box reuse constructor and the setters read here, so
            // these must come first.
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, androidx.compose.ui.c_2.k, composer, 48)
            val rowKey = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowModifier = androidx.compose.ui.a_2.c(composer, padded)
            val constructor = androidx.compose.ui.node.q_2.b
            composer.b0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.q_2.f
            androidx.compose.runtime.b_2.u(composer, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.q_2.e
            androidx.compose.runtime.b_2.u(composer, rowLocals, setLocals)
            val setKey = androidx.compose.ui.node.q_2.g
            // The key setter runs only for a new node or when the stored value differs from
            // rowKey.
            if (composer.S || composer.L() != rowKey) {
                android.support.v4.media.a_2.z(rowKey, composer, rowKey, setKey)
            }
            val setModifier = androidx.compose.ui.node.q_2.d
            androidx.compose.runtime.b_2.u(composer, rowModifier, setModifier)
            val fullAlpha = 1.0f
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // Paused stages are drawn faded.
            val textColumn = androidx.compose.ui.draw.h_2.a(
                androidx.compose.foundation.layout.a_2.o(
                    LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
                    0.0f,
                    verticalPadding,
                    1,
                ),
                if (paused) 0.55f else fullAlpha,
            )
            // The column repeats the row's sequence with a top-arranged policy and the faded,
            // weighted modifier.
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, androidx.compose.ui.c_2.m, composer, 0)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = androidx.compose.ui.a_2.c(composer, textColumn)
            composer.b0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.b_2.u(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.u(composer, columnLocals, setLocals)
            if (composer.S || composer.L() != columnKey) {
                android.support.v4.media.a_2.z(columnKey, composer, columnKey, setKey)
            }
            androidx.compose.runtime.b_2.u(composer, columnModifier, setModifier)
            val titleWeight = Weight.strong
            androidx.compose.material3.wb_2.b(
                plan.title, null, theme.onSurface, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 1572864, 0, 262074,
            )
            // A done stage always shows its own subtitle. Otherwise arg4 wins unless it is blank.
            // For example, arg4 "Lesson 3" is shown as is, while arg4 "  " falls back to
            // plan.subtitle.
            val subtitle = if (plan.isDone || arg4.isBlank()) plan.subtitle else arg4
            androidx.compose.material3.wb_2.b(
                subtitle, null, theme.onSurfaceVariant, TextUnits.toSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262122,
            )
            // This when covers every PlanStatus, so a new status value will not compile until it
            // gets a label or null. ACTIVE gets no label.
            val statusText = when (status) {
                PlanStatus.PAUSED -> "暂缓中"
                PlanStatus.DONE -> "已标记完成"
                PlanStatus.ACTIVE -> null
            }
            // For ACTIVE only the X and p(false) pair runs, so the column holds just the title and
            // subtitle.
            if (statusText == null) {
                composer.X(-634985889)
                composer.p(false)
            } else {
                composer.X(-634985888)
                // The label uses the accent color and the title's strong weight at 12 sp, with 2
                // passed in its own q modifier.
                androidx.compose.material3.wb_2.b(
                    statusText,
                    androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 2f, 0.0f, 0.0f, 13),
                    theme.accent, TextUnits.toSp(12), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597488, 0, 262056,
                )
                composer.p(false)
            }
            composer.p(true)
            // Because the column carries weight 1, the row measures StageActions and the handle
            // box first. The column takes whatever width remains, so long text cannot push the
            // actions or handle out of the row.
            PlanScreenComposables.StageActions(plan, arg1, arg2, composer, 0)
            // The handle box takes arg3 sized through c_2.k with 48 and aligns its glyph with
            // c_2.e. It repeats the same node sequence as the row.
            val handleModifier = androidx.compose.foundation.layout.c_2.k(arg3, 48f)
            val handlePolicy = BoxPolicies.boxPolicy(androidx.compose.ui.c_2.e, false)
            val handleKey = composer.T.hashCode()
            val handleLocals = composer.l()
            val handleMaterialized = androidx.compose.ui.a_2.c(composer, handleModifier)
            composer.b0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.b_2.u(composer, handlePolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.u(composer, handleLocals, setLocals)
            if (composer.S || composer.L() != handleKey) {
                android.support.v4.media.a_2.z(handleKey, composer, handleKey, setKey)
            }
            androidx.compose.runtime.b_2.u(composer, handleMaterialized, setModifier)
            androidx.compose.material3.wb_2.b(
                "≡", null, theme.onSurfaceVariant, TextUnits.toSp(22), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24582, 0, 262122,
            )
            composer.p(true)
            composer.p(true)
        } else {
            composer.R()
        }
    }
}
