/*
 * Builds the screens and callbacks behind several UI pieces through one two-argument function
 * object, where the constructor-fixed kind picks the branch and owner and payload give the values
 * that branch casts to its own types. Most branches take a Compose composer as first and forward
 * to one composable, such as the mode selector, plan rows and cards, the pitch strip, or the axis
 * and style selectors. Kind 0 rebuilds the book catalog groups with image URLs from a
 * HearReadFragment. Kind 6 lays out the kana puzzle settings: category chips, practice-mode cards
 * and listening switches that call back into a PuzzleViewModel. Kind 2 answers a pointer drag,
 * kind 7 is a coroutine-context fold step and kind 10 is a measure step. A wrong type in owner,
 * payload or the call arguments throws ClassCastException at the cast.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import androidx.compose.foundation.gestures.h1_2
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.a2_2
import androidx.compose.material3.b3_2
import androidx.compose.material3.pa
import androidx.compose.material3.pd_2
import androidx.compose.material3.rd_2
import androidx.compose.material3.wb_2
import androidx.compose.material3.x7_2
import androidx.compose.material3.y1_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.g3_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.q3_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.layout.h2_2
import androidx.compose.ui.node.q_2

import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.domain.plan.PlanAction
import com.synoren.cherryblossomsassistant.domain.plan.TodayPlan
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonSlotLambda
import com.synoren.cherryblossomsassistant.feature.srs.DispatchingLambda
import com.synoren.cherryblossomsassistant.ui.gojuon.DragOffsetAnimation
import com.synoren.cherryblossomsassistant.ui.gojuon.ModeSelector
import com.synoren.cherryblossomsassistant.ui.gojuon.KanaType
import com.synoren.cherryblossomsassistant.ui.plan.planActionItem
import com.synoren.cherryblossomsassistant.ui.plan.todayPlanCard
import com.synoren.cherryblossomsassistant.ui.plan.todayPlanList
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleCategory
import com.synoren.cherryblossomsassistant.ui.puzzle.PracticeMode
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleStateUpdater
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleUiState
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleViewModel

import app.chart.PitchRow
import app.chart.PitchRowView
import app.home.ui.AxisSelector
import app.home.ui.StyleSelector
import app.catalog.BookCatalog
import app.catalog.BookEntry
import app.catalog.BookGroup
import app.catalog.GrammarUiState
import app.catalog.ContentType
import app.catalog.GrammarEntry
import theme.AppTheme

import adapter.CombinedContextFold as CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import app.support.g1_2
import app.support.n1_2
import adapter.*

// Shared lambda body; [kind] selects which composable or callback runs with [owner] and [payload].
class ComposeBlock(val kind: Int, val owner: Any?, val payload: Any?) :
    Function2<Any?, Any?, Any?> {

    // The flags argument is dropped, and kind comes last here but first in the primary
    // constructor, so ComposeBlock(a, b, 0, 6) builds a kind-6 block with owner a and payload b.
    constructor(owner: Any?, payload: Any?, flags: Int, kind: Int) : this(kind, owner, payload)

    // Composable kinds return Unit, kind 7 returns the fold result and kind 10 returns the measure
    // result; any kind not matched by 0 to 11 falls to the StyleSelector branch, so kind 12 or -1
    // also renders StyleSelector.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Sentinel compared by identity (===) with what L() returns, in kinds 0 and 6, to decide
        // whether a value has to be built and handed to i0.
        val ok = androidx.compose.runtime.o_2.a
        when (kind) {
            0 -> {
                val composer = first as androidx.compose.runtime.p_2
                val changed = second as Int
                val composerImpl = composer as u_2
                // The body runs only when O returns true for these two arguments, built from the
                // low two bits of changed: changed = 2 gives (0, false), changed = 3 gives (1,
                // true); otherwise R() is called and nothing is emitted.
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    val fragment = owner as HearReadFragment
                    // Both fragment fields are cast to g3_2 and their value read; a value that is
                    // not a String or a List throws at the cast.
                    val singleTrackImageUrl = (fragment.singleTrackImageUrl as g3_2).value as String
                    val imageUrls = (fragment.imageUrls as g3_2).value as List<*>
                    // Uses the non-short-circuit or so that f is called for both keys every time,
                    // even when the first already reports a change.
                    val keysChanged = composerImpl.f(singleTrackImageUrl) or composerImpl.f(imageUrls)
                    var remembered = composerImpl.L()
                    if (keysChanged || remembered === ok) {
                        // One iterator is shared across all groups, so URLs are handed out in
                        // catalog order across categories: with imageUrls [u1, u2] and three
                        // matching entries, the first two get u1 and u2 and the third keeps its
                        // own image.
                        val iterator = imageUrls.iterator()
                        val defaultCategories = BookCatalog.auxGroups
                        val arrayList = ArrayList<BookGroup>()
                        remembered = arrayList
                        for (category in defaultCategories) {
                            val itemsList = category.entries
                            val itemsList2 = ArrayList<BookEntry>()
                            for (item in itemsList) {
                                var entry = item
                                // roast_comic is checked first, so with a non-blank single-track
                                // URL it takes that URL and consumes no element of imageUrls even
                                // if its id is also in imageEntryIds; with a blank URL it can
                                // still fall to the next branch.
                                if (entry.id == "roast_comic" && !singleTrackImageUrl.isBlank()) {
                                    entry = entry.copy(imageUrl = singleTrackImageUrl)
                                } else if (fragment.imageEntryIds.contains(entry.id) && iterator.hasNext()) {
                                    // The entry gets the next URL and an empty imageName; a list
                                    // element that is not a String throws here.
                                    entry = entry.copy(imageName = "", imageUrl = iterator.next() as String)
                                }
                                itemsList2.add(entry)
                            }
                            // Each group keeps its title and the order of its entries; only
                            // entries matched above are replaced by copies.
                            arrayList.add(BookGroup(category.title, itemsList2))
                        }
                        // Only the freshly built list is passed to i0; when no key changed and L()
                        // did not return the sentinel, the value L() returned is used as is.
                        composerImpl.i0(remembered)
                    }
                    val categories = remembered as List<*>
                    // The content lambda made by n0.t_2.d carries the categories, the
                    // GrammarUiState payload and the fragment inside h1_2, and AppTheme.themed
                    // wraps it.
                    AppTheme.themed(
                        n0.t_2.d(460932118, h1_2(categories, 28, payload as GrammarUiState, fragment), composerImpl),
                        composerImpl,
                        6
                    )
                } else {
                    // Taken when O returned false; none of the catalog work above runs.
                    composerImpl.R()
                }
                return Unit
            }
            1 -> {
                val composer = first as androidx.compose.runtime.p_2
                // owner is the current KanaType and payload the callback given the chosen one.
                composer.runComposable { ModeSelector(
                    owner as KanaType,
                    payload as Function1<KanaType, Unit>,
                ) }
                return Unit
            }
            2 -> {
                val change = first as androidx.compose.ui.input.pointer.w_2
                val offset = second as q0.b_2
                // a() is called on the pointer change before the animation starts, for every drag
                // event this block receives.
                change.a()
                val animation: suspend kotlinx.coroutines.c0.() -> Unit = { DragOffsetAnimation(payload as androidx.compose.animation.core.d_2, offset) }
                // The suspend block is handed to kotlinx.coroutines.h0_2.m with owner as the
                // scope, so each call makes one separate request to run DragOffsetAnimation with
                // the payload and this offset.
                kotlinx.coroutines.h0_2.m(owner as kotlinx.coroutines.c0, null, null, animation, 3)
                return Unit
            }
            3 -> {
                val composer = first as androidx.compose.runtime.p_2
                // owner is the PlanAction shown and payload the callback; b_2.z(1) supplies the
                // changed flags, as in kinds 4 and 5.
                planActionItem(
                    owner as PlanAction,
                    payload as Function1<Any?, Unit>,
                    composer,
                    b_2.z(1)
                )
                return Unit
            }
            4 -> {
                val composer = first as androidx.compose.runtime.p_2
                // Same call shape as kind 3, with a TodayPlan as owner.
                todayPlanCard(
                    owner as TodayPlan,
                    payload as Function1<Any?, Unit>,
                    composer,
                    b_2.z(1)
                )
                return Unit
            }
            5 -> {
                val composer = first as androidx.compose.runtime.p_2
                // owner must be a List of TodayPlan; the cast is unchecked, so a list holding
                // other types fails only where an element is used.
                todayPlanList(
                    owner as List<TodayPlan>,
                    payload as Function1<Any?, Unit>,
                    composer,
                    b_2.z(1)
                )
                return Unit
            }
            6 -> {
                val composer = first as androidx.compose.runtime.p_2
                val changed = second as Int
                val composerImpl = composer as u_2
                // Same O gate as kind 0; when it fails, R() is called and none of the settings
                // panel is emitted.
                if (composerImpl.O(changed and 1, (3 and changed) != 2)) {
                    // Three gaps are used throughout the panel: 12f between the outer sections, 8f
                    // inside a section and 4f inside the category block.
                    val largeSpacing = 12f
                    val columnArrangement = s.i_2.g(largeSpacing)
                    val modifier = androidx.compose.ui.p_2.a
                    val start = androidx.compose.ui.c_2.m
                    val outerPolicy = s.q_2.a(columnArrangement, start, composerImpl, 6)
                    val outerHash = composerImpl.T.hashCode()
                    val outerLocals = composerImpl.l()
                    val outerModifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val nodeFactory = q_2.b
                    // Every layout node below follows this shape: b0, then k with the node factory
                    // when S is true or l0 when it is not, then b_2.u with policy, locals and
                    // modifier, the hash setter running only when S is true or L() differs from
                    // the hash.
                    composerImpl.b0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    val setMeasurePolicy = q_2.f
                    b_2.u(composerImpl, outerPolicy, setMeasurePolicy)
                    val setLocals = q_2.e
                    b_2.u(composerImpl, outerLocals, setLocals)
                    val setHash = q_2.g
                    if (composerImpl.S || composerImpl.L() != outerHash) {
                        android.support.v4.media.a_2.z(outerHash, composerImpl, outerHash, setHash)
                    }
                    val setModifier = q_2.d
                    b_2.u(composerImpl, outerModifier, setModifier)

                    // The kana section nests inside the outer node and stays open until the
                    // category block finishes.
                    val mediumSpacing = 8f
                    val kanaPolicy = s.q_2.a(s.i_2.g(mediumSpacing), start, composerImpl, 6)
                    val kanaHash = composerImpl.T.hashCode()
                    val kanaLocals = composerImpl.l()
                    val kanaModifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    composerImpl.b0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    b_2.u(composerImpl, kanaPolicy, setMeasurePolicy)
                    b_2.u(composerImpl, kanaLocals, setLocals)
                    if (composerImpl.S || composerImpl.L() != kanaHash) {
                        android.support.v4.media.a_2.z(kanaHash, composerImpl, kanaHash, setHash)
                    }
                    b_2.u(composerImpl, kanaModifier, setModifier)
                    // Section title given as a literal string, styled with field i of the pd_2
                    // read through rd_2.a.
                    wb_2.b(
                        "\u9009\u62e9\u5047\u540d\u7c7b\u578b", null, 0L, 0L, i1.k_2.f, null, 0L, null, null, 0L,
                        0, false, 0, 0, (composerImpl.j(rd_2.a) as pd_2).i, composerImpl, 1572870, 0, 131006
                    )
                    // Despite its name this is the list of four category and label pairs, each
                    // label read by freemarker.ext.beans.b_2.G from a string resource; its order
                    // sets the chip order.
                    val qingyinResId = listOf(
                        PuzzleCategory.QING_YIN to freemarker.ext.beans.b_2.G(composerImpl, R.string.qingyin),
                        PuzzleCategory.ZHUO_YIN to freemarker.ext.beans.b_2.G(composerImpl, R.string.zhuoyin),
                        PuzzleCategory.AO_YIN to freemarker.ext.beans.b_2.G(composerImpl, R.string.aoyin),
                        PuzzleCategory.MIXED to freemarker.ext.beans.b_2.G(composerImpl, R.string.mixed_mode)
                    )
                    val smallSpacing = 4f
                    val categoryPolicy = s.q_2.a(s.i_2.g(smallSpacing), start, composerImpl, 6)
                    val categoryHash = composerImpl.T.hashCode()
                    val categoryLocals = composerImpl.l()
                    val categoryModifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    composerImpl.b0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    b_2.u(composerImpl, categoryPolicy, setMeasurePolicy)
                    b_2.u(composerImpl, categoryLocals, setLocals)
                    if (composerImpl.S || composerImpl.L() != categoryHash) {
                        android.support.v4.media.a_2.z(categoryHash, composerImpl, categoryHash, setHash)
                    }
                    b_2.u(composerImpl, categoryModifier, setModifier)
                    // Every X here is matched later by one p(false) and every b0 node by one
                    // p(true), closed in reverse order; adding or removing a block must keep this
                    // pairing or the later nodes land in the wrong parent.
                    composerImpl.X(2105503897)
                    // chunked(2) turns the four pairs into two rows, [QING_YIN, ZHUO_YIN] and
                    // [AO_YIN, MIXED]; a fifth category would get a row of its own.
                    val iterator5 = qingyinResId.chunked(2).iterator()
                    var viewModel: PuzzleViewModel
                    var uiState: q3_2
                    // viewModel and uiState are assigned before the hasNext check, so they are set
                    // even when the list is empty; the mode cards and listening switches below
                    // read them after the loop.
                    while (true) {
                        val hasNext = iterator5.hasNext()
                        viewModel = owner as PuzzleViewModel
                        uiState = payload as k1_2<*>
                        if (!hasNext) {
                            break
                        }
                        val pair20 = iterator5.next()
                        // Each row is a full-width node spaced by 8f, closed by the p(false) and
                        // p(true) at the end of the loop body.
                        val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                        val rowPolicy: n1_2 = s.m1_2.a(s.i_2.g(mediumSpacing), androidx.compose.ui.c_2.j, composerImpl, 6)
                        val rowHash = composerImpl.T.hashCode()
                        val rowLocals = composerImpl.l()
                        val rowModifier = androidx.compose.ui.a_2.c(composerImpl, fillWidth)
                        val rowNodeFactory = q_2.b
                        composerImpl.b0()
                        if (composerImpl.S) {
                            composerImpl.k(rowNodeFactory)
                        } else {
                            composerImpl.l0()
                        }
                        b_2.u(composerImpl, rowPolicy, q_2.f)
                        b_2.u(composerImpl, rowLocals, q_2.e)
                        val rowSetHash = q_2.g
                        if (composerImpl.S || composerImpl.L() != rowHash) {
                            android.support.v4.media.a_2.z(rowHash, composerImpl, rowHash, rowSetHash)
                        }
                        b_2.u(composerImpl, rowModifier, q_2.d)
                        composerImpl.X(198106173)
                        for ((puzzleCategory, stringResId) in pair20) {
                            // A chip is selected when the category in the current PuzzleUiState
                            // equals its own, read from uiState on every pass.
                            val selected = (uiState.value as PuzzleUiState).category == puzzleCategory
                            // DispatchingLambda(21, viewModel, category) is built again only when
                            // the view model or the category ordinal reported a change, or L()
                            // returned the sentinel.
                            val keysChanged = composerImpl.h(viewModel) or composerImpl.d(puzzleCategory.ordinal)
                            var value133 = composerImpl.L()
                            if (keysChanged || value133 === ok) {
                                value133 = DispatchingLambda(21, viewModel, puzzleCategory)
                                composerImpl.i0(value133)
                            }
                            val onClick = value133 as Function0<Unit>
                            val composableLambdaN60 = n0.t_2.d(-532802864, LessonSlotLambda(stringResId, 17), composerImpl)
                            if (!(1.0f > 0.0)) {
                                t.a_2.a("invalid weight; must be greater than zero")
                            }
                            // Each chip gets weight 1.0 with true as the second argument, so the
                            // two chips in a row get equal weight.
                            val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                            val chipHeight = b3_2.a
                            // Only the selected container and selected label colors come from
                            // theme color f, the container through y_2.b with 0.22f; all others
                            // start from y_2.i.
                            var selectedContainerColor = y_2.b(0.22f, AppTheme.colorScheme(composerImpl).f)
                            val selectedLabelColorValue = AppTheme.colorScheme(composerImpl).f
                            val unspecified = y_2.i
                            val defaults = b3_2.a(composerImpl.j(a2_2.a) as y1_2)
                            // Each color keeps its value unless it equals 16L, in which case the
                            // matching field of defaults is used; since all these start from
                            // y_2.i, they all take the same branch.
                            val containerColor = if (unspecified != 16L) unspecified else defaults.a
                            val labelColor = if (unspecified != 16L) unspecified else defaults.b
                            val leadingIconColor = if (unspecified != 16L) unspecified else defaults.c
                            val trailingIconColor = if (unspecified != 16L) unspecified else defaults.d
                            val disabledContainerColor = if (unspecified != 16L) unspecified else defaults.e
                            val disabledLabelColor = if (unspecified != 16L) unspecified else defaults.f
                            val leadingIconDisabledColor = if (unspecified != 16L) unspecified else defaults.g
                            val trailingIconDisabledColor = if (unspecified != 16L) unspecified else defaults.h
                            // The selected container color falls back to defaults.i only when
                            // y_2.b returned 16L.
                            if (selectedContainerColor == 16L) {
                                selectedContainerColor = defaults.i
                            }
                            val disabledSelectedContainerColor = if (unspecified != 16L) unspecified else defaults.j
                            // The selected label uses theme color f unless that equals 16L, then
                            // defaults.k.
                            val selectedLabelColor = if (selectedLabelColorValue != 16L) selectedLabelColorValue else defaults.k
                            val selectedLeadingIconColor = if (unspecified != 16L) unspecified else defaults.l
                            val selectedTrailingIconColor = if (unspecified != 16L) unspecified else defaults.m
                            // x7_2 takes its thirteen colors by position, so the order must stay:
                            // four normal, four disabled, then selected container, disabled
                            // selected container and the three selected colors.
                            androidx.compose.material3.n1_2.d(
                                selected, onClick, composableLambdaN60, weight, false, null, null,
                                x7_2(
                                    containerColor, labelColor, leadingIconColor, trailingIconColor,
                                    disabledContainerColor, disabledLabelColor, leadingIconDisabledColor,
                                    trailingIconDisabledColor, selectedContainerColor, disabledSelectedContainerColor,
                                    selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor
                                ),
                                null, null, composerImpl, 384, 3824
                            )
                        }
                        // Closes the row's X group and then the row node, once per chunk.
                        composerImpl.p(false)
                        composerImpl.p(true)
                    }
                    // Closes the category X group, the category column and the kana section, in
                    // that order.
                    composerImpl.p(false)
                    composerImpl.p(true)
                    composerImpl.p(true)
                    // Divider between the kana and mode sections, made from modifier with 0.0f and
                    // the 4f gap and drawn with thickness 0.5.
                    val dividerModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, smallSpacing, 1)
                    val dividerThickness = 0.5.toFloat()
                    androidx.compose.material3.z_2.i(dividerModifier, dividerThickness, 0L, composerImpl, 54, 4)

                    // The mode section is a sibling of the kana section inside the outer node and
                    // stays open until after the card loop.
                    val modePolicy = s.q_2.a(s.i_2.g(mediumSpacing), start, composerImpl, 6)
                    val modeHash = composerImpl.T.hashCode()
                    val modeLocals = composerImpl.l()
                    val modeModifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val modeNodeFactory = q_2.b
                    composerImpl.b0()
                    if (composerImpl.S) {
                        composerImpl.k(modeNodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    b_2.u(composerImpl, modePolicy, q_2.f)
                    b_2.u(composerImpl, modeLocals, q_2.e)
                    val modeSetHash = q_2.g
                    if (composerImpl.S || composerImpl.L() != modeHash) {
                        android.support.v4.media.a_2.z(modeHash, composerImpl, modeHash, modeSetHash)
                    }
                    b_2.u(composerImpl, modeModifier, q_2.d)
                    wb_2.b(
                        "\u9009\u62e9\u9898\u76ee\u6a21\u5f0f", null, 0L, 0L, i1.k_2.f, null, 0L, null, null, 0L,
                        0, false, 0, 0, (composerImpl.j(rd_2.a) as pd_2).i, composerImpl, 1572870, 0, 131006
                    )
                    // Four practice modes, each shown as one full-width card in this order.
                    val modeOptions = listOf(
                        PracticeMode.HIRAGANA_ROME to freemarker.ext.beans.b_2.G(composerImpl, R.string.hiragana_rome),
                        PracticeMode.HIRAGANA_KATAKANA to freemarker.ext.beans.b_2.G(composerImpl, R.string.hiragana_katakana),
                        PracticeMode.KATAKANA_ROME to freemarker.ext.beans.b_2.G(composerImpl, R.string.katakana_rome),
                        PracticeMode.LISTENING to freemarker.ext.beans.b_2.G(composerImpl, R.string.listening_mode)
                    )
                    // One X group wraps the whole card loop and is closed by the p(false) after
                    // it.
                    composerImpl.X(-204970089)
                    for ((puzzleMode, stringResId) in modeOptions) {
                        val selected = (uiState.value as PuzzleUiState).questionType == puzzleMode
                        val keysChanged = composerImpl.h(viewModel) or composerImpl.d(puzzleMode.ordinal)
                        var value134 = composerImpl.L()
                        // DispatchingLambda(22, viewModel, mode) is rebuilt only when the view
                        // model or the mode ordinal reported a change, or L() returned the
                        // sentinel.
                        if (keysChanged || value134 === ok) {
                            value134 = DispatchingLambda(22, viewModel, puzzleMode)
                            composerImpl.i0(value134)
                        }
                        val function0 = value134 as Function0<Unit>
                        val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                        val rox = v.f.a(largeSpacing)
                        val cardPadding: g1_2 = androidx.compose.material3.f0.a
                        val containerColor: Long
                        // Selected and unselected cards open X groups with different keys, so
                        // switching selection changes the group used; the selected container comes
                        // from y_2.b with 0.16f and theme color f, the unselected one is y_2.h.
                        if (selected) {
                            composerImpl.X(-853368932)
                            containerColor = y_2.b(0.16f, AppTheme.colorScheme(composerImpl).f)
                            composerImpl.p(false)
                        } else {
                            composerImpl.X(-853367948)
                            composerImpl.p(false)
                            val transparentMarker = y_2.j
                            containerColor = y_2.h
                        }
                        // Content color is theme color f when selected and color i otherwise; both
                        // branches open an X group that the single p(false) after them closes.
                        val contentColor: Long
                        if (selected) {
                            composerImpl.X(-853364626)
                            contentColor = AppTheme.colorScheme(composerImpl).f
                        } else {
                            composerImpl.X(-853363762)
                            contentColor = AppTheme.colorScheme(composerImpl).i
                        }
                        composerImpl.p(false)
                        val cardColors = androidx.compose.material3.f0.f(containerColor, contentColor, composerImpl, 12)
                        val border: androidx.compose.foundation.f0
                        // The border is 1f wide in theme color f when selected and color e
                        // otherwise, again closed by one p(false).
                        if (selected) {
                            composerImpl.X(-853360078)
                            border = androidx.compose.foundation.x_2.a(1f, AppTheme.colorScheme(composerImpl).f)
                        } else {
                            composerImpl.X(-853358575)
                            border = androidx.compose.foundation.x_2.a(1f, AppTheme.colorScheme(composerImpl).e)
                        }
                        composerImpl.p(false)
                        // Each card calls function0 on click, uses the 12f shape from v.f.a and
                        // shows its label through a wrapped Text lambda.
                        androidx.compose.material3.z_2.m(
                            function0, fillWidth, false, rox, cardColors, border, null, null,
                            n0.t_2.d(-2143474565, { _: Any?, c: Any?, _: Any? -> (c as androidx.compose.runtime.Composer).runComposable { androidx.compose.material3.Text(stringResId) } }, composerImpl),
                            composerImpl, 805306416, 420
                        )
                    }
                    // Closes the card loop's X group and the mode column.
                    composerImpl.p(false)
                    composerImpl.p(true)
                    // The listening settings appear only while questionType is LISTENING; both
                    // branches open an X group with its own key and close it, so the outer node
                    // stays balanced either way.
                    if ((uiState.value as PuzzleUiState).questionType == PracticeMode.LISTENING) {
                        composerImpl.X(164403501)
                        androidx.compose.material3.z_2.i(
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, smallSpacing, 1),
                            dividerThickness, 0L, composerImpl, 54, 4
                        )
                        val listeningPolicy = s.q_2.a(s.i_2.g(smallSpacing), start, composerImpl, 6)
                        val listeningHash = composerImpl.T.hashCode()
                        val listeningLocals = composerImpl.l()
                        val listeningModifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
                        val listeningNodeFactory = q_2.b
                        composerImpl.b0()
                        if (composerImpl.S) {
                            composerImpl.k(listeningNodeFactory)
                        } else {
                            composerImpl.l0()
                        }
                        val listeningSetPolicy = q_2.f
                        b_2.u(composerImpl, listeningPolicy, listeningSetPolicy)
                        val listeningSetLocals = q_2.e
                        b_2.u(composerImpl, listeningLocals, listeningSetLocals)
                        val listeningSetHash = q_2.g
                        if (composerImpl.S || composerImpl.L() != listeningHash) {
                            android.support.v4.media.a_2.z(listeningHash, composerImpl, listeningHash, listeningSetHash)
                        }
                        val listeningSetModifier = q_2.d
                        b_2.u(composerImpl, listeningModifier, listeningSetModifier)
                        wb_2.b(
                            "\u542c\u97f3\u6a21\u5f0f\u8bbe\u7f6e", null, 0L, 0L, i1.k_2.f, null, 0L, null, null,
                            0L, 0, false, 0, 0, (composerImpl.j(rd_2.a) as pd_2).i, composerImpl, 1572870, 0, 131006
                        )
                        // The two rows below share the column's node factory and setters; each
                        // puts a label text next to a switch.
                        val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                        val centerVertically = androidx.compose.ui.c_2.k
                        val spaceBetween = s.i_2.g
                        // Each switch row is full width, uses the s.i_2.g arrangement with c_2.k
                        // alignment, and passes 54 instead of the 6 used for the columns.
                        val repeatRowPolicy: n1_2 = s.m1_2.a(spaceBetween, centerVertically, composerImpl, 54)
                        val repeatRowHash = composerImpl.T.hashCode()
                        val repeatRowLocals = composerImpl.l()
                        val repeatRowModifier = androidx.compose.ui.a_2.c(composerImpl, fillWidth)
                        composerImpl.b0()
                        if (composerImpl.S) {
                            composerImpl.k(listeningNodeFactory)
                        } else {
                            composerImpl.l0()
                        }
                        b_2.u(composerImpl, repeatRowPolicy, listeningSetPolicy)
                        b_2.u(composerImpl, repeatRowLocals, listeningSetLocals)
                        if (composerImpl.S || composerImpl.L() != repeatRowHash) {
                            android.support.v4.media.a_2.z(repeatRowHash, composerImpl, repeatRowHash, listeningSetHash)
                        }
                        b_2.u(composerImpl, repeatRowModifier, listeningSetModifier)
                        wb_2.b(
                            freemarker.ext.beans.b_2.G(composerImpl, R.string.repeat_audio), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142
                        )
                        // The switch value is read from uiState on every pass, so it follows state
                        // changes; only its callback is kept across passes.
                        val repeatAudio = (uiState.value as PuzzleUiState).isRepeatAudio
                        // Keyed on the view model alone, since PuzzleStateUpdater gets nothing
                        // else; the switch value is not part of the key.
                        val repeatKeyChanged = composerImpl.h(viewModel)
                        var onRepeatAudioChange = composerImpl.L()
                        if (repeatKeyChanged || onRepeatAudioChange === ok) {
                            // PuzzleStateUpdater mode 0 handles the repeat-audio switch, and
                            // selector 1 handles the show-options switch.
                            onRepeatAudioChange = PuzzleStateUpdater(viewModel, 0)
                            composerImpl.i0(onRepeatAudioChange)
                        }
                        // pa.a gets the current value and the updater; the p(true) after it closes
                        // the repeat-audio row.
                        pa.a(repeatAudio, onRepeatAudioChange as Function1<Boolean, Unit>, null, false, null, composerImpl, 0, 124)
                        composerImpl.p(true)
                        // Built the same way as the repeat row, with PuzzleStateUpdater mode 1 and
                        // showOptions as the value.
                        val optionsRowPolicy: n1_2 = s.m1_2.a(spaceBetween, centerVertically, composerImpl, 54)
                        val optionsRowHash = composerImpl.T.hashCode()
                        val optionsRowLocals = composerImpl.l()
                        val optionsRowModifier = androidx.compose.ui.a_2.c(composerImpl, fillWidth)
                        composerImpl.b0()
                        if (composerImpl.S) {
                            composerImpl.k(listeningNodeFactory)
                        } else {
                            composerImpl.l0()
                        }
                        b_2.u(composerImpl, optionsRowPolicy, listeningSetPolicy)
                        b_2.u(composerImpl, optionsRowLocals, listeningSetLocals)
                        if (composerImpl.S || composerImpl.L() != optionsRowHash) {
                            android.support.v4.media.a_2.z(optionsRowHash, composerImpl, optionsRowHash, listeningSetHash)
                        }
                        b_2.u(composerImpl, optionsRowModifier, listeningSetModifier)
                        wb_2.b(
                            freemarker.ext.beans.b_2.G(composerImpl, R.string.show_options), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142
                        )
                        val showOptions = (uiState.value as PuzzleUiState).showOptions
                        val optionsKeyChanged = composerImpl.h(viewModel)
                        var onShowOptionsChange = composerImpl.L()
                        if (optionsKeyChanged || onShowOptionsChange === ok) {
                            onShowOptionsChange = PuzzleStateUpdater(viewModel, 1)
                            composerImpl.i0(onShowOptionsChange)
                        }
                        pa.a(showOptions, onShowOptionsChange as Function1<Boolean, Unit>, null, false, null, composerImpl, 0, 124)
                        composerImpl.p(true)
                        // Closes the listening column and then the X(164403501) group.
                        composerImpl.p(true)
                        composerImpl.p(false)
                    } else {
                        // The empty X group with its own key keeps the group count the same as the
                        // listening branch.
                        composerImpl.X(165916115)
                        composerImpl.p(false)
                    }
                    // Closes the outer column opened first in this branch.
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
                return Unit
            }
            7 -> {
                val acc = first as Unit
                val element = second as CoroutineContext.Element
                // owner is the array of contexts and payload the Ref.IntRef counter; acc and
                // element are passed on to CombinedContext.a, whose value is returned.
                return CombinedContext.a(owner as Array<CoroutineContext>, payload as Ref.IntRef, acc, element)
            }
            8 -> {
                val composer = first as androidx.compose.runtime.p_2
                (owner as q.e_2).a(payload as q.c_2, composer, b_2.z(1))
                return Unit
            }
            9 -> {
                val composer = first as androidx.compose.runtime.p_2
                // The restart of the pitch strip (app.chart.PitchRowView) with its row and modifier.
                composer.runComposable { PitchRowView(owner as PitchRow, payload as androidx.compose.ui.s_2) }
                return Unit
            }
            10 -> {
                val measureScope = first as h2_2
                val constraints = second as p1.a_2
                // The placement scope is built from the measure scope and constraints.a before the
                // content is created.
                val placeScope = s.p_2(measureScope, constraints.a)
                val unit = Unit
                // The content wraps the payload lambda and placeScope inside y_2, with 16 as its
                // first argument.
                val content = androidx.compose.foundation.lazy.layout.y_2(16, payload as n0.n_2, placeScope)
                // Unit is the slot id on every pass, and j returns the measurables for the content
                // wrapped in n0.n_2.
                val measurables = measureScope.j(unit, n0.n_2(-431986394, content, true))
                // owner must be a t0_2; its result for these measurables and constraints is
                // returned as the measure result.
                return (owner as androidx.compose.ui.layout.t0_2).a(measureScope, measurables, constraints.a)
            }
            11 -> {
                val composer = first as androidx.compose.runtime.p_2
                // This branch and StyleSelector pass b_2.z(49) as changed flags, unlike the
                // b_2.z(1) used by the plan items.
                val changed3 = b_2.z(49)
                AxisSelector(
                    owner as GrammarEntry,
                    payload as Function1<Any?, Unit>,
                    composer,
                    changed3
                )
                return Unit
            }
            else -> {
                val composer = first as androidx.compose.runtime.p_2
                val changed4 = b_2.z(49)
                // Reached for kind 12 and any other value outside 0 to 11; owner must be a
                // ContentType.
                StyleSelector(
                    owner as ContentType,
                    payload as Function1<Any?, Unit>,
                    composer,
                    changed4
                )
                return Unit
            }
        }
    }
}
