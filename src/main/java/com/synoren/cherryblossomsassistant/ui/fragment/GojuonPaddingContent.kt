/*
 * Builds a clickable, padded container and hands it, with a content lambda, to ra.a_2.a. The
 * interaction source, click handler and content lambda are each taken from composer.L(). Each is
 * rebuilt when that value is the o_2.a sentinel, and the latter two are also rebuilt when their
 * captured values report a change; rebuilt ones are stored with composer.i0. A click runs an
 * SrsCallback over focusRequester and focusManager, and the content is a GojuonPaddingAction
 * carrying the remaining values.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.content.Context
import androidx.compose.material3.v9
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.q3_2
import androidx.compose.ui.focus.j_2
import androidx.compose.ui.platform.j5_2
import androidx.compose.ui.platform.w2_2
import com.synoren.cherryblossomsassistant.feature.srs.SrsCallback
import com.synoren.cherryblossomsassistant.viewmodel.KanaViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.c0
import app.support.f1_2
import app.support.g1_2
import adapter.*

class GojuonPaddingContent(
    val containerColor: Long,
    val contentColor: Long,
    val duration: Long,
    val offset: Long,
    val lineHeight: Long,
    val context: Context,
    val textFieldColors: v9,
    val expandedState: k1_2,
    val dialogVisible: k1_2,
    val flipState: k1_2,
    val rowState: k1_2,
    val danState: k1_2,
    val modeState: k1_2,
    val scrollState: q3_2,
    val focusRequester: j_2,
    val hapticFeedback: w2_2,
    val focusManager: j5_2,
    val viewModel: KanaViewModel,
    val onSelect: Function2<*, *, *>,
    val scope: c0,
    val enabled: Boolean,
    val showRomaji: Boolean,
    val showKana: Boolean,
    val showHint: Boolean
) : Function3<f1_2, androidx.compose.runtime.p_2, Int, Unit> {

    override fun invoke(p1: f1_2, p2: androidx.compose.runtime.p_2, p3: Int) {
        var bp3 = p3
        // When bits 2 and 4 of p3 are both clear, one of them is set from composer.f(p1): 4 when
        // it returns true, 2 otherwise, so p3 = 1 becomes 5 or 3.
        if ((bp3 and 6) == 0) {
            bp3 = bp3 or if ((p2 as androidx.compose.runtime.u_2).f(p1)) 4 else 2
        }
        val composer = p2 as androidx.compose.runtime.u_2
        // The body runs only when composer.O returns true. Its second argument is false only when
        // bits 1, 2 and 16 of bp3 equal exactly 18, so bp3 = 18 gives false while 19 or 20 gives
        // true.
        if (composer.O(bp3 and 1, (bp3 and 19) != 18)) {
            val btnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, p1)
            val remembered = composer.L()
            val empty: m1_2 = androidx.compose.runtime.o_2.a
            // The stored interaction source is reused unless composer.L() returned the sentinel,
            // in which case android.support.v4.media.a_2.h(composer) supplies one.
            val interactionSource = (if (remembered == empty) {
                android.support.v4.media.a_2.h(composer)
            } else remembered) as androidx.compose.foundation.interaction.l_2

            // Kotlin's `or` does not short-circuit, so both composer.h and composer.f run every
            // time, even when the first returns true.
            val focusChanged = composer.h(focusRequester) or composer.f(focusManager)
            var onClick = composer.L()
            if (focusChanged || onClick == empty) {
                onClick = SrsCallback(11, focusRequester, focusManager)
                composer.i0(onClick)
            }
            val btnFinalModifier = androidx.compose.foundation.j0_2.b(
                btnModifier,
                interactionSource, null, false, null,
                onClick as Function0<Unit>,
                28
            )

            val contentPadding = g1_2(12f, 12f, 12f, 12f)
            val itemSpacing = s.i_2.g(10)

            // Every captured value is checked so the list content is rebuilt when any of them changes
            val invalid = composer.g(enabled) or composer.e(containerColor) or composer.e(contentColor) or
                    composer.f(expandedState) or composer.f(dialogVisible) or composer.f(scrollState) or
                    composer.e(duration) or composer.h(viewModel) or composer.g(showRomaji) or
                    composer.g(showKana) or composer.g(showHint) or composer.e(offset) or
                    composer.h(focusRequester) or composer.f(focusManager) or composer.h(hapticFeedback) or
                    composer.f(onSelect) or composer.h(context) or composer.h(scope) or
                    composer.f(flipState) or composer.e(lineHeight)
            // The chain above also uses non-short-circuit `or`, so all twenty composer calls run
            // on every pass. The content lambda is rebuilt if any of them reported a change or if
            // nothing was stored yet.
            var content = composer.L()
            if (invalid || content == empty) {
                // Arguments here are in a different order from this class's constructor: flipState
                // follows modeState, and showHint comes before showRomaji and showKana. Check any
                // reorder against GojuonPaddingAction's parameters.
                content = GojuonPaddingAction(
                    containerColor,
                    contentColor,
                    duration,
                    offset,
                    lineHeight,
                    context,
                    textFieldColors,
                    expandedState,
                    dialogVisible,
                    rowState,
                    danState,
                    modeState,
                    flipState,
                    scrollState,
                    focusRequester,
                    hapticFeedback,
                    focusManager,
                    viewModel,
                    onSelect,
                    scope,
                    enabled,
                    showHint,
                    showRomaji,
                    showKana
                )
                composer.i0(content)
            }

            ra.a_2.a(
                24960, 490, null, null, null, composer, null,
                btnFinalModifier,
                content as Function1<Any?, Unit>,
                itemSpacing,
                contentPadding,
                false
            )
        } else composer.R()
    }
}
