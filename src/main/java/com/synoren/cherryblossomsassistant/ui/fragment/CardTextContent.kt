/*
 * Builds one card of a Compose screen: a column with a fixed label, a bordered box holding the
 * text, a character counter, an action row or an empty-state row, and a ResultPanel. invoke
 * receives a scope, the composer and a change mask, and takes every value it shows from the
 * constructor properties. visibleState and the type of text decide how the text is drawn: spanned
 * text goes to a view built with TextViewStyler, and other text goes to an editable field that
 * reports edits through onValueChange. Nodes are opened and closed on the composer in strict
 * nested order.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.text.Spannable

import androidx.compose.animation.z1_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.s2_2
import androidx.compose.foundation.text.l2_2
import androidx.compose.material3.h5_2
import androidx.compose.material3.pd_2
import androidx.compose.material3.rd_2
import androidx.compose.material3.wb_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.q3_2
import androidx.compose.ui.graphics.d1_2
import androidx.compose.ui.platform.j5_2
import com.synoren.cherryblossomsassistant.feature.notebook.review.TextViewStyler
import app.ui.sakura.SakuraTheme
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import adapter.*

class CardTextContent(
    val inputState: j5_2,
    val text: CharSequence,
    val placeholder: CharSequence,
    val enabled: Boolean,
    val isSelectable: Boolean,
    val isExpanded: Boolean,
    val textColor: Long,
    val backgroundColor: Long,
    val onCutClick: () -> Unit,
    val onCopyClick: () -> Unit,
    val onPasteClick: () -> Unit,
    val onSelectAllClick: () -> Unit,
    val onUndoClick: () -> Unit,
    val onRedoClick: () -> Unit,
    val colorState: q3_2,
    val visibleState: k1_2,
    val index: Int,
    val onValueChange: Function1<*, *>,
    val scrollState: s2_2,
    val contentColor: Long,
    val showCursor: Boolean,
    val onReply: () -> Unit,
    val onShare: () -> Unit,
    val onEdit: () -> Unit,
    val onDelete: () -> Unit,
    val onDismiss: () -> Unit
) : Function3<s.t_2, androidx.compose.runtime.p_2, Int, Unit> {
    // Emits the whole column when O returns true and otherwise only calls R. The column and the
    // box inside it are each opened with b0 and later closed with p(true), so new content must go
    // between those calls.
    override fun invoke(scope: s.t_2, composer: androidx.compose.runtime.p_2, changed: Int) {
        // Masks bits 0 and 4 of changed. The result is false only when bit 4 is set and bit 0 is
        // clear: changed = 16 gives false, while 0 or 17 gives true.
        val shouldRender = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u_2
        if (composerImpl.O(changed and 1, shouldRender)) {
            // Column holding the label, the input box, the counter and the action rows
            val companionModifier = androidx.compose.ui.p_2.a
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(companionModifier, 16f)
            val columnMeasurePolicy = s.q_2.a(s.i_2.c, androidx.compose.ui.c_2.m, composerImpl, 0)
            // The box below repeats this node setup. b0 opens the node, then k creates it with the
            // constructor when S is true, and l0 is called otherwise. After that the measure
            // policy, local map and modifier are applied, and the key hash is written only when S
            // is true or L returns a different value.
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val columnModifier = androidx.compose.ui.a_2.c(composerImpl, paddedModifier)
            val constructor = androidx.compose.ui.node.q_2.b
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.q_2.f
            androidx.compose.runtime.b_2.u(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.q_2.e
            androidx.compose.runtime.b_2.u(composerImpl, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.q_2.g
            if (composerImpl.S || composerImpl.L() != keyHash) {
                android.support.v4.media.a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.q_2.d
            androidx.compose.runtime.b_2.u(composerImpl, columnModifier, setModifier)
            val columnScope = s.u_2.a
            val typographyLocal = rd_2.a
            val titleStyle = (composerImpl.j(typographyLocal) as pd_2).i
            val labelWeight = i1.k_2.f
            wb_2.b("原文", null, SakuraTheme.resolveColors(composerImpl).textPrimary, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131002)
            // This 10 is also the editable field's second padding value, so changing it moves the
            // field's text too.
            val spacerHeight = 10f
            s.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(companionModifier, spacerHeight))
            val boxSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 150f)
            // Shared by the clip shape, the border shape and the editable field's first padding
            // value.
            val cornerRadius = 12f
            // The border is 1 wide and its colour is read from colorState on every pass, so
            // changing that state recolours the border.
            val boxModifier = androidx.compose.foundation.x_2.f(
                androidx.compose.foundation.x_2.g(
                    androidx.compose.ui.draw.h_2.b(boxSize, v.f.a(cornerRadius)),
                    1f,
                    (colorState.getValue() as androidx.compose.ui.graphics.y_2).a,
                    v.f.a(cornerRadius)
                ),
                SakuraTheme.resolveColors(composerImpl).inputBackground,
                androidx.compose.ui.graphics.g0_2.a
            )
            val controller = inputState
            // The callback is kept in the composer slot. It is rebuilt only when inputState
            // differs from the remembered one or the slot still holds the o_2.a marker.
            val controllerChanged = composerImpl.f(controller)
            var focusCallback = composerImpl.L()
            val empty = androidx.compose.runtime.o_2.a
            if (controllerChanged || focusCallback == empty) {
                focusCallback = h5_2(28, controller, visibleState)
                composerImpl.i0(focusCallback)
            }
            val focusModifier = androidx.compose.ui.focus.c_2.j(boxModifier, focusCallback as Function1<*, *>)
            // Box node around the text content
            val boxMeasurePolicy = s.m.d(androidx.compose.ui.c_2.a, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocalMap = composerImpl.l()
            val boxNodeModifier = androidx.compose.ui.a_2.c(composerImpl, focusModifier)
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.l0()
            }
            androidx.compose.runtime.b_2.u(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.u(composerImpl, boxLocalMap, setLocalMap)
            if (composerImpl.S || composerImpl.L() != boxKeyHash) {
                android.support.v4.media.a_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.u(composerImpl, boxNodeModifier, setModifier)
            val showPlainText = visibleState.getValue() as Boolean
            val input = text
            val color = contentColor
            // Styled text is shown in an AndroidView, everything else in an editable field
            if (!showPlainText && input is Spannable) {
                // Each branch opens a group with its own fixed key and closes it with p(false), so
                // the two branches never share slots.
                composerImpl.X(-1236996714)
                // Scrolls with a state from x_2.l, not with the scrollState property that the
                // field uses.
                val viewModifier = androidx.compose.foundation.x_2.m(androidx.compose.foundation.layout.c_2.c, androidx.compose.foundation.x_2.l(composerImpl), true)
                val position = index
                // The factory depends only on index. The update below depends on index and text,
                // so a text change alone rebuilds only the TextViewStyler.
                val indexChanged = composerImpl.d(position)
                var factory = composerImpl.L()
                if (indexChanged || factory == empty) {
                    factory = androidx.compose.foundation.lazy.grid.t_2(position, 8)
                    composerImpl.i0(factory)
                }
                val viewFactory = factory as Function1<*, *>
                val updateChanged = composerImpl.d(position) or composerImpl.h(input)
                var update = composerImpl.L()
                if (updateChanged || update == empty) {
                    update = TextViewStyler(position, 2, input)
                    composerImpl.i0(update)
                }
                androidx.compose.ui.viewinterop.j0_2.a(viewFactory, viewModifier, update as Function1<*, *>, composerImpl, 0, 0)
                composerImpl.p(false)
            } else {
                composerImpl.X(-1236219854)
                val plainText = input.toString()
                // Padded with the corner radius and spacer values (12 and 10) and scrolled by the
                // caller's scrollState.
                val fieldModifier = androidx.compose.foundation.x_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, cornerRadius, spacerHeight), scrollState, true)
                val fontSize = ei.h_2.w(16)
                val lineHeight = ei.h_2.w(24)
                val inputTextColor = SakuraTheme.resolveColors(composerImpl).textPrimary
                // Size 16 and line height 24 in the theme's textPrimary colour; the cursor brush
                // uses contentColor instead.
                val textStyle = e1.r0_2(inputTextColor, fontSize, null, 0L, 0, lineHeight, 16646140)
                val cursorBrush = d1_2(color)
                // The decoration is built from the original input rather than plainText, so it
                // still receives any spans.
                val decoration = n0.t_2.d(1609695368, l2_2(input, 13), composerImpl)
                // The shown value comes from the immutable text property, so an edit appears only
                // once a new CardTextContent is built with the updated text.
                androidx.compose.foundation.text.k_2.a(plainText, onValueChange, fieldModifier, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, decoration, composerImpl, 0, 16344)
                composerImpl.p(false)
            }
            // Closes the box; the counter and rows below belong to the column.
            composerImpl.p(true)
            // Character counter, its colour changes from 480 characters on
            val counterText = androidx.compose.ui.autofill.a_2.g(input.length, "/500")
            val counterStyle = (composerImpl.j(typographyLocal) as pd_2).o
            val endAlignment = androidx.compose.ui.c_2.o
            val alignElement = HorizontalAlignElement(endAlignment)
            companionModifier.d(alignElement)
            // Length 479 uses the second colour value; 480 and above use the first.
            wb_2.b(counterText, androidx.compose.foundation.layout.a_2.q(alignElement, 0f, 4f, 0f, 0f, 13),
                androidx.compose.ui.graphics.g0_2.d(if (input.length >= 480) 4293212469L else 4288585374L), 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, counterStyle, composerImpl, 0, 0, 131064)
            // The two animated rows use complementary conditions (length above zero versus exactly
            // zero), so only one of them is requested at a time.
            val hasText = input.length > 0
            val enterTransition = z1_2.d(null, 3).a(z1_2.c())
            val exitTransition = z1_2.e(null, 3).a(z1_2.j())
            // Arguments map by position: showCursor decides the primary button and onReply is its
            // click. onShare, onEdit, onDelete and onDismiss drive the four action buttons in that
            // order, and contentColor is the fill colour.
            androidx.compose.animation.j0_2.b(columnScope, hasText, null, enterTransition, exitTransition, null,
                n0.t_2.d(1711401335, SelectionActionsContent(showCursor, onReply, color, onShare, onEdit, onDelete, onDismiss, input), composerImpl), composerImpl, 1600518, 18)
            // onDelete is also handed to the empty-state content, together with contentColor.
            androidx.compose.animation.j0_2.b(columnScope, input.length == 0, null, z1_2.d(null, 3), z1_2.e(null, 3), null,
                n0.t_2.d(-723443104, EmptyInputContent(color, onDelete, 1), composerImpl), composerImpl, 1600518, 18)
            // placeholder, enabled, the two flags, both colours and the six edit callbacks are
            // used only here.
            TranslateComposables.ResultPanel(input, placeholder, enabled, isSelectable, isExpanded, textColor, backgroundColor, onCutClick, onCopyClick, onPasteClick, onSelectAllClick, onUndoClick, onRedoClick, composerImpl, 0)
            composerImpl.p(true)
        } else {
            composerImpl.R()
        }
    }
}
