/*
 * Renders the quiz screen as a three-argument composable function, and the constructor's argument
 * order picks one of two bodies. Mode 0 fills the padded screen with a background box holding a
 * column. The column has a score row, a weighted card, then either one button or an option grid of
 * two per row, then a spacer, then the type-selection and result dialogs when their flags are set.
 * The card's content is a mode-1 instance of this class that runs a transition keyed on token,
 * item and type. Every read goes through uiState.value cast to PuzzleUiState, and click lambdas
 * built from viewModel are cached between passes.
 */
package com.synoren.cherryblossomsassistant.ui.puzzle

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.x_2
import androidx.compose.material3.z_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.q3_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.g0_2
import androidx.compose.ui.s_2

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import com.synoren.cherryblossomsassistant.feature.bookword.navigation.PuzzleRouteContent
import com.synoren.cherryblossomsassistant.feature.srs.DispatchingLambda
import com.synoren.cherryblossomsassistant.domain.plan.ScreenLambda
import com.synoren.cherryblossomsassistant.ui.activity.NoOpUnitAction
import com.synoren.cherryblossomsassistant.ui.fragment.ComposeBlock


import n0.t_2

import app.support.f1_2
import app.support.m1_2

import app.ui.sakura.buttonColors
import app.ui.sakura.resolveColors
import adapter.*

/**
 * 答题界面的组合内容。
 * mode 为 0 时绘制页面主体（得分、题目卡片、选项和对话框），为 1 时绘制题目卡片内的切换动画。
 */
class PuzzleScreenContent : (Any?, Any?, Any?) -> Any? {

    // Set only by the constructors, so it is always 0 or 1, and the else branch in invoke
    // therefore handles mode 1.
    val mode: Int

    // Every read below casts value to PuzzleUiState, so a value of any other type throws
    // ClassCastException at the first cast.
    val uiState: q3_2

    val viewModel: PuzzleViewModel

    constructor(uiState: q3_2, viewModel: PuzzleViewModel) {
        mode = 1
        this.uiState = uiState
        this.viewModel = viewModel
    }

    // Putting the view model first selects mode 0, the full screen body.
    constructor(viewModel: PuzzleViewModel, uiState: q3_2) {
        mode = 0
        this.viewModel = viewModel
        this.uiState = uiState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (mode) {
            0 -> {
                val paddingValues = arg1 as f1_2
                val composer = arg2 as u_2
                var changed = arg3 as Int
                // A bit is filled in only when both bits masked by 6 are clear: 4 if
                // composer.f(paddingValues) returns true, else 2. For example, changed 0 with f
                // true becomes 4, and changed 2 is left as it is.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(paddingValues)) 4 else 2)
                }
                // False only when the bits under 0x13 equal exactly 18. For example, changed 18
                // gives false and leads to composer.R() at 339, while changed 20 masks to 16 and
                // gives true.
                val shouldCompose = (changed and 0x13) != 18
                if (composer.O(changed and 1, shouldCompose)) {
                    // 外层容器：铺满并填充背景色
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val boxModifier = x_2.f(
                        androidx.compose.foundation.layout.a_2.l(fillMaxSize, paddingValues),
                        resolveColors(composer).background,
                        g0_2.a
                    )
                    // The node steps from here to 93 run in a fixed order: compute the policy, key
                    // hash, locals and modifier, call b0, call k or l0 as composer.S decides, then
                    // call the four setters. Every layout node below repeats this sequence
                    // unchanged.
                    val boxPolicy = s.m.d(androidx.compose.ui.c_2.a, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxNodeModifier = androidx.compose.ui.a_2.c(composer, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.q_2.f
                    androidx.compose.runtime.b_2.u(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.q_2.e
                    androidx.compose.runtime.b_2.u(composer, boxLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    // The key hash setter runs only when composer.S is true or composer.L()
                    // differs from the hash computed above; otherwise it is not called.
                    if (composer.S || composer.L() != boxKeyHash) {
                        android.support.v4.media.a_2.z(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.q_2.d
                    androidx.compose.runtime.b_2.u(composer, boxNodeModifier, setModifier)

                    // 主列
                    val spacing = 16f
                    // The same 16f is reused for the listening button's shape at 172 and for the
                    // bottom spacer at 268.
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, spacing)
                    val horizontalAlignment = androidx.compose.ui.c_2.n
                    val arrangement = s.i_2.g
                    // The score row at 120 reuses this arrangement value, while the options column
                    // and its rows call s.i_2.g(12f) instead.
                    val columnPolicy = s.q_2.a(arrangement, horizontalAlignment, composer, 54)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnNodeModifier = androidx.compose.ui.a_2.c(composer, columnModifier)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.u(composer, columnLocals, setLocals)
                    if (composer.S || composer.L() != columnKeyHash) {
                        android.support.v4.media.a_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(composer, columnNodeModifier, setModifier)

                    // 得分行
                    val fillMaxWidth: s_2 = androidx.compose.foundation.layout.c_2.a
                    val verticalAlignment = androidx.compose.ui.c_2.j
                    val rowPolicy = m1_2.a(arrangement, verticalAlignment, composer, 6)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowNodeModifier = androidx.compose.ui.a_2.c(composer, fillMaxWidth)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.u(composer, rowLocals, setLocals)
                    if (composer.S || composer.L() != rowKeyHash) {
                        android.support.v4.media.a_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(composer, rowNodeModifier, setModifier)
                    // The first label shows score and the second shows highestScore, each read
                    // from the state's value at that moment.
                    val state = uiState
                    composer.callComposable { PuzzleLabel("\u5f53\u524d\u5f97\u5206", (state.value as PuzzleUiState).score) }
                    composer.callComposable { PuzzleLabel("\u6700\u9ad8\u7eaa\u5f55", (state.value as PuzzleUiState).highestScore) }
                    // Across this body each b0() is later matched by one p(true), and each X(...)
                    // by one p(false). This call matches the score row's b0 at 124, and the
                    // column's and the box's b0 calls are matched at 269 and 337. Keep these pairs
                    // matched when adding or removing nodes or groups.
                    composer.p(true)

                    // 题目卡片
                    val weight = 1.0
                    if (!(weight > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true lets the card take the column height left over by
                    // the score row, the options area and the spacer.
                    val cardModifier = androidx.compose.foundation.layout.a_2.o(
                        fillMaxWidth.d(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)),
                        0.0f,
                        32f,
                        1
                    )
                    val cardShape = v.f.a(24f)
                    val cardElevation = z_2.y(8f, 62)
                    val viewModel = this.viewModel
                    // The card body is a new mode-1 PuzzleScreenContent that shares this state and
                    // viewModel, so the question animation at 381 runs inside the card.
                    z_2.c(
                        cardModifier,
                        cardShape,
                        z_2.x(resolveColors(composer).cardBackground, composer, 24576),
                        cardElevation,
                        null,
                        t_2.d(1361332799, PuzzleScreenContent(state, viewModel), composer),
                        composer,
                        196608,
                        16
                    )
                    val showOptions = (state.value as PuzzleUiState).showOptions
                    val emptySlot = androidx.compose.runtime.o_2.a
                    // Only LISTENING with showOptions false gets the single button. LISTENING with
                    // options shown, and every other type whatever showOptions is, falls through
                    // to the option grid.
                    if (!showOptions && (state.value as PuzzleUiState).questionType == PracticeMode.LISTENING) {
                        // 听力模式且未显示选项时只显示一个按钮
                        composer.X(-1901474657)
                        val buttonModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 56f)
                        val buttonShape = v.f.a(spacing)
                        // True once userInput has at least one character and false for an empty
                        // string; it is passed as the third argument of z_2.b.
                        val hasInput = (state.value as PuzzleUiState).userInput.length > 0
                        val buttonColors = buttonColors(composer)
                        val viewModelChanged = composer.h(viewModel)
                        var onClick = composer.L()
                        // The cached lambda is replaced only when composer.h(viewModel) is true or
                        // the slot still holds the o_2.a sentinel; otherwise the instance stored
                        // on an earlier pass is reused. Each click handler below follows the same
                        // pattern.
                        if (viewModelChanged || onClick === emptySlot) {
                            // This uses kind 5, and the type dialog's dismiss at 277 uses kind 6
                            // of the same class.
                            onClick = PuzzleAction(viewModel, 5)
                            composer.i0(onClick)
                        }
                        z_2.b(
                            onClick as () -> Unit,
                            buttonModifier,
                            hasInput,
                            buttonShape,
                            buttonColors,
                            null,
                            null,
                            null,
                            null,
                            PuzzleComposables.lambda12,
                            composer,
                            805306416,
                            480
                        )
                        composer.p(false)
                    } else {
                        // 选项网格：每行两个
                        composer.X(-1902901587)
                        val optionSpacing = 12f
                        // Options stack vertically with 12f gaps, and each row at 223 spaces its
                        // buttons by the same 12f.
                        val optionsPolicy = s.q_2.a(s.i_2.g(optionSpacing), androidx.compose.ui.c_2.m, composer, 6)
                        val optionsKeyHash = composer.T.hashCode()
                        val optionsLocals = composer.l()
                        val optionsNodeModifier = androidx.compose.ui.a_2.c(composer, fillMaxWidth)
                        composer.b0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.l0()
                        }
                        androidx.compose.runtime.b_2.u(composer, optionsPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.u(composer, optionsLocals, setLocals)
                        if (composer.S || composer.L() != optionsKeyHash) {
                            android.support.v4.media.a_2.z(optionsKeyHash, composer, optionsKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.b_2.u(composer, optionsNodeModifier, setModifier)
                        // Groups options in order. Four options give two rows of two, three give
                        // rows of [2, 1] so the last row holds one button, and an empty list gives
                        // no rows at all.
                        val rows = (state.value as PuzzleUiState).options.chunked(2)
                        composer.X(-263010041)
                        val rowIterator = rows.iterator()
                        while (rowIterator.hasNext()) {
                            val row = rowIterator.next() as List<GojuonItem>
                            val optionRowModifier = androidx.compose.foundation.layout.c_2.a
                            val optionRowPolicy = m1_2.a(s.i_2.g(optionSpacing), verticalAlignment, composer, 6)
                            val optionRowKeyHash = composer.T.hashCode()
                            val optionRowLocals = composer.l()
                            val optionRowNodeModifier = androidx.compose.ui.a_2.c(composer, optionRowModifier)
                            val optionRowFactory = androidx.compose.ui.node.q_2.b
                            composer.b0()
                            if (composer.S) {
                                composer.k(optionRowFactory)
                            } else {
                                composer.l0()
                            }
                            androidx.compose.runtime.b_2.u(composer, optionRowPolicy, androidx.compose.ui.node.q_2.f)
                            androidx.compose.runtime.b_2.u(composer, optionRowLocals, androidx.compose.ui.node.q_2.e)
                            val setOptionRowKeyHash = androidx.compose.ui.node.q_2.g
                            if (composer.S || composer.L() != optionRowKeyHash) {
                                android.support.v4.media.a_2.z(optionRowKeyHash, composer, optionRowKeyHash, setOptionRowKeyHash)
                            }
                            androidx.compose.runtime.b_2.u(composer, optionRowNodeModifier, androidx.compose.ui.node.q_2.d)
                            composer.X(145483440)
                            for (item in row) {
                                if (!(weight > 0.0)) {
                                    t.a_2.a("invalid weight; must be greater than zero")
                                }
                                // Each button gets weight 1, so two buttons split the row evenly
                                // after the 12f gap, and a lone last button takes the whole row.
                                val weightModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                                // 按题型决定选项上显示的文字
                                val optionText = when ((state.value as PuzzleUiState).questionType) {
                                    // This when is an expression with no else, so it covers every
                                    // PracticeMode value, and a new value needs a branch here.
                                    // HIRAGANA_ROME and KATAKANA_ROME show rome, HIRAGANA_KATAKANA
                                    // shows katakana and LISTENING shows hiragana.
                                    PracticeMode.HIRAGANA_ROME, PracticeMode.KATAKANA_ROME -> item.rome
                                    PracticeMode.HIRAGANA_KATAKANA -> item.katakana
                                    PracticeMode.LISTENING -> item.hiragana
                                }
                                // The or operator does not short-circuit, so composer.h runs for
                                // both viewModel and item on every button. A change in either one
                                // rebuilds DispatchingLambda(23, viewModel, item).
                                val keysChanged = composer.h(viewModel) or composer.h(item)
                                var onSelect = composer.L()
                                if (keysChanged || onSelect === emptySlot) {
                                    onSelect = DispatchingLambda(23, viewModel, item)
                                    composer.i0(onSelect)
                                }
                                composer.callComposable { PuzzleButton(weightModifier, optionText, onSelect as () -> Unit) }
                            }
                            // Once per row, this p(false) matches the X at 241 and the next
                            // p(true) matches the row's b0 at 228.
                            composer.p(false)
                            composer.p(true)
                        }
                        // These three calls match, in order, the X at 218, the options column's b0
                        // at 205 and the X at 199.
                        composer.p(false)
                        composer.p(true)
                        composer.p(false)
                    }
                    // A spacer 16f high follows either branch, so the column ends with the same
                    // gap whichever content was shown.
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.p_2.a, spacing))
                    composer.p(true)

                    // 题型选择对话框
                    if ((state.value as PuzzleUiState).showTypeSelection) {
                        // showTypeSelection is checked separately from showResultDialog, so both
                        // dialogs can be composed in one pass. Dismiss uses PuzzleAction kind 6,
                        // the second argument is PuzzleButtonsLambda kind 2, and the seventh is
                        // ComposeBlock(6, viewModel, state).
                        composer.X(2040606980)
                        val viewModelChanged = composer.h(viewModel)
                        var onDismiss = composer.L()
                        if (viewModelChanged || onDismiss === emptySlot) {
                            onDismiss = PuzzleAction(viewModel, 6)
                            composer.i0(onDismiss)
                        }
                        z_2.a(
                            onDismiss as () -> Unit,
                            t_2.d(-17209942, PuzzleButtonsLambda(viewModel, 2), composer),
                            null,
                            null,
                            null,
                            PuzzleComposables.lambda14,
                            t_2.d(-1914683259, ComposeBlock(6, viewModel, state), composer),
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            0.0f,
                            null,
                            composer,
                            1769520,
                            16284
                        )
                        composer.p(false)
                    } else {
                        composer.X(2047071627)
                        composer.p(false)
                    }

                    // 结果对话框
                    if ((state.value as PuzzleUiState).showResultDialog) {
                        // The result dialog passes PuzzleButtonsLambda kinds 0 and 1 as its second
                        // and fourth arguments and a body built from p_2(state, 14).
                        composer.X(2047190512)
                        var onDismiss = composer.L()
                        // Unlike the other cached handlers this one has no key check, so
                        // NoOpUnitAction.INSTANCE is stored on the first pass and reused after
                        // that.
                        if (onDismiss === emptySlot) {
                            onDismiss = NoOpUnitAction.INSTANCE
                            composer.i0(onDismiss)
                        }
                        z_2.a(
                            onDismiss as () -> Unit,
                            t_2.d(742656609, PuzzleButtonsLambda(viewModel, 0), composer),
                            null,
                            t_2.d(639360415, PuzzleButtonsLambda(viewModel, 1), composer),
                            PuzzleComposables.lambda17,
                            PuzzleComposables.lambda18,
                            t_2.d(-1663067524, androidx.compose.material3.p_2(state, 14), composer),
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            0.0f,
                            null,
                            composer,
                            1797174,
                            16260
                        )
                        composer.p(false)
                    } else {
                        composer.X(2048631051)
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    // Reached when composer.O returns false, and none of the layout code above
                    // runs on that pass.
                    composer.R()
                }
                return Unit
            }
            else -> {
                val composer = arg2 as u_2
                val changed = arg3 as Int
                // Mode 1 masks with 0x11 instead. Changed 16 gives false and leads to composer.R()
                // at 395, while changed 17 masks to 17 and gives true.
                val shouldCompose = (changed and 0x11) != 16
                if (composer.O(changed and 1, shouldCompose)) {
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    // This box has alignment c_2.e and only the fillMaxSize modifier, with no
                    // padding or background as in mode 0.
                    val boxPolicy = s.m.d(androidx.compose.ui.c_2.e, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxNodeModifier = androidx.compose.ui.a_2.c(composer, fillMaxSize)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, boxPolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composer, boxLocals, androidx.compose.ui.node.q_2.e)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != boxKeyHash) {
                        android.support.v4.media.a_2.z(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(composer, boxNodeModifier, androidx.compose.ui.node.q_2.d)
                    // 令牌、当前题目或题型变化时播放切换动画
                    val state: q3_2 = uiState
                    // Triple equality compares all three parts, so a change in any one gives a new
                    // target. For example, the same currentItem and questionType with
                    // questionToken going from 3 to 4 is still a different target.
                    val animationTarget = Triple(
                        (state.value as PuzzleUiState).questionToken,
                        (state.value as PuzzleUiState).currentItem,
                        (state.value as PuzzleUiState).questionType
                    )
                    // The spec is checked only against the sentinel, so ScreenLambda(24) is
                    // created once and reused on every later pass.
                    var transitionSpec = composer.L()
                    if (transitionSpec === androidx.compose.runtime.o_2.a) {
                        // The app's question/score transition: fade in and out together over 200 ms (ScreenLambda kinds 20
                        // and 24 are that spec; which of the two this call site had is a guess).
                        transitionSpec = ScreenLambda(24)
                        composer.i0(transitionSpec)
                    }
                    // The content lambda PuzzleRouteContent gets this viewModel and the same state
                    // cast to State<PuzzleUiState>, and "QuestionAnimation" is passed as the
                    // label.
                    androidx.compose.animation.l_2.b(
                        animationTarget,
                        null,
                        transitionSpec as (Any?) -> Any?,
                        null,
                        "QuestionAnimation",
                        null,
                        t_2.d(310414524, PuzzleRouteContent(this.viewModel, state as androidx.compose.runtime.State<PuzzleUiState>), composer),
                        composer,
                        0x186180,
                        42
                    )
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
