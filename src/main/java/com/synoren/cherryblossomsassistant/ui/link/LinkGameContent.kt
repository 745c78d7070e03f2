/*
 * Draws the link-game setup screen as one scrolling column: a hint line chosen from the pairing
 * mode, four titled sections (pairing mode, practice range, board size, practice feedback) and a
 * start button at the bottom. Each section body is an object built from the state holders passed
 * in, so the same rangeState, boardState, boardSizeState, loadingState and feedback flags reach
 * both this screen and the section content. The button's click is a GojuonStateAction that wraps
 * onStart together with the range, board, board-size and loading states, and isStarting feeds both
 * the button's third argument and its ButtonContent.
 */
package com.synoren.cherryblossomsassistant.ui.link

import android.content.Context

import androidx.compose.animation.core.d2_2
import androidx.compose.foundation.lazy.layout.e0
import androidx.compose.foundation.x_2
import androidx.compose.material3.wb_2
import androidx.compose.material3.z_2
import androidx.compose.runtime.c3_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.node.m0_2

import app.support.f1_2
import app.support.q_2

import com.synoren.cherryblossomsassistant.ui.activity.ButtonContent
import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonStateAction

import n0.t_2
import adapter.*

class LinkGameContent(
    private val isStarting: Boolean,
    // The setup screen's start action (LinkGameSetupContent's NotebookRouteLambda kind 1): category, count,
    // difficulty and the selected rows, as GojuonStateAction kind 3 hands them on.
    private val onStart: Function4<Int, Int, Int, IntArray, Unit>,
    private val rangeState: i1_2,
    private val context: Context,
    private val rows: IntArray,
    private val category: Int,
    private val boardState: i1_2,
    private val loadingState: k1_2<Boolean>,
    private val filterState: i1_2,
    private val boardSizeState: i1_2,
    private val feedbackFirst: k1_2<Boolean>,
    private val feedbackSecond: k1_2<Boolean>,
    private val feedbackThird: k1_2<Boolean>,
) : Function3<f1_2, p_2, Int, Unit> {
    override fun invoke(
        padding: f1_2,
        composerParam: p_2,
        changedParam: Int,
    ) {
        var changed = changedParam
        // changed gains 4 or 2 from f(padding) only when changedParam has neither bit of 6 set,
        // and the result then decides the O check below.
        if ((changed and 6) == 0) {
            changed = changed or if ((composerParam as u_2).f(padding)) 4 else 2
        }
        val composer = composerParam as u_2
        // The whole screen is built only when O returns true; otherwise the else branch calls R()
        // and none of the content below is created.
        if (composer.O(changed and 1, (changed and 0x13) != 18)) {
            // The modifier is built in this order: c_2.c combined with the incoming padding, then
            // x_2.m with scrollState, then a_2.m with 16f; a_2.c then resolves that chain for the
            // layout node.
            val innerPadding = androidx.compose.foundation.layout.a_2
                .l(
                    androidx.compose.foundation.layout.c_2.c,
                    padding
                )
            val scrollState = x_2.l(composer)
            val selectedFilterColumns = androidx.compose.foundation.layout.a_2.m(
                x_2.m(innerPadding, scrollState, true),
                16f
            )
            val measurePolicy = q_2.a(
                s.i_2.g(16f),
                androidx.compose.ui.c_2.m,
                composer,
                6
            )
            // Emit the scrolling column layout node
            val compositeKeyHash =
                composer.T // Compose 1.8: the compound key hash is already the Int the node takes
            val currentCompositeKeyHash = composer.l()
            val modifier = androidx.compose.ui.a_2.c(composer, selectedFilterColumns)
            val constructor: m0_2 = androidx.compose.ui.node.q_2.b
            // The order of these steps is fixed: b0, then k(constructor) or l0 depending on S,
            // then the measure policy, the key from l(), the a_2.z step and last the modifier,
            // each paired with its own q_2 field.
            composer.b0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.b_2.u(composer, measurePolicy, androidx.compose.ui.node.q_2.f)
            androidx.compose.runtime.b_2.u(composer, currentCompositeKeyHash, androidx.compose.ui.node.q_2.e)
            val applier = androidx.compose.ui.node.q_2.g
            if (composer.S || composer.L() != compositeKeyHash) {
                android.support.v4.media.a_2.z(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    applier
                )
            }
            androidx.compose.runtime.b_2.u(composer, modifier, androidx.compose.ui.node.q_2.d)
            // The hint depends on the value after the CapturePieces mapping, not on the raw
            // rangeState value; in LinkModeOptionsContent the two listening buttons are the ones
            // selected at raw values 5 and 6.
            val currentSelectedMode = (rangeState as c3_2).q()
            val info = modes.CapturePieces.ordinal(currentSelectedMode)
            // Listening modes get their own hint
            val statusText = when (info) {
                // Any other value, including ones outside 0..6, gets the general hint that tapping
                // two connectable matching tiles clears them.
                5, 6 -> "喇叭牌外观一样，点一下会先读音，再连对应的平假名或片假名。"
                else -> "点两张能连通的对应牌即可消除。默认练平假名和片假名的转换。"
            }
            wb_2.b(
                statusText,
                null,
                app.ui.sakura.resolveColors(composer).text,
                ei.h_2.w(15),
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

            // Each section hands t_2.d a fixed integer and its content object, and passes 54 as
            // the last argument.
            LinkGameSetupComposables.SectionHeader(
                "配对方式",
                t_2.d(999558078, LinkCardContent(context, rangeState, 0), composer),
                composer,
                54
            )

            LinkGameSetupComposables.SectionHeader(
                "练习范围",
                t_2.d(-840935819, d2_2(rows, category, context, boardState, loadingState, filterState), composer),
                composer,
                54
            )

            LinkGameSetupComposables.SectionHeader(
                "盘面大小",
                t_2.d(1997618422, LinkCardContent(context, boardSizeState, 1), composer),
                composer,
                54
            )

            LinkGameSetupComposables.SectionHeader(
                "练习反馈",
                t_2.d(541205367,
                    e0(
                        15,
                        context,
                        feedbackFirst,
                        feedbackSecond,
                        feedbackThird
                    ), composer),
                composer,
                54
            )

            // This is passed as the button's third argument, so it becomes false whenever
            // isStarting is true.
            val interactionSource = !isStarting

            val modifier0 =
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.a,
                    52f
                )
            val properties = app.ui.sakura.buttonColors(composer)
            val shape = v.f.a(16f)
            val brushObject = onStart
            // Only onStart goes through f. A new GojuonStateAction is built when that check is
            // true or L() returns o_2.a, and it is then passed to i0. Otherwise the object from
            // L() is used as is, so a change to the other captured states alone does not rebuild
            // the action.
            val theme = composer.f(brushObject)
            var rememberedObject = composer.L()
            val remembered = rememberedObject === o_2.a
            if (theme || remembered) {
                // GojuonStateAction names the Java interface kotlin.jvm.functions.Function4 (the same class at run time).
                val action = GojuonStateAction(brushObject as kotlin.jvm.functions.Function4<*, *, *, *, *>, rangeState, boardState, boardSizeState, loadingState as k1_2<Any?>)
                composer.i0(action)
                rememberedObject = action
            }

            // Whatever rememberedObject holds is cast to Function0<Unit>, so GojuonStateAction
            // must implement it or the cast throws at run time.
            z_2.b(
                rememberedObject as Function0<Unit>,
                modifier0,
                interactionSource,
                shape,
                properties,
                null,
                null,
                null,
                null,
                t_2.d(
                    -1702479947,
                    ButtonContent(2, isStarting),
                    composer
                ),
                composer,
                805306416,
                480,
            )

            composer.p(true)
        } else {
            composer.R()
        }
    }
}
