/*
 * Supplies four Compose bodies behind one three-argument function object, and invoke picks among
 * them by variant: a row of chips, a set of top-bar action icons, the gojuon column with its tab
 * row and pager, and a kana picker. Each public constructor fixes variant and puts its arguments
 * into the shared fields state, target, secondState, dependency, option and extra, so one field
 * holds a different type per variant. The matching body casts the fields back to those types, so a
 * field filled by one constructor cannot be read by another body's casts. Every body has the same
 * shape: a check on the changed flags decides whether it emits content or calls R instead.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture

import adapter.*
import androidx.compose.foundation.gestures.r1_2
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.layout.b0
import androidx.compose.foundation.pager.k0_2
import androidx.compose.foundation.text.l2_2
import androidx.compose.foundation.text.selection.l1_2
import androidx.compose.material3.e0
import androidx.compose.material3.n1_2
import androidx.compose.material3.wb_2
import androidx.compose.material3.z_2
import androidx.compose.runtime.c3_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.u_2
import androidx.compose.runtime.x1_2
import androidx.compose.ui.node.m0_2
import androidx.compose.ui.platform.j5_2

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonTextLambda
import com.synoren.cherryblossomsassistant.feature.notebook.detail.DetailActionLambda
import com.synoren.cherryblossomsassistant.feature.notebook.list.ListComposableLambda
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Sentence
import com.synoren.cherryblossomsassistant.ui.activity.Anime300SentenceLambdas
import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonComponents
import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonMode
import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonPageLambda
import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonViewModel

import kotlinx.coroutines.c0

import app.support.f1_2
import app.support.o1_2
import app.support.p0_2

/** Composable content lambdas; [variant] selects which body runs. */
class CaptureComposableLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val state: k1_2,
    @JvmField val target: Any?,
    @JvmField val secondState: k1_2,
    @JvmField val dependency: Any?,
    @JvmField val option: Any?,
    @JvmField val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Variant 2 stores pagerState in target, scope in dependency, the view model in option and
     * callback in extra, and gojuonContent reads them back in that layout.
     */
    constructor(
        state: k1_2,
        pagerState: androidx.compose.foundation.pager.b_2,
        secondState: k1_2,
        scope: c0,
        viewModel: GojuonViewModel,
        callback: Function1<*, *>,
    ) : this(2, state, pagerState, secondState, scope, viewModel, callback)

    /**
     * Variant 3 stores categoryState in target and the selected list in dependency, which is not
     * the order the parameters are declared in. Option and extra become the states used by the
     * grid content and the confirm handler.
     */
    constructor(
        state: k1_2,
        categoryState: i1_2,
        selected: SnapshotStateList<*>,
        secondState: k1_2,
        option: k1_2,
        extra: k1_2,
    ) : this(3, state, categoryState, secondState, selected, option, extra)

    /**
     * Variant 0 stores focusManager in target and controller in dependency. The two strings go
     * into option and extra and are handed to every chip's click handler.
     */
    constructor(
        state: k1_2,
        focusManager: androidx.compose.ui.focus.j_2,
        controller: j5_2,
        first: String,
        second: String,
        secondState: k1_2,
    ) : this(0, state, focusManager, secondState, controller, first, second)

    /**
     * Variant 1 accepts a null sentence and stores it in target, where topBarActions uses its
     * nullness to choose which icon to show.
     */
    constructor(
        sentence: Anime300Sentence?,
        controller: j5_2,
        state: k1_2,
        secondState: k1_2,
        option: k1_2,
        extra: k1_2,
    ) : this(1, state, sentence, secondState, controller, option, extra)

    /**
     * Dispatches on variant and casts the three arguments to the scope, composer and flags types
     * that body expects. Any variant other than 0, 1 or 2 falls through to kanaPickerContent.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> return flowRowContent((p1 as p0_2), (p2 as p_2), (p3 as Int))
            1 -> return topBarActions((p1 as o1_2), (p2 as p_2), (p3 as Int))
            2 -> return gojuonContent((p1 as f1_2), (p2 as p_2), (p3 as Int))
            else -> return kanaPickerContent((p1 as s.t_2), (p2 as p_2), (p3 as Int))
        }
    }

    private fun flowRowContent(
        scope: p0_2,
        composer: p_2,
        changed: Int,
    ): Unit {
        // Masking with 0x11 keeps bits 0 and 4: changed = 16 yields 16, so shouldCompose is false,
        // while 17 or 0 yields true. O then receives bit 0 and this flag and decides whether the
        // body runs or R is called.
        val shouldCompose = (changed and 0x11) != 16
        val composerImpl = composer as u_2
        if (composerImpl.O(changed and 1, shouldCompose)) {
            // One chip is emitted per element of the list in state, in list order, and an empty
            // list emits nothing.
            for (chip in state.value as List<CaptureChip>) {
                val focusManager = target as androidx.compose.ui.focus.j_2
                val focusChanged = composerImpl.h(focusManager)
                val controller = dependency as j5_2
                // The handler depends on every captured input: focusManager is checked through h,
                // and the controller, chip and both strings through f. The results are OR-ed, so
                // one change is enough to count.
                val inputsChanged = focusChanged or composerImpl.f(controller) or composerImpl.f(chip)
                val first = option as String
                val firstChanged = inputsChanged or composerImpl.f(first)
                val second = extra as String
                val anyChanged = firstChanged or composerImpl.f(second)
                var onClick = composerImpl.L()
                // The value from L is reused across passes. It is replaced and stored through i0
                // only when an input changed or L returns the o_2.a sentinel.
                if (anyChanged || onClick == androidx.compose.runtime.o_2.a) {
                    onClick = CaptureClickLambda(focusManager, controller, chip, first, second, secondState, 0)
                    composerImpl.i0(onClick)
                }
                // The label is a lambda built from the same chip under a fixed key, so each chip
                // shows its own element's content.
                n1_2.f(
                    onClick as Function0<Unit>,
                    n0.t_2.d(2033789692, CaptureLabelLambda(chip, 0), composerImpl),
                    null, false, null, null, null, null, composerImpl, 48,
                )
            }
        } else {
            composerImpl.R()
        }
        return Unit
    }

    private fun topBarActions(
        scope: o1_2,
        composer: p_2,
        changed: Int,
    ): Unit {
        val shouldCompose = (changed and 0x11) != 16
        val composerImpl = composer as u_2
        if (composerImpl.O(changed and 1, shouldCompose)) {
            val empty: m1_2 = androidx.compose.runtime.o_2.a
            // Three exclusive branches each pick one icon: a non-null sentence shows sentenceIcon,
            // and otherwise the editing flag in option chooses between activeIcon and
            // inactiveIcon. Each branch opens with its own X key and calls p(false) before
            // leaving, so the calls stay paired whichever branch runs.
            if ((target as Anime300Sentence?) != null) {
                composerImpl.X(-1258642730)
                var onClick = composerImpl.L()
                // This handler captures only state and secondState, which are fixed for one
                // instance. It is built once, when L returns the sentinel, and reused after that.
                if (onClick == empty) {
                    onClick = DetailActionLambda(state, secondState, 2)
                    composerImpl.i0(onClick)
                }
                z_2.v(onClick as Function0<Unit>, null, false, null, null, null, Anime300SentenceLambdas.sentenceIcon, composerImpl, 805306374, 510)
                composerImpl.p(false)
            } else {
                val editing = option as k1_2
                if (editing.value as Boolean) {
                    composerImpl.X(-1258382330)
                    val controller = dependency as j5_2
                    val controllerChanged = composerImpl.f(controller)
                    var onClick = composerImpl.L()
                    // Of the three branches, only this one also rebuilds its handler on a
                    // controller change, because this handler is passed the controller along with
                    // editing and the state in extra.
                    if (controllerChanged || onClick == empty) {
                        onClick = androidx.compose.foundation.gestures.c0(controller, 17, editing, extra as k1_2)
                        composerImpl.i0(onClick)
                    }
                    z_2.v(onClick as Function0<Unit>, null, false, null, null, null, Anime300SentenceLambdas.activeIcon, composerImpl, 805306368, 510)
                    composerImpl.p(false)
                } else {
                    composerImpl.X(-1257973657)
                    var onClick = composerImpl.L()
                    if (onClick == empty) {
                        // This handler captures only the editing state, so it is built once and
                        // reused.
                        onClick = androidx.compose.foundation.lazy.m(editing, 24)
                        composerImpl.i0(onClick)
                    }
                    // The inactive case calls z_2.j rather than z_2.v, with a shorter argument
                    // list and different flags.
                    z_2.j(onClick as Function0<Unit>, null, false, null, null, Anime300SentenceLambdas.inactiveIcon, composerImpl, 1572870, 62)
                    composerImpl.p(false)
                }
            }
        } else {
            composerImpl.R()
        }
        return Unit
    }

    /**
     * Lays out a column padded by paddingValues. When the kana list is non-empty, the column holds
     * a row with the tab row and optional rome toggle, then the pager, then an optional bottom
     * section.
     */
    private fun gojuonContent(
        paddingValues: f1_2,
        composer: p_2,
        changed: Int,
    ): Unit {
        var dirty = changed
        // Bits 1 and 2 describe paddingValues. When the caller left both clear, the composer's f
        // check sets 4 for a changed value or 2 otherwise.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if ((composer as u_2).f(paddingValues)) 4 else 2)
        }
        // With mask 0x13, a result of 18 skips the body. For example, changed = 16 with an
        // unchanged paddingValues gives dirty = 18, so shouldCompose is false. A changed
        // paddingValues gives 20, and 20 and 0x13 is 16, so the body runs.
        val shouldCompose = (dirty and 0x13) != 18
        val composerImpl = composer as u_2
        if (composerImpl.O(dirty and 1, shouldCompose)) {
            val modeState = state
            // Extra controls are shown in every mode except MNEMONIC
            val showExtras = (modeState.value as GojuonMode) != GojuonMode.MNEMONIC
            var remembered = composerImpl.L()
            val empty: m1_2 = androidx.compose.runtime.o_2.a
            if (remembered == empty) {
                // The rome flag is read through getBoolean with key gojuon_show_rome and default
                // true, wrapped by b_2.o and stored. Later passes reuse the stored object instead
                // of reading again.
                remembered = androidx.compose.runtime.b_2.o(me.c_2.a().a.getBoolean("gojuon_show_rome", true))
                composerImpl.i0(remembered)
            }
            // The toggle handler and GojuonPageLambda both receive this same state object, so a
            // flip made through the toggle is the value the pages read.
            val showRomeState = remembered as k1_2
            val base = androidx.compose.ui.p_2.a
            // The column modifier applies paddingValues to base and then chains c_2.c.
            val columnModifier = androidx.compose.foundation.layout.a_2.l(base, paddingValues)
                .d(androidx.compose.foundation.layout.c_2.c)
            val columnPolicy = s.q_2.a(s.i_2.c, androidx.compose.ui.c_2.m, composerImpl, 0)
            val compositeKey = composerImpl.T.hashCode()
            val localMap: x1_2 = composerImpl.l()
            val materialized = androidx.compose.ui.a_2.c(composerImpl, columnModifier)
            val nodeFactory: m0_2 = androidx.compose.ui.node.q_2.b
            composerImpl.b0()
            // When S is set, the node is created through k with nodeFactory; otherwise l0 is
            // called. After that, the measure policy, local map and materialized modifier are
            // written through b_2.u with the q_2 setters. The same sequence repeats for the row
            // below and in kanaPickerContent.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.q_2.f
            androidx.compose.runtime.b_2.u(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.q_2.e
            androidx.compose.runtime.b_2.u(composerImpl, localMap, setLocalMap)
            val setCompositeKey = androidx.compose.ui.node.q_2.g
            // The composite key setter runs only when S is set or the value from L differs from
            // compositeKey.
            if (composerImpl.S || composerImpl.L() != compositeKey) {
                android.support.v4.media.a_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey)
            }
            val setModifier = androidx.compose.ui.node.q_2.d
            androidx.compose.runtime.b_2.u(composerImpl, materialized, setModifier)
            val kanaState = secondState
            // An empty kana list emits only an X and p(false) pair, with no row, pager or bottom
            // section.
            if (!(kanaState.value as List<*>).isEmpty()) {
                composerImpl.X(887903326)
                val pagerState = target as androidx.compose.foundation.pager.b_2
                // The pager's k() value is clamped into the list's index range: with three
                // entries, 5 becomes 2 and -1 becomes 0. The isEmpty check above keeps the upper
                // bound at 0 or more, since coerceIn throws when the maximum is below the minimum.
                val selectedTab = pagerState.k().coerceIn(0, (kanaState.value as List<*>).size - 1)
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val centerVertically = androidx.compose.ui.c_2.k
                val rowPolicy = s.m1_2.a(s.i_2.a, centerVertically, composerImpl, 48)
                val rowCompositeKey = composerImpl.T.hashCode()
                val rowLocalMap: x1_2 = composerImpl.l()
                val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, fill)
                composerImpl.b0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.b_2.u(composerImpl, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.u(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.S || composerImpl.L() != rowCompositeKey) {
                    android.support.v4.media.a_2.z(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey)
                }
                androidx.compose.runtime.b_2.u(composerImpl, rowMaterialized, setModifier)
                val weight: Double = 1.0
                if (!(weight > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero")
                }
                // The tab row gets a LayoutWeightElement of weight 1 with fill true, built the
                // same way as the pager's below.
                val tabRowModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                // selectedTab feeds both ListComposableLambda and b0. b0 also gets kanaState, the
                // coroutine scope from dependency and the pager state.
                z_2.o(
                    0, 0.0f, selectedTab, 819658752, app.ui.sakura.resolveColors(composerImpl).background, app.ui.sakura.resolveColors(composerImpl).primary, null, composerImpl, tabRowModifier,
                    n0.t_2.d(-432513840, ListComposableLambda(selectedTab, 1), composerImpl),
                    GojuonComponents.tabDivider,
                    n0.t_2.d(-1299066535, b0(kanaState, selectedTab, dependency as c0, pagerState), composerImpl),
                )
                // In MNEMONIC mode this branch emits only an empty X and p(false) pair, so neither
                // the toggle nor the 12f element after it appears.
                if (showExtras) {
                    composerImpl.X(2046102940)
                    val showRome = showRomeState.value as Boolean
                    var onToggle = composerImpl.L()
                    // r1_2 captures only showRomeState, so it is built once around that state and
                    // reused.
                    if (onToggle == empty) {
                        onToggle = r1_2(showRomeState, 25)
                        composerImpl.i0(onToggle)
                    }
                    GojuonComponents.romeToggle(showRome, onToggle as Function1<Any?, Unit>, composerImpl, 48)
                    s.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.o(base, 12f))
                    composerImpl.p(false)
                } else {
                    composerImpl.X(2046355683)
                    composerImpl.p(false)
                }
                // p(true) closes the row opened above, which makes the pager that follows a
                // sibling of the row inside the column.
                composerImpl.p(true)
                if (!(weight > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero")
                }
                // The pager gets its own weight-1 element. Its page content is GojuonPageLambda
                // over the view model from option, the callback from extra, kanaState, the mode
                // state and showRomeState, so changes to mode and rome reach every page.
                com.bytedance.sdk.openadsdk.n_2.c(
                    pagerState,
                    LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), null,
                    null, 0, 0.0f, null, null, false, null, null, null,
                    n0.t_2.d(
                        -237890020,
                        GojuonPageLambda(option as GojuonViewModel, extra as Function1<Any?, Unit>, kanaState, modeState, showRomeState),
                        composerImpl,
                    ),
                    composerImpl, 0, 16380,
                )
                if (showExtras) {
                    composerImpl.X(890667689)
                    GojuonComponents.bottomSection(composerImpl, 0)
                    composerImpl.p(false)
                } else {
                    composerImpl.X(890722466)
                    composerImpl.p(false)
                }
                // Closes the X(887903326) group of the non-empty branch; the p(true) below closes
                // the column.
                composerImpl.p(false)
            } else {
                composerImpl.X(890736354)
                composerImpl.p(false)
            }
            composerImpl.p(true)
        } else {
            composerImpl.R()
        }
        return Unit
    }

    /**
     * Builds a column with a title, category chips, a count of selected items, a grid of kana in
     * the chosen category and a confirm button.
     */
    private fun kanaPickerContent(
        sheetScope: s.t_2,
        composer: p_2,
        changed: Int,
    ): Unit {
        val shouldCompose = (changed and 0x11) != 16
        val composerImpl = composer as u_2
        if (composerImpl.O(changed and 1, shouldCompose)) {
            val categoryState = target as i1_2
            val inCategory = ArrayList<Any?>()
            // Keeps only the items in state whose category equals categoryState's q(). The filter
            // runs on each pass and yields an empty list when nothing matches.
            for (item in state.value as List<*>) {
                if ((item as GojuonItem).category == (categoryState as c3_2).q()) {
                    inCategory.add(item)
                }
            }
            val sortKey = ai.p_2(20)
            // The filtered list is sorted by a comparator that l1_2 builds over sortKey, and this
            // is the order the grid shows.
            val sortedKana = inCategory.sortedWith(l1_2(sortKey, 12) as Comparator<Any?>)
            val base = androidx.compose.ui.p_2.a
            // The modifier starts from c_2.a with 680f passed to c_2.f, then applies a_2.o with
            // 16f.
            val sheetModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 0.0f, 680f, 1),
                16f, 0.0f, 2,
            )
            val columnPolicy = s.q_2.a(s.i_2.g(10f), androidx.compose.ui.c_2.m, composerImpl, 6)
            val compositeKey = composerImpl.T.hashCode()
            val localMap: x1_2 = composerImpl.l()
            val materialized = androidx.compose.ui.a_2.c(composerImpl, sheetModifier)
            val nodeFactory: m0_2 = androidx.compose.ui.node.q_2.b
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.q_2.f
            androidx.compose.runtime.b_2.u(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.q_2.e
            androidx.compose.runtime.b_2.u(composerImpl, localMap, setLocalMap)
            val setCompositeKey = androidx.compose.ui.node.q_2.g
            if (composerImpl.S || composerImpl.L() != compositeKey) {
                android.support.v4.media.a_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey)
            }
            val setModifier = androidx.compose.ui.node.q_2.d
            androidx.compose.runtime.b_2.u(composerImpl, materialized, setModifier)
            val titleSize = ei.h_2.w(20)
            val titleWeight = i1.k_2.f
            wb_2.b(
                "指定要学的假名", null, app.ui.sakura.resolveColors(composerImpl).text, titleSize, titleWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058,
            )
            val rowPolicy = s.m1_2.a(s.i_2.g(6f), androidx.compose.ui.c_2.j, composerImpl, 6)
            val rowCompositeKey = composerImpl.T.hashCode()
            val rowLocalMap: x1_2 = composerImpl.l()
            val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, base)
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.l0()
            }
            androidx.compose.runtime.b_2.u(composerImpl, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.u(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.S || composerImpl.L() != rowCompositeKey) {
                android.support.v4.media.a_2.z(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey)
            }
            androidx.compose.runtime.b_2.u(composerImpl, rowMaterialized, setModifier)
            composerImpl.X(1902506275)
            val empty: m1_2 = androidx.compose.runtime.o_2.a
            // Three fixed pairs give category ids 1, 2 and 3 with their labels. A chip is marked
            // selected when its id equals q().
            for ((category, label) in listOf(1 to "清音", 2 to "浊音", 3 to "拗音")) {
                val isSelected = (categoryState as c3_2).q() == category
                // The handler is rebuilt when d reports the category changed or L returns the
                // sentinel. k0_2 captures the id and categoryState.
                val categoryChanged = composerImpl.d(category)
                var onClick = composerImpl.L()
                if (categoryChanged || onClick == empty) {
                    onClick = k0_2(category, categoryState, 4)
                    composerImpl.i0(onClick)
                }
                n1_2.d(
                    isSelected, onClick as Function0<Unit>,
                    n0.t_2.d(-1429052114, LessonTextLambda(label, 14), composerImpl),
                    null, false, null, null, null, null, null, composerImpl, 384, 4088,
                )
            }
            composerImpl.p(false)
            composerImpl.p(true)
            // The count reads selected.size, so an empty selection still shows a count of 0.
            val selected = dependency as SnapshotStateList<*>
            wb_2.b(
                android.support.v4.media.a_2.k(selected.size, "已选 ", " 个"), null,
                app.ui.sakura.resolveColors(composerImpl).textSecondary, ei.h_2.w(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                24576, 0, 262122,
            )
            val gridCells = androidx.compose.foundation.lazy.grid.a_2(5)
            if (!(1.0f > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero")
            }
            val gridModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            val spacing = 8f
            val verticalSpacing = s.i_2.g(spacing)
            val horizontalSpacing = s.i_2.g(spacing)
            // The grid content is rebuilt when h reports that sortedKana changed or f reports that
            // limitState changed. The lambda from androidx.compose.animation.core.a_2 captures
            // sortedKana, selected, limitState and confirmState.
            val listChanged = composerImpl.h(sortedKana)
            val limitState = secondState
            val inputsChanged = listChanged or composerImpl.f(limitState)
            var gridContent = composerImpl.L()
            val confirmState = option as k1_2
            if (inputsChanged || gridContent == empty) {
                val content = androidx.compose.animation.core.a_2(11, sortedKana, selected, limitState, confirmState)
                composerImpl.i0(content)
                gridContent = content
            }
            v0.c_2.d(gridCells, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false, null, gridContent as Function1<Any?, Unit>, composerImpl, 1769472, 924)
            // hasSelection is false for an empty list and is passed to the button call along with
            // onConfirm.
            val hasSelection = !selected.isEmpty()
            val buttonModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.c_2.a,
                0.0f, 0.0f, 0.0f, 24f, 7,
            )
            val buttonColors: e0 = app.ui.sakura.buttonColors(composerImpl)
            var onConfirm = composerImpl.L()
            // The confirm handler is a DetailActionLambda with variant 3 over confirmState and the
            // state in extra; topBarActions builds the same class with variant 2.
            if (onConfirm == empty) {
                onConfirm = DetailActionLambda(confirmState, extra as k1_2, 3)
                composerImpl.i0(onConfirm)
            }
            // The button's label lambda is built over the selected list.
            z_2.b(
                onConfirm as Function0<Unit>, buttonModifier, hasSelection, null, buttonColors, null, null, null, null,
                n0.t_2.d(-370517720, l2_2(selected, 15), composerImpl), composerImpl, 805306422, 488,
            )
            // Closes the column, which holds the title, chip row, count, grid and button in that
            // order.
            composerImpl.p(true)
        } else {
            composerImpl.R()
        }
        return Unit
    }
}
