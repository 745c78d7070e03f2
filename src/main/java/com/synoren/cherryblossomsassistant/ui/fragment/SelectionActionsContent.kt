/*
 * Draws the action row that CardTextContent shows while its text is non-empty: an optional primary
 * button labelled with that text, a weighted spacer, then four action buttons. invoke opens a row
 * node on the composer, adds the children in that order and closes it with p(true). expanded and
 * onPrimaryClick control the primary button, and the four Function0 callbacks drive the action
 * buttons.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement

import app.support.m1_2

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import adapter.*

class SelectionActionsContent(
    val expanded: Boolean,
    val onPrimaryClick: () -> Unit,
    val weightFillColor: Long,
    val onBroadcastClick: Function0<Unit>,
    val onCopyClick: Function0<Unit>,
    val onPasteClick: Function0<Unit>,
    val onClearClick: Function0<Unit>,
    val label: CharSequence
) : Function3<androidx.compose.animation.k0_2, androidx.compose.runtime.p_2, Int, Unit> {
    override fun invoke(scope: androidx.compose.animation.k0_2, composer: androidx.compose.runtime.p_2, changed: Int) {
        // False only when bit 4 of changed is set and bit 0 is clear. In that case R is called
        // instead of emitting the row.
        val shouldRender = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u_2
        if (composerImpl.O(changed and 1, shouldRender)) {
            // Row with the optional primary button followed by the action buttons
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.a
            val centerVertically = androidx.compose.ui.c_2.k
            val rowMeasurePolicy = m1_2.a(s.i_2.a, centerVertically, composerImpl, 48)
            // Same node setup as the column in CardTextContent. The key hash is written only when
            // S is true or L returns a different value.
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val rowModifier = androidx.compose.ui.a_2.c(composerImpl, fillMaxSize)
            val constructor = androidx.compose.ui.node.q_2.b
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.l0()
            }
            androidx.compose.runtime.b_2.u(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.q_2.f)
            androidx.compose.runtime.b_2.u(composerImpl, localMap, androidx.compose.ui.node.q_2.e)
            val setKeyHash = androidx.compose.ui.node.q_2.g
            if (composerImpl.S || composerImpl.L() != keyHash) {
                android.support.v4.media.a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.u(composerImpl, rowModifier, androidx.compose.ui.node.q_2.d)
            val showPrimary = expanded
            val color = weightFillColor
            // Both branches open a group with their own key and close it with p(false). The else
            // branch opens and closes an empty group, so either outcome leaves a matching pair.
            if (showPrimary) {
                composerImpl.X(-725440275)
                // The button content is a ComposeContentLambda built from label and the fill
                // colour.
                val content = n0.t_2.d(-2051288517, ComposeContentLambda(label, color, 1), composerImpl)
                androidx.compose.material3.z_2.v(onPrimaryClick, null, false, null, null, null, content, composerImpl, 805306368, 510)
                composerImpl.p(false)
            } else {
                composerImpl.X(-724977073)
                composerImpl.p(false)
            }
            // The weight is the constant 1.0, so this check always passes and t.a_2.a is not
            // reached.
            if (!(1.0f > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero")
            }
            // Weighted spacer pushes the action buttons to the end
            s.c_2.b(composerImpl, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
            // Only this first button, driven by onBroadcastClick, gets weightFillColor and the
            // trailing 8. The other three pass 0L and 12.
            TranslateComposables.ActionButton(com.bumptech.glide.c_2.w(), "播报", color, false, onBroadcastClick, composerImpl, 48, 8)
            TranslateComposables.ActionButton(ei.h_2.t(), "复制", 0L, false, onCopyClick, composerImpl, 48, 12)
            TranslateComposables.ActionButton(freemarker.ext.beans.b_2.l(), "粘贴", 0L, false, onPasteClick, composerImpl, 48, 12)
            TranslateComposables.ActionButton(com.bytedance.sdk.openadsdk.f0.j(), "清空", 0L, false, onClearClick, composerImpl, 48, 12)
            // Closes the row node opened above.
            composerImpl.p(true)
        } else {
            composerImpl.R()
        }
    }
}
