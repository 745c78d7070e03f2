/*
 * Gives twelve composable bodies, one per caseId 0 to 10 plus a fallback, behind one Function3.
 * Each invoke casts p1 to the scope type its branch expects, p2 to the composer and p3 to an int
 * flag word. It then emits labels, icons or inputs driven by the single captured state. The type
 * held in state differs by branch: Boolean, NotebookEditorUiState, String, Int?, String? or
 * PuzzleUiState. A caller must therefore pair each caseId with a state of the matching type, or
 * the as casts throw. Every branch runs its body only when O accepts the flag word, and calls R
 * otherwise.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture

import adapter.*
import androidx.compose.animation.k0_2
import androidx.compose.foundation.gestures.r1_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.wb_2
import androidx.compose.runtime.k1_2
import androidx.compose.ui.graphics.g0_2

import com.synoren.cherryblossomsassistant.feature.notebook.editor.NotebookEditorUiState
import com.synoren.cherryblossomsassistant.ui.activity.SuccessIcon
import com.synoren.cherryblossomsassistant.ui.activity.ValueInput
import com.synoren.cherryblossomsassistant.ui.activity.ValueInputWithAction
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleUiState

import app.support.o1_2

// Several composable content lambdas in one class; caseId picks which one runs.
class CaptureSectionContent(
    val state: k1_2<Any?>,
    val caseId: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Any caseId outside 0 to 10, for example 11 or -1, falls through to the last branch, the
        // 底栏样式 row.
        when (caseId) {
            0 -> {
                val scope = p1 as o1_2
                val composer = p2 as androidx.compose.runtime.u_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, intValue and 0x11 != 16)) {
                    // A true Boolean shows 保存中… and false shows 收入花间词本; a null value makes the
                    // Boolean cast throw.
                    val saving = if ((state.value as Boolean)) "保存中…" else "收入花间词本"
                    wb_2.b(
                        saving, null, 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }
            1 -> {
                val scope = p1 as o1_2
                val composer = p2 as androidx.compose.runtime.u_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, intValue and 0x11 != 16)) {
                    u3_2.b(v0.c_2.z(), null, null, 0L, composer, 48, 12)
                    // A null screenshotPath gives 添加图片, and any non-null path gives 更换图片.
                    val label = if ((state.value as NotebookEditorUiState).screenshotPath == null) "添加图片" else "更换图片"
                    wb_2.b(
                        label,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.p_2.a, 6f, 0f, 0f, 0f, 14),
                        0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 48, 0, 262140
                    )
                } else {
                    composer.R()
                }
            }
            2 -> {
                val scope = p1 as o1_2
                val composer = p2 as androidx.compose.runtime.u_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, intValue and 0x11 != 16)) {
                    // Works like case 0, but reads the saving flag from NotebookEditorUiState and
                    // shows 保存 when that flag is false.
                    val saving = if ((state.value as NotebookEditorUiState).saving) "保存中…" else "保存"
                    wb_2.b(
                        saving, null, 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }
            3 -> {
                val scope = p1 as k0_2
                val composer = p2 as androidx.compose.runtime.u_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, intValue and 0x11 != 16)) {
                    val stateCapture = state.value as String
                    // A new r1_2(state, 18) is created only when L returns the o_2.a sentinel, and
                    // is then passed to i0. Any other value L returns is cast to (String) -> Unit
                    // and used directly.
                    var rememberedValue = composer.L()
                    val nullständiga = androidx.compose.runtime.o_2.a
                    if (rememberedValue === nullständiga) {
                        rememberedValue = r1_2(state, 18)
                        composer.i0(rememberedValue)
                    }
                    ValueInput(stateCapture, rememberedValue as (String) -> Unit, composer, 48)
                } else {
                    composer.R()
                }
            }
            4 -> {
                val scope = p1 as androidx.compose.foundation.lazy.c_2
                val composer = p2 as androidx.compose.runtime.u_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, intValue and 0x11 != 16)) {
                    val stateCapture = state.value as String
                    // Two callbacks go through the same sentinel check one after the other.
                    // r1_2(state, 19) becomes onSelect and lazy.m(state, 25) becomes onDismiss,
                    // and each is cast from whatever L returned.
                    var rememberedValue = composer.L()
                    val nullständiga = androidx.compose.runtime.o_2.a
                    if (rememberedValue === nullständiga) {
                        rememberedValue = r1_2(state, 19)
                        composer.i0(rememberedValue)
                    }
                    val onSelect = rememberedValue as (String) -> Unit
                    var rememberedValue2 = composer.L()
                    if (rememberedValue2 === nullständiga) {
                        rememberedValue2 = androidx.compose.foundation.lazy.m(state, 25)
                        composer.i0(rememberedValue2)
                    }
                    val onDismiss = rememberedValue2 as () -> Unit
                    ValueInputWithAction(stateCapture, onSelect, onDismiss, composer, 432)
                } else {
                    composer.R()
                }
            }
            5 -> {
                val scope = p1 as k0_2
                val composer = p2 as androidx.compose.runtime.u_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, intValue and 0x11 != 16)) {
                    // A null Int falls back to 0 before it reaches SuccessIcon; a non-Int value
                    // makes the cast throw.
                    val stateCapture = state.value as Int?
                    composer.runComposable { SuccessIcon(stateCapture ?: 0) }
                } else {
                    composer.R()
                }
            }
            6 -> {
                val scope = p1 as o1_2
                val composer = p2 as androidx.compose.runtime.u_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, intValue and 0x11 != 16)) {
                    val play = com.bumptech.glide.c_2.u()
                    val modifier = androidx.compose.ui.p_2.a
                    u3_2.b(play, null, androidx.compose.foundation.layout.c_2.k(modifier, 18f), 0L, composer, 432, 8)
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6f))
                    // Only the exact string review selects 待复习中; null or any other status shows
                    // 还不熟.
                    val stateCapture = state.value as String?
                    val label = if (stateCapture == "review") "待复习中" else "还不熟"
                    wb_2.b(
                        label, null, 0L, ei.h_2.w(15), i1.k_2.d, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, composer, 1597440, 24576, 245678
                    )
                } else {
                    composer.R()
                }
            }
            7 -> {
                val scope = p1 as o1_2
                val composer = p2 as androidx.compose.runtime.u_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, intValue and 0x11 != 16)) {
                    val play = bi.a_2.F()
                    val modifier = androidx.compose.ui.p_2.a
                    u3_2.b(play, null, androidx.compose.foundation.layout.c_2.k(modifier, 17f), 0L, composer, 432, 8)
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4f))
                    val stateCapture = state.value as Boolean
                    // A true Boolean shows 播放中 and false shows 我的录音. The icon here gets 17f and a
                    // 4f spacer, where case 6 uses 18f and 6f.
                    val label = if (stateCapture) "播放中" else "我的录音"
                    wb_2.b(
                        label, null, 0L, ei.h_2.w(13), null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, composer, 24576, 24576, 245742
                    )
                } else {
                    composer.R()
                }
            }
            8 -> {
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as androidx.compose.runtime.u_2
                var p3Capture = p3 as Int
                // If neither bit 0x2 nor bit 0x4 is already set, the flag word gets 4 when h
                // accepts content and 2 otherwise. Example: p3 0 with h true becomes 4; 4 and 0x13
                // is 0, not 18, so the body runs. p3 18 already has bit 0x2, so it stays 18; 18
                // and 0x13 is 18, so R runs instead.
                if (p3Capture and 0x6 == 0) {
                    p3Capture = p3Capture or if (composer.h(content)) 4 else 2
                }
                if (composer.O(p3Capture and 1, p3Capture and 0x13 != 18)) {
                    // Column with the inner text field and an underline below it
                    val boxModifier = s.q_2.a(s.i_2.c, androidx.compose.ui.c_2.n, composer, 48)
                    val hashCode = composer.T.hashCode()
                    val n2 = composer.l()
                    val modifier2 = androidx.compose.ui.a_2.c(composer, androidx.compose.ui.p_2.a)
                    val content2 = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(content2)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, boxModifier, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composer, n2, androidx.compose.ui.node.q_2.e)
                    val block = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != hashCode) {
                        android.support.v4.media.a_2.z(hashCode, composer, hashCode, block)
                    }
                    androidx.compose.runtime.b_2.u(composer, modifier2, androidx.compose.ui.node.q_2.d)
                    // The caller's content is invoked inside the node before the line is built,
                    // with the flag word masked by 0xe, so 5 becomes 4 and 6 stays 6.
                    content.invoke(composer, p3Capture and 0xe)
                    val limit = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.p_2.a, 100f), 4f
                    )
                    val state2 = state.value as PuzzleUiState
                    // Underline colour depends on whether anything has been typed
                    val long2 = if (state2.userInput.length == 0) {
                        // Each branch wraps its colour lookup between X with its own key and
                        // p(false), so the empty and non-empty paths use distinct keys. Empty
                        // userInput picks textSecondary, and any typed input picks primary.
                        composer.X(746495551)
                        val color = app.ui.sakura.resolveColors(composer).textSecondary
                        composer.p(false)
                        color
                    } else {
                        composer.X(746498591)
                        val color = app.ui.sakura.resolveColors(composer).primary
                        composer.p(false)
                        color
                    }
                    // The line is built from limit, made with 100f and 4f, together with the
                    // chosen colour and g0_2.a, and it is emitted after the content.
                    s.m.a(androidx.compose.foundation.x_2.f(limit, long2, g0_2.a), composer, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            9 -> {
                val scope = p1 as androidx.compose.foundation.lazy.c_2
                val composer = p2 as androidx.compose.runtime.u_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, intValue and 0x11 != 16)) {
                    // Cases 9, 10 and the fallback share one shape. te.a_2.o receives a section
                    // label and a content lambda from material3.p_2 over the same state, chosen by
                    // 17, 15 or 16 and wrapped by n0.t_2.d under a fixed key per label. In these
                    // branches state is only forwarded and never read.
                    te.a_2.o(
                        "下次打开进入",
                        n0.t_2.d(-267529413, androidx.compose.material3.p_2(state, 17), composer),
                        composer,
                        54
                    )
                } else {
                    composer.R()
                }
            }
            10 -> {
                val scope = p1 as androidx.compose.foundation.lazy.c_2
                val composer = p2 as androidx.compose.runtime.u_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, intValue and 0x11 != 16)) {
                    te.a_2.o(
                        "底部 Tab",
                        n0.t_2.d(-666339150, androidx.compose.material3.p_2(state, 15), composer),
                        composer,
                        54
                    )
                } else {
                    composer.R()
                }
            }
            else -> {
                val scope = p1 as androidx.compose.foundation.lazy.c_2
                val composer = p2 as androidx.compose.runtime.u_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, intValue and 0x11 != 16)) {
                    te.a_2.o(
                        "底栏样式",
                        n0.t_2.d(886748211, androidx.compose.material3.p_2(state, 16), composer),
                        composer,
                        54
                    )
                } else {
                    composer.R()
                }
            }
        }
    }
}
