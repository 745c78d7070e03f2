/*
 * Implements a three-argument function whose behaviour is chosen by kind, reading captured values
 * from first to fourth by position. Kind 0 takes a modifier and a composer and returns that
 * modifier with a cursor draw block added, but only when several checks pass. Otherwise it returns
 * androidx.compose.ui.p_2.a. Any other kind takes content, a composer and changed flags, and emits
 * a box node whose alpha, scale and semantics follow whether first equals second. In both kinds
 * every stored object is written with i0 and read back with L(). It is rebuilt only when an input
 * check reports a change or L() returns o_2.a.
 */
package androidx.compose.foundation.text

import adapter.*
import androidx.compose.animation.core.d_2
import androidx.compose.animation.core.e_2
import androidx.compose.foundation.gestures.n2_2
import androidx.compose.foundation.text.input.internal.k_2
import androidx.compose.material3.a3_2
import androidx.compose.material3.l9
import androidx.compose.material3.q9
import androidx.compose.material3.r9
import androidx.compose.material3.z_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.g3_2
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.draw.h_2
import androidx.compose.ui.graphics.d1_2
import androidx.compose.ui.graphics.g0_2
import androidx.compose.ui.node.q_2
import androidx.compose.ui.platform.a6
import androidx.compose.ui.platform.x4_2
import androidx.compose.ui.platform.y3_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.input.c0
import androidx.compose.ui.text.input.v_2
import box.BoxPolicies
import lambdas.StateCallback
import motion.MotionSchemeKey
import textmodel.TextRangeValue

class TextSelectionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val modifier = p1 as s_2
                val composer = p2 as u_2
                composer.X(-84507373)
                val enabled = composer.j(y3_2.w) as Boolean
                // cursorState is rebuilt whenever the enabled local reads differently from the
                // last composition.
                val changed = composer.g(enabled)
                var cursorState = composer.L()
                val empty = androidx.compose.runtime.o_2.a
                if (changed || cursorState === empty) {
                    cursorState = k_2(enabled)
                    composer.i0(cursorState)
                }
                val cursorAnimation = cursorState as k_2
                val cursorBrush = first as d1_2
                // 16L marks an unspecified brush colour
                val hasColor = cursorBrush.a != 16L
                val result: s_2
                // Three checks must pass in order: the held state of this local must be true,
                // fieldState.b() must be true, and the selection must be collapsed with a
                // specified colour. If any check fails, the result is p_2.a rather than the input
                // modifier, each time through the same empty group.
                if (((composer.j(y3_2.t) as a6 as x4_2).a as g3_2).value as Boolean) {
                    val fieldState = second as e1_2
                    if (fieldState.b()) {
                        val fieldValue = third as c0
                        val selection = fieldValue.b
                        // the cursor is only drawn for a collapsed selection
                        if (TextRangeValue.isCollapsed(selection) && hasColor) {
                            composer.X(-707487962)
                            val range = TextRangeValue(selection)
                            val animationChanged = composer.h(cursorAnimation)
                            var effect = composer.L()
                            // The blink effect is rebuilt only when cursorAnimation changes. It is
                            // handed to o0_2.e together with the text and the cursor range.
                            if (animationChanged || effect === empty) {
                                effect = r1_2(cursorAnimation, null)
                                composer.i0(effect)
                            }
                            val restartBlink = effect as Function2<Any?, Any?, Any?>
                            o0_2.e(fieldValue.a, range, restartBlink, composer)
                            // The checks use non-short-circuit or, so every input check runs on
                            // each composition, and the draw block is rebuilt if any of them
                            // reports a change.
                            val invalid = composer.h(cursorAnimation) or composer.h(fourth as v_2) or
                                composer.f(fieldValue) or composer.h(fieldState) or composer.f(cursorBrush)
                            var drawBlock = composer.L()
                            if (invalid || drawBlock === empty) {
                                val block = n2_2(cursorAnimation, fourth as v_2, fieldValue, fieldState, cursorBrush, 1)
                                composer.i0(block)
                                drawBlock = block
                            }
                            // The result is the incoming modifier chained with the draw block
                            // through h_2.f.
                            result = h_2.f(modifier, drawBlock as Function1<Any?, Any?>)
                            composer.p(false)
                        } else {
                            composer.X(-705473241)
                            composer.p(false)
                            result = androidx.compose.ui.p_2.a
                        }
                    } else {
                        composer.X(-705473241)
                        composer.p(false)
                        result = androidx.compose.ui.p_2.a
                    }
                } else {
                    composer.X(-705473241)
                    composer.p(false)
                    result = androidx.compose.ui.p_2.a
                }
                // Closes the group opened at the start of this branch. The inner branches have
                // already closed their own groups.
                composer.p(false)
                result
            }

            else -> {
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as u_2
                // When neither bit of 6 is set, the flags record 4 if content changed and 2 if
                // not. Example: p3 = 0 with unchanged content gives 2.
                var changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (composer.h(content)) 4 else 2
                }
                // Example: flags 0x12 give 0x12 and 0x13 = 18, so shouldCompose is false. Flags
                // 0x13 give 19, so shouldCompose is true. O then decides whether to compose.
                val shouldCompose = (changedFlags and 0x13) != 18
                val force = changedFlags and 1
                if (composer.O(force, shouldCompose)) {
                    val target = second as l9
                    val current = first as l9
                    val selected = current == target
                    val fadeSpec = z_2.H(MotionSchemeKey.FastEffects, composer)
                    val owner = third as a3_2
                    val callbackInvalid = composer.f(current) or composer.h(owner)
                    var callback = composer.L()
                    val empty = androidx.compose.runtime.o_2.a
                    if (callbackInvalid || callback === empty) {
                        // The select callback captures current and owner and is rebuilt when
                        // either of them changes.
                        callback = StateCallback(17, current, owner)
                        composer.i0(callback)
                    }
                    val onSelect = callback as Function0<Any?>

                    // alpha animation: hidden when selected
                    var alphaHolder = composer.L()
                    // The alpha holder is created only once, starting at 1 when not selected and 0
                    // when selected. After that, selected reaches it only through the q9 job,
                    // which is rebuilt when alpha, selected, fadeSpec or onSelect change.
                    if (alphaHolder === empty) {
                        alphaHolder = e_2.a(if (!selected) 1.0f else 0.0f)
                        composer.i0(alphaHolder)
                    }
                    val alpha = alphaHolder as d_2
                    val alphaInvalid = composer.h(alpha) or composer.g(selected) or composer.h(fadeSpec) or composer.f(onSelect)
                    var alphaEffect = composer.L()
                    if (alphaInvalid || alphaEffect === empty) {
                        val job = q9(alpha, selected, fadeSpec, onSelect, null)
                        composer.i0(job)
                        alphaEffect = job
                    }
                    // The alpha job is handed to o0_2.d keyed on selected.
                    o0_2.d(composer, selected, alphaEffect as Function2<Any?, Any?, Any?>)
                    val alphaState = alpha.c

                    // scale animation: shrinks when selected
                    val scaleSpec = z_2.H(MotionSchemeKey.FastSpatial, composer)
                    var scaleHolder = composer.L()
                    // Like alpha, the scale holder keeps its first start value: 0.8 when selected
                    // and 1.0 otherwise. Later changes come only from the r9 job, which is rebuilt
                    // when scale, selected or scaleSpec change.
                    if (scaleHolder === empty) {
                        scaleHolder = e_2.a(if (selected) 0.8f else 1.0f)
                        composer.i0(scaleHolder)
                    }
                    val scale = scaleHolder as d_2
                    val scaleInvalid = composer.h(scale) or composer.g(selected) or composer.h(scaleSpec)
                    var scaleEffect = composer.L()
                    if (scaleInvalid || scaleEffect === empty) {
                        scaleEffect = r9(scale, selected, scaleSpec, null)
                        composer.i0(scaleEffect)
                    }
                    o0_2.d(composer, selected, scaleEffect as Function2<Any?, Any?, Any?>)
                    val scaleState = scale.c

                    // The same scale value fills two arguments, alpha fills the third, and the
                    // remaining arguments are constants.
                    val layered = g0_2.p(
                        androidx.compose.ui.p_2.a,
                        ((scaleState.b as g3_2).value as Number).toFloat(),
                        ((scaleState.b as g3_2).value as Number).toFloat(),
                        ((alphaState.b as g3_2).value as Number).toFloat(),
                        0.0f,
                        null,
                        131064,
                    )
                    val label = fourth as String
                    val semanticsInvalid = composer.g(selected) or composer.f(current) or composer.f(label)
                    var semanticsBlock = composer.L()
                    if (semanticsInvalid || semanticsBlock === empty) {
                        // The semantics block captures selected, label and current, and is rebuilt
                        // when any of them changes. It is applied to the layered modifier with
                        // false.
                        semanticsBlock = androidx.compose.foundation.pager.o_2(selected, label, current, 2)
                        composer.i0(semanticsBlock)
                    }
                    val semanticsModifier = androidx.compose.ui.semantics.o_2.b(
                        layered,
                        false,
                        semanticsBlock as Function1<Any?, Any?>,
                    )

                    // box layout node holding the content
                    val measurePolicy = BoxPolicies.measurePolicy(androidx.compose.ui.c_2.a, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, semanticsModifier)
                    val nodeFactory = q_2.b
                    composer.b0()
                    // While composer.S is true, a new node is created from nodeFactory. Otherwise
                    // l0() is called instead.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    b_2.u(composer, measurePolicy, q_2.f)
                    b_2.u(composer, localMap, q_2.e)
                    val setKeyHash = q_2.g
                    // The key hash is written only when composer.S is true or the value read by
                    // L() differs from compositeKeyHash.
                    if (composer.S || composer.L() != compositeKeyHash) {
                        android.support.v4.media.a_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    b_2.u(composer, materialized, q_2.d)
                    // The content receives only the changed-flag bits under 0xe. After it returns,
                    // p(true) ends the node.
                    content.invoke(composer, changedFlags and 0xe)
                    composer.p(true)
                } else {
                    // When O returns false, R() is called instead, and content is not invoked.
                    composer.R()
                }
                Unit
            }
        }
    }
}
