/*
 * Renders one of thirteen composable bodies, picked by the kind field, and is passed around as a
 * three-argument function whose second argument is the composer and third the change-flag integer.
 * The function, state and target fields are untyped slots whose meaning changes per kind: view
 * models, state holders, callbacks, strings or plan data, each cast back where it is used. Kinds 0
 * to 9 and 11 render inline in invoke, while 10 and 12 hand off to renderLessonItem and
 * renderTopBarActions. Every body first decides from the flags whether to emit or skip. Callbacks
 * given to child composables are stored and reused until an input they capture reports a change.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.lesson

import android.content.Context
import androidx.compose.foundation.gestures.b0
import androidx.compose.foundation.gestures.d3
import androidx.compose.foundation.j0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.text.d1_2
import androidx.compose.foundation.x_2
import androidx.compose.material3.a2_2
import androidx.compose.material3.f8_2
import androidx.compose.material3.n7_2
import androidx.compose.material3.o8_2
import androidx.compose.material3.pd_2
import androidx.compose.material3.rd_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.w7_2
import androidx.compose.material3.wb_2
import androidx.compose.material3.y1_2
import androidx.compose.material3.z6_2
import androidx.compose.material3.z_2
import androidx.compose.runtime.c3_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.q3_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.g0_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.graphics.z0_2
import androidx.compose.ui.node.q_2
import com.synoren.cherryblossomsassistant.domain.plan.DayState
import com.synoren.cherryblossomsassistant.domain.plan.PlanAction
import com.synoren.cherryblossomsassistant.domain.plan.PlanHomeState
import com.synoren.cherryblossomsassistant.domain.plan.TodayPlan
import com.synoren.cherryblossomsassistant.feature.bookword.search.NoResultsMessage
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchActionsPanel
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchBarHint
import com.synoren.cherryblossomsassistant.feature.bookword.search.WordActionHandler
import com.synoren.cherryblossomsassistant.feature.bookword.search.QueryChangeReference
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchUiState
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchViewModel
import com.synoren.cherryblossomsassistant.feature.bookword.word.StatsRow
import com.synoren.cherryblossomsassistant.feature.bookword.word.WordUiState
import com.synoren.cherryblossomsassistant.feature.bookword.word.LessonWordViewModel
import com.synoren.cherryblossomsassistant.feature.notebook.list.NotebookComposableSingletons
import com.synoren.cherryblossomsassistant.feature.notebook.list.ListStateAction
import com.synoren.cherryblossomsassistant.feature.notebook.list.NotebookTextContent
import com.synoren.cherryblossomsassistant.feature.srs.SrsAction
import com.synoren.cherryblossomsassistant.ui.activity.ActivityComposables
import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonComposableSingletons
import com.synoren.cherryblossomsassistant.ui.gojuon.KanaType
import com.synoren.cherryblossomsassistant.ui.link.LinkResetAction
import com.synoren.cherryblossomsassistant.ui.link.LinkGameSetupComposables
import com.synoren.cherryblossomsassistant.ui.plan.GoalMetItem
import com.synoren.cherryblossomsassistant.ui.plan.PendingItem
import com.synoren.cherryblossomsassistant.ui.plan.PlanItemAction
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleAction
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleComposables
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleViewModel
import e1.r0_2
import n0.t_2
import app.support.f1_2
import app.support.g1_2
import app.support.m1_2
import app.support.p0_2
import adapter.*

class LessonScreenLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val function: Any?,
    @JvmField val state: Any?,
    @JvmField val target: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    // Fixes kind 1, the search-results body: target is the SearchViewModel, function the extra
    // String callback handed to SearchActionsPanel, and state the holder whose value is a
    // SearchUiState.
    constructor(target: SearchViewModel, function: Function1<*, *>, state: k1_2<*>) : this(1, function, state, target)

    // Takes kind explicitly. Only the argument order differs from the other secondary
    // constructors, and every one forwards to the private constructor as kind, function, state,
    // target.
    constructor(state: Any?, kind: Int, function: Any?, target: Any?) : this(kind, function, state, target)

    // Same mapping with state typed as a k1_2 holder, so a caller passing a holder first and the
    // kind last resolves here.
    constructor(function: Any?, target: Any?, state: k1_2<*>, kind: Int) : this(kind, function, state, target)

    // Variant with function typed as Function1. State and target stay untyped, so the cast in the
    // chosen body decides what they must hold, and a wrong type fails only when that body runs.
    constructor(state: Any?, target: Any?, function: Function1<*, *>, kind: Int) : this(kind, function, state, target)

    // kind selects which composable body this instance renders
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared by several bodies: center and start are passed as alignments to layout setup
        // calls, modifier is the starting modifier chain, and empty is the sentinel that each
        // stored-slot read is compared with to detect a slot never filled.
        val center = androidx.compose.ui.c_2.e
        val start = androidx.compose.ui.c_2.m
        val modifier = androidx.compose.ui.p_2.a
        val empty = androidx.compose.runtime.o_2.a
        when (kind) {
            // Lesson body: p1 is the inner padding, state holds a LessonUiState, target is the
            // LessonViewModel and function the callback taking a String.
            0 -> {
                val innerPadding = p1 as f1_2
                val composer = p2 as u_2
                var changed = p3 as Int
                // When bits 6 are both clear, the caller passed no information about innerPadding,
                // so the body asks f and records 4 if it changed or 2 if not. Example: p3 = 16
                // with f returning false gives 18.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(innerPadding)) 4 else 2
                }
                // Skipping is possible only when the masked flags equal 18: padding unchanged (2),
                // bit 1 clear and bit 16 set. Example: 18 masks to 18 and skips, while 19 masks to
                // 19 and 20 masks to 16, so both render.
                val shouldRender = (changed and 0x13) != 18
                // O receives the low flag bit and shouldRender. When it returns false, the whole
                // body is replaced by the single R call in the else branch, and nothing inside is
                // evaluated.
                if (composer.O(changed and 1, shouldRender)) {
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, innerPadding)
                    val columnPolicy = s.q_2.a(s.i_2.c, start, composer, 0)
                    // Every layout node in this file is opened with the same sequence. It reads
                    // the compound key and locals, materializes the modifier, calls b0, then calls
                    // k with the factory when S is set or l0 otherwise, and finally passes policy,
                    // locals, key and modifier, each with its own q_2 setter.
                    val compoundKey = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, columnModifier)
                    val nodeFactory = q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setPolicy = q_2.f
                    androidx.compose.runtime.b_2.u(composer, columnPolicy, setPolicy)
                    val setLocals = q_2.e
                    androidx.compose.runtime.b_2.u(composer, locals, setLocals)
                    val setCompoundKey = q_2.g
                    // The compound key goes to a_2.z only when S is set or the value read back by
                    // L differs from it.
                    if (composer.S || composer.L() != compoundKey) {
                        android.support.v4.media.a_2.z(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    val setModifier = q_2.d
                    androidx.compose.runtime.b_2.u(composer, materialized, setModifier)
                    val uiState = state as k1_2<*>
                    // The selector appears only when there is at least one filtered book. With an
                    // empty list, a separately keyed group is opened and closed at once, so both
                    // branches keep paired X and p(false) calls.
                    if (!(uiState.value as LessonUiState).filteredBooks.isEmpty()) {
                        composer.X(-96436572)
                        val selectedIndex = (uiState.value as LessonUiState).selectedIndex
                        val divider = LessonComposableSingletons.tabDivider
                        val viewModel = target as LessonViewModel
                        // selectedIndex, 16f and the divider from LessonComposableSingletons go to
                        // z_2.p. Its content is a lambda built by d3 with tag 12 that captures
                        // uiState and the view model.
                        z_2.p(selectedIndex, null, 0L, 0L, 16f, null, divider,
                            t_2.d(-1427935917, d3(12, uiState, viewModel), composer), composer, 14180352)
                        composer.p(false)
                    } else {
                        composer.X(-95621644)
                        composer.p(false)
                    }
                    // An element sized by c_2.d with 4f is emitted between the selector and the
                    // content on every pass, whether or not books were found.
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4f))
                    // While isLoading is true, the list lambda is neither built nor stored.
                    // Instead a full-size node positioned by center holds z6_2.a alone.
                    if ((uiState.value as LessonUiState).isLoading) {
                        composer.X(-95490948)
                        val boxPolicy = s.m.d(center, false)
                        val boxKey = composer.T.hashCode()
                        val boxLocals = composer.l()
                        val boxModifier = androidx.compose.ui.a_2.c(composer, fillMaxSize)
                        composer.b0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.l0()
                        }
                        androidx.compose.runtime.b_2.u(composer, boxPolicy, setPolicy)
                        androidx.compose.runtime.b_2.u(composer, boxLocals, setLocals)
                        if (composer.S || composer.L() != boxKey) {
                            android.support.v4.media.a_2.z(boxKey, composer, boxKey, setCompoundKey)
                        }
                        androidx.compose.runtime.b_2.u(composer, boxModifier, setModifier)
                        z6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        // p(true) closes the node opened by b0 above and p(false) the group opened
                        // by X; the two must close in this order.
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.X(-95278629)
                        // The list lambda is rebuilt only when the state holder or the click
                        // callback reports a change, or the slot read by L still holds the empty
                        // sentinel. Otherwise the stored LessonListLambda is reused.
                        val stateChanged = composer.f(uiState)
                        val onLessonClick = function as Function1<*, *>
                        val invalid = stateChanged or composer.f(onLessonClick)
                        var listContent = composer.L()
                        if (invalid || listContent === empty) {
                            listContent = LessonListLambda(uiState, onLessonClick as Function1<String, Unit>)
                            composer.i0(listContent)
                        }
                        ra.a_2.a(6, 510, null, null, null, composer, null, fillMaxSize,
                            listContent as Function1<*, *>, null, null, false)
                        composer.p(false)
                    }
                    // Closes the outer column node opened at the start of this body.
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            // Search body: target is the SearchViewModel, state holds a SearchUiState and function
            // is the String callback forwarded as the panel's last handler.
            1 -> {
                val innerPadding = p1 as f1_2
                val composer = p2 as u_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(innerPadding)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.O(changed and 1, shouldRender)) {
                    val boxModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.c, innerPadding)
                    val boxPolicy = s.m.d(androidx.compose.ui.c_2.a, false)
                    val compoundKey = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, boxModifier)
                    val nodeFactory = q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, boxPolicy, q_2.f)
                    androidx.compose.runtime.b_2.u(composer, locals, q_2.e)
                    val setCompoundKey = q_2.g
                    if (composer.S || composer.L() != compoundKey) {
                        android.support.v4.media.a_2.z(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    androidx.compose.runtime.b_2.u(composer, materialized, q_2.d)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val searchState: q3_2 = state as k1_2<*>
                    // The checks run in a fixed order and the first match wins. Before any search,
                    // the hint shows even if groupedResults is empty. During a search, z6_2.a
                    // appears. An empty finished search shows NoResultsMessage with the query.
                    // Anything else shows the results panel.
                    if (!(searchState.value as SearchUiState).hasSearched) {
                        composer.X(640501440)
                        SearchBarHint(composer, 0)
                        composer.p(false)
                    } else if ((searchState.value as SearchUiState).isSearching) {
                        composer.X(-1619210587)
                        // Here boxScope aligns z6_2.a to center inside the padded box, unlike the
                        // loading states of kinds 0 and 2, which build their own full-size node.
                        z6_2.a(boxScope.a(modifier, center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
                        composer.p(false)
                    } else if ((searchState.value as SearchUiState).groupedResults.isEmpty()) {
                        composer.X(640509906)
                        NoResultsMessage((searchState.value as SearchUiState).query, composer, 0)
                        composer.p(false)
                    } else {
                        composer.X(640513070)
                        val value = searchState.value as SearchUiState
                        val viewModel = target as SearchViewModel
                        // Three stored handlers are read one after another, each keyed only on the
                        // view model: QueryChangeReference for the result click, then
                        // WordActionHandler with 0 and with 1. Each L read is followed by its own
                        // i0 store, so the three blocks must stay in this order.
                        val clickChanged = composer.h(viewModel)
                        var onResultClick = composer.L()
                        if (clickChanged || onResultClick === empty) {
                            onResultClick = QueryChangeReference(viewModel)
                            composer.i0(onResultClick)
                        }
                        val resultClick = onResultClick as Function1<*, *>
                        val firstChanged = composer.h(viewModel)
                        var firstAction = composer.L()
                        if (firstChanged || firstAction === empty) {
                            firstAction = WordActionHandler(viewModel, 0)
                            composer.i0(firstAction)
                        }
                        val firstItemAction = firstAction as Function1<*, *>
                        val secondChanged = composer.h(viewModel)
                        var secondAction = composer.L()
                        if (secondChanged || secondAction === empty) {
                            secondAction = WordActionHandler(viewModel, 1)
                            composer.i0(secondAction)
                        }
                        // Handlers reach SearchActionsPanel in the order result click, action 0,
                        // action 1, and then the outer function callback.
                        SearchActionsPanel(value, resultClick as (String) -> Unit, firstItemAction as (String) -> Unit,
                            secondAction as (String) -> Unit, function as (String) -> Unit, composer, 0)
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            // Word list body: state holds a WordUiState, target is the LessonWordViewModel and
            // function the word click callback.
            2 -> {
                val innerPadding = p1 as f1_2
                val composer = p2 as u_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(innerPadding)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.O(changed and 1, shouldRender)) {
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, innerPadding)
                    val columnPolicy = s.q_2.a(s.i_2.c, start, composer, 0)
                    val compoundKey = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, columnModifier)
                    val nodeFactory = q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setPolicy = q_2.f
                    androidx.compose.runtime.b_2.u(composer, columnPolicy, setPolicy)
                    val setLocals = q_2.e
                    androidx.compose.runtime.b_2.u(composer, locals, setLocals)
                    val setCompoundKey = q_2.g
                    if (composer.S || composer.L() != compoundKey) {
                        android.support.v4.media.a_2.z(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    val setModifier = q_2.d
                    androidx.compose.runtime.b_2.u(composer, materialized, setModifier)
                    val wordState: q3_2 = state as k1_2<*>
                    // StatsRow receives totalCount, learnedCount and favCount in that order, with
                    // a modifier from a_2.n using fillMaxWidth, 22f and 4f.
                    val current = (wordState.value as WordUiState).totalCount
                    val total = (wordState.value as WordUiState).learnedCount
                    val known = (wordState.value as WordUiState).favCount
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    // horizontal is reused below as the first and third value of g1_2, so the
                    // stats row and the list share the 22f figure.
                    val horizontal = 22f
                    composer.runComposable { StatsRow(current, total, known,
                        androidx.compose.foundation.layout.a_2.n(fillMaxWidth, horizontal, 4f)) }
                    // While loading, a full-size node holding z6_2.a replaces the list, as in the
                    // lesson body. The stats row above it is still shown.
                    if ((wordState.value as WordUiState).isLoading) {
                        composer.X(-1055879133)
                        val boxPolicy = s.m.d(center, false)
                        val boxKey = composer.T.hashCode()
                        val boxLocals = composer.l()
                        val boxModifier = androidx.compose.ui.a_2.c(composer, fillMaxSize)
                        composer.b0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.l0()
                        }
                        androidx.compose.runtime.b_2.u(composer, boxPolicy, setPolicy)
                        androidx.compose.runtime.b_2.u(composer, boxLocals, setLocals)
                        if (composer.S || composer.L() != boxKey) {
                            android.support.v4.media.a_2.z(boxKey, composer, boxKey, setCompoundKey)
                        }
                        androidx.compose.runtime.b_2.u(composer, boxModifier, setModifier)
                        z6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.X(-1055683058)
                        val vertical = 8f
                        // contentPadding alternates 22f and 8f, and spacing comes from s.i_2.g
                        // with 12f. Both go to ra.a_2.a with the list lambda.
                        val contentPadding = g1_2(horizontal, vertical, horizontal, vertical)
                        val spacing = s.i_2.g(12f)
                        // The list lambda depends on three inputs: the state holder, the view
                        // model and the click callback. It is rebuilt when any one of them reports
                        // a change or the slot is still empty. b0 with tag 23 captures all three.
                        val stateChanged = composer.f(wordState)
                        val viewModel = target as LessonWordViewModel
                        val viewModelChanged = stateChanged or composer.h(viewModel)
                        val onWordClick = function as Function1<*, *>
                        val invalid = viewModelChanged or composer.f(onWordClick)
                        var listContent = composer.L()
                        if (invalid || listContent === empty) {
                            listContent = b0(wordState, 23, viewModel, onWordClick)
                            composer.i0(listContent)
                        }
                        ra.a_2.a(24960, 491, null, null, null, composer, null, null,
                            listContent as Function1<*, *>, spacing, contentPadding, false)
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            // Labelled view body for a notebook word: p1 is unused, state is the NotebookWord, and
            // function and target are the two Strings handed to the view update.
            3 -> {
                val composer = p2 as u_2
                val changed = p3 as Int
                // With no p1 to check, only bits 16 and 1 decide. Example: 16 skips, while 17 or 0
                // render.
                val shouldRender = (changed and 0x11) != 16
                if (composer.O(changed and 1, shouldRender)) {
                    val contentModifier = androidx.compose.foundation.layout.a_2.m(modifier, 14f)
                    val columnPolicy = s.q_2.a(s.i_2.c, start, composer, 0)
                    val compoundKey = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, contentModifier)
                    val nodeFactory = q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, columnPolicy, q_2.f)
                    androidx.compose.runtime.b_2.u(composer, locals, q_2.e)
                    val setCompoundKey = q_2.g
                    if (composer.S || composer.L() != compoundKey) {
                        android.support.v4.media.a_2.z(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    androidx.compose.runtime.b_2.u(composer, materialized, q_2.d)
                    // The label literal takes style n read through rd_2.a and colour a of the
                    // scheme read through a2_2.a.
                    val labelStyle = (composer.j(rd_2.a) as pd_2).n
                    wb_2.b("\u58f0\u8c03", null, (composer.j(a2_2.a) as y1_2).a, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 6, 0, 131066)
                    // The view's modifier starts from c_2.a and adds 6f through a_2.q, placing it
                    // under the label in the same column.
                    val viewModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.a, 0.0f, 6f, 0.0f, 0.0f, 13)
                    // The factory captures no inputs, so it is built only while the slot is empty
                    // and reused on every later pass.
                    var factory = composer.L()
                    if (factory === empty) {
                        // The pitch-graph view factory (io.ktor.client.plugins.q_2 kind 7: a new PitchGraphView).
                        factory = io.ktor.client.plugins.q_2(7)
                        composer.i0(factory)
                    }
                    val viewFactory = factory as Function1<*, *>
                    val renderer = state as translate.model.NotebookWord
                    val rendererChanged = composer.h(renderer)
                    val primaryText = function as String
                    val primaryChanged = rendererChanged or composer.f(primaryText)
                    val secondaryText = target as String
                    // The update lambda is rebuilt when the word, either text, or an empty slot
                    // calls for it. A changed word or text therefore yields a new update lambda
                    // while the stored factory stays the same.
                    val invalid = primaryChanged or composer.f(secondaryText)
                    var update = composer.L()
                    if (invalid || update === empty) {
                        update = b0(renderer, 26, primaryText, secondaryText)
                        composer.i0(update)
                    }
                    // The factory, modifier and update lambda go to j0_2.a together, with 54 and 0
                    // as the trailing flags.
                    androidx.compose.ui.viewinterop.j0_2.a(viewFactory, viewModifier, update as Function1<*, *>,
                        composer, 54, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            // Notebook action body: function is the list checked for emptiness, target the
            // three-argument action and state the holder passed to ListStateAction.
            4 -> {
                val composer = p2 as u_2
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.O(changed and 1, shouldRender)) {
                    // An empty list shows nothing, but an empty keyed group is still opened and
                    // closed so both branches stay balanced.
                    if (!(function as List<*>).isEmpty()) {
                        composer.X(-1736868527)
                        val onAction = target as Function3<*, *, *, *>
                        val actionChanged = composer.f(onAction)
                        val stateHolder = state as k1_2<*>
                        val invalid = actionChanged or composer.f(stateHolder)
                        var onClick = composer.L()
                        // ListStateAction with tag 1 captures the action and the holder, and is
                        // rebuilt when either reports a change.
                        if (invalid || onClick === empty) {
                            onClick = ListStateAction(onAction, stateHolder, 1)
                            composer.i0(onClick)
                        }
                        z_2.j(onClick as Function0<*>, null, false, null, null,
                            NotebookComposableSingletons.actionIcon, composer, 1572864, 62)
                        composer.p(false)
                    } else {
                        composer.X(-1736630199)
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
            }
            // Notebook search field body: state is the query String, function the value-change
            // callback and target the clear callback.
            5 -> {
                val composer = p2 as u_2
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.O(changed and 1, shouldRender)) {
                    // The row's modifier comes from a_2.n with 12f and 6f, its children are
                    // aligned by c_2.k, and it starts with searchIcon tinted by the scheme's s
                    // colour.
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 12f, 6f)
                    val centerVertically = androidx.compose.ui.c_2.k
                    val rowPolicy = m1_2.a(s.i_2.a, centerVertically, composer, 48)
                    val compoundKey = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, rowModifier)
                    val nodeFactory = q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, rowPolicy, q_2.f)
                    androidx.compose.runtime.b_2.u(composer, locals, q_2.e)
                    val setCompoundKey = q_2.g
                    if (composer.S || composer.L() != compoundKey) {
                        android.support.v4.media.a_2.z(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    androidx.compose.runtime.b_2.u(composer, materialized, q_2.d)
                    val searchIcon = pf.d_2.A()
                    val colorSchemeLocal = a2_2.a
                    u3_2.b(searchIcon, null, null, (composer.j(colorSchemeLocal) as y1_2).s, composer, 48, 4)
                    // Keyboard options come from d1_2 with 3 and 119. The text style is built by
                    // r0_2.a from style j of rd_2.a and colour q of the scheme, and the cursor
                    // brush from scheme colour a.
                    val keyboardOptions = d1_2(3, 119)
                    val textStyle = r0_2.a((composer.j(rd_2.a) as pd_2).j, (composer.j(colorSchemeLocal) as y1_2).q,
                        0L, null, null, 0L, 0L, null, 16777214)
                    val cursorColor = (composer.j(colorSchemeLocal) as y1_2).a
                    val cursorBrush = androidx.compose.ui.graphics.d1_2(cursorColor)
                    // The weight is the constant 1.0, so this check passes and
                    // coerceAtMost(Float.MAX_VALUE) keeps it at 1.0. The field therefore takes the
                    // row width left after the icon and any clear button.
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val fieldModifier = androidx.compose.foundation.layout.a_2.o(LayoutWeightElement(weight, true),
                        8f, 0.0f, 2)
                    // The query feeds both the field and its placeholder, a lambda built by
                    // NotebookTextContent with tag 0.
                    val query = state as String
                    val placeholder = t_2.d(-1892457973, NotebookTextContent(query, 0), composer)
                    androidx.compose.foundation.text.k_2.a(query, function as Function1<*, *>, fieldModifier, false,
                        textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, placeholder,
                        composer, 102236160, 16024)
                    // The clear button appears only for a non-empty query. An empty query opens an
                    // empty keyed group instead.
                    if (query.isNotEmpty()) {
                        composer.X(1155182681)
                        val clearIcon = NotebookComposableSingletons.clearIcon
                        z_2.j(target as Function0<*>, null, false, null, null, clearIcon, composer, 1572864, 62)
                        composer.p(false)
                    } else {
                        composer.X(1155331636)
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            // Action row body: ActivityComposables.ActionRow receives state, function and target
            // as its three callbacks in that order, and p1 is unused.
            6 -> {
                val composer = p2 as u_2
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.O(changed and 1, shouldRender)) {
                    ActivityComposables.ActionRow(state as Function0<*>, function as Function0<*>,
                        target as Function0<*>, composer, 0)
                } else {
                    composer.R()
                }
            }
            // Segmented selector body: p1 is the row scope, state the list of Pair of KanaType and
            // label, target the selected KanaType and function the callback taking the chosen
            // type.
            7 -> {
                val rowScope = p1 as o8_2
                val composer = p2 as u_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(rowScope)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.O(changed and 1, shouldRender)) {
                    // One segment is emitted per option, in list order; an empty list emits none.
                    val options = state as List<*>
                    options.forEachIndexed { index, option ->
                        val pair = option as Pair<*, *>
                        val kanaType = pair.component1() as KanaType
                        val label = pair.component2() as String
                        // Selection compares by identity, which for enum constants such as
                        // KanaType equals value equality.
                        val selected = (target as KanaType) === kanaType
                        val onSelect = function as Function1<*, *>
                        // Each segment's SrsAction with tag 12 is keyed on the callback and,
                        // through d, on the type's ordinal. Its slot is read once per loop pass in
                        // list order.
                        val invalid = composer.f(onSelect) or composer.d(kanaType.ordinal)
                        var onClick = composer.L()
                        if (invalid || onClick === empty) {
                            onClick = SrsAction(12, onSelect, kanaType)
                            composer.i0(onClick)
                        }
                        val clickHandler = onClick as Function0<*>
                        // count is read on every pass but always equals options.size.
                        val count = options.size
                        val baseShape = f8_2.b(g0.h0_2.j, composer)
                        val cornerShape = baseShape as v.a_2
                        // Worked example with three options: index 0 gets f8_2.c of the base
                        // shape, index 2 gets f8_2.a, and index 1 gets g0_2.a. A single option
                        // keeps the base shape unchanged.
                        var shape: z0_2 = cornerShape
                        // Outer segments keep their rounded edge, inner ones are square
                        if (count != 1) {
                            shape = if (index == 0) f8_2.c(cornerShape)
                            else if (index == count - 1) f8_2.a(cornerShape)
                            else g0_2.a
                        }
                        // Active container and active border both come from accent. Active content
                        // uses surface, inactive content text and inactive border muted, each from
                        // its own resolveColors call.
                        var activeContainer = app.ui.sakura.resolveColors(composer).accent
                        val activeContent = app.ui.sakura.resolveColors(composer).surface
                        val inactiveContainer = y_2.h
                        val inactiveContent = app.ui.sakura.resolveColors(composer).text
                        val activeBorder = app.ui.sakura.resolveColors(composer).accent
                        val inactiveBorder = app.ui.sakura.resolveColors(composer).muted
                        val unspecified = y_2.i
                        val colorScheme = composer.j(a2_2.a) as y1_2
                        // The default colours are computed only when k0 is still null. Once built,
                        // they are stored back into k0 on that scheme, and later passes reuse
                        // them.
                        var defaults = colorScheme.k0
                        if (defaults == null) {
                            val selectedContainerToken = g0.h0_2.h
                            val c1 = a2_2.c(colorScheme, selectedContainerToken)
                            val c2 = a2_2.c(colorScheme, g0.h0_2.i)
                            val outlineToken = g0.h0_2.f
                            val c3 = a2_2.c(colorScheme, outlineToken)
                            val transparent = y_2.h
                            val c4 = a2_2.c(colorScheme, g0.h0_2.k)
                            val c5 = a2_2.c(colorScheme, outlineToken)
                            val c6 = a2_2.c(colorScheme, selectedContainerToken)
                            val disabledToken = g0.h0_2.b
                            val c7 = a2_2.c(colorScheme, disabledToken)
                            val disabledContentAlpha = g0.h0_2.c
                            val disabledContent = y_2.b(disabledContentAlpha, c7)
                            val c9 = a2_2.c(colorScheme, outlineToken)
                            val disabledOutlineAlpha = g0.h0_2.d
                            val disabledBorder = y_2.b(disabledOutlineAlpha, c9)
                            val disabledInactiveContent = y_2.b(disabledContentAlpha,
                                a2_2.c(colorScheme, disabledToken))
                            val disabledInactiveBorder = y_2.b(disabledOutlineAlpha,
                                a2_2.c(colorScheme, outlineToken))
                            // Disabled content and borders combine token colours with the alpha
                            // tokens c and d through y_2.b. The inactive container and its
                            // disabled counterpart both use the y_2.h value.
                            defaults = n7_2(c1, c2, c3, transparent, c4, c5, c6, disabledContent, disabledBorder,
                                transparent, disabledInactiveContent, disabledInactiveBorder)
                            colorScheme.k0 = defaults
                        }
                        // 16L is the unspecified colour: fall back to the scheme defaults
                        if (activeContainer == 16L) {
                            activeContainer = defaults.a
                        }
                        val l1 = if (activeContent != 16L) activeContent else defaults.b
                        val l2 = if (activeBorder != 16L) activeBorder else defaults.c
                        val l3 = if (inactiveContainer != 16L) inactiveContainer else defaults.d
                        val l4 = if (inactiveContent != 16L) inactiveContent else defaults.e
                        val l5 = if (inactiveBorder != 16L) inactiveBorder else defaults.f
                        // l6 to l11 all test the same unspecified value, so they either all keep
                        // it or all fall back to defaults g through l together.
                        val l6 = if (unspecified != 16L) unspecified else defaults.g
                        val l7 = if (unspecified != 16L) unspecified else defaults.h
                        val l8 = if (unspecified != 16L) unspecified else defaults.i
                        val l9 = if (unspecified != 16L) unspecified else defaults.j
                        val l10 = if (unspecified != 16L) unspecified else defaults.k
                        val l11 = if (unspecified != 16L) unspecified else defaults.l
                        // Each segment receives the row scope, its selection, click, shape, the
                        // twelve resolved colours and a label lambda from LessonTextContent with
                        // tag 13. Only the row-scope bits of changed, under mask 0xe, are
                        // forwarded.
                        w7_2.a(rowScope, selected, clickHandler, shape, null, false,
                            n7_2(activeContainer, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11), null, null,
                            GojuonComposableSingletons.segmentIcon,
                            t_2.d(467945009, LessonTextContent(label, 13), composer), composer, changed and 0xe)
                    }
                } else {
                    composer.R()
                }
            }
            // Link-game option body: target is the selection, also read as c3_2 for q; function is
            // the Context; state is the holder passed to each LinkResetAction.
            8 -> {
                val composer = p2 as u_2
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.O(changed and 1, shouldRender)) {
                    val selection = target as i1_2
                    val selectionValue = selection as c3_2
                    // Buttons map action indexes to selection values as 0 to 1, 1 to 2, 2 to 3 and
                    // 3 to 0. The fourth button is therefore the selected one when q returns 0.
                    val firstSelected = selectionValue.q() == 1
                    val context = function as Context
                    val firstChanged = composer.h(context)
                    var firstClick = composer.L()
                    val stateHolder = state as k1_2<*>
                    // Each of the four stored actions is keyed on the Context alone via h.
                    // Selection and holder are captured when the action is first built.
                    if (firstChanged || firstClick === empty) {
                        firstClick = LinkResetAction(0, context, selection, stateHolder)
                        composer.i0(firstClick)
                    }
                    LinkGameSetupComposables.LinkOptionButton("\u6e05\u97f3", firstSelected, firstClick as () -> Unit, composer, 6)
                    val secondSelected = selectionValue.q() == 2
                    val secondChanged = composer.h(context)
                    var secondClick = composer.L()
                    if (secondChanged || secondClick === empty) {
                        secondClick = LinkResetAction(1, context, selection, stateHolder)
                        composer.i0(secondClick)
                    }
                    LinkGameSetupComposables.LinkOptionButton("\u6d4a\u97f3", secondSelected, secondClick as () -> Unit, composer, 6)
                    val thirdSelected = selectionValue.q() == 3
                    val thirdChanged = composer.h(context)
                    var thirdClick = composer.L()
                    if (thirdChanged || thirdClick === empty) {
                        thirdClick = LinkResetAction(2, context, selection, stateHolder)
                        composer.i0(thirdClick)
                    }
                    LinkGameSetupComposables.LinkOptionButton("\u62d7\u97f3", thirdSelected, thirdClick as () -> Unit, composer, 6)
                    val mixedSelected = selectionValue.q() == 0
                    val mixedChanged = composer.h(context)
                    var mixedClick = composer.L()
                    if (mixedChanged || mixedClick === empty) {
                        mixedClick = LinkResetAction(3, context, selection, stateHolder)
                        composer.i0(mixedClick)
                    }
                    LinkGameSetupComposables.LinkOptionButton("\u6df7\u5408", mixedSelected, mixedClick as () -> Unit, composer, 6)
                } else {
                    composer.R()
                }
            }
            // Plan chips body: p1 is the flow-row scope, state the TodayPlan, target the PlanTheme
            // and function the callback for a review action.
            9 -> {
                val flowScope = p1 as p0_2
                val composer = p2 as u_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(flowScope)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.O(changed and 1, shouldRender)) {
                    val todayPlan = state as TodayPlan
                    // The leading tag uses one literal when dayState is GOAL_MET and the other
                    // literal for every other state.
                    val tag = if (todayPlan.dayState == DayState.GOAL_MET) "\u52a0\u9910" else "\u914d\u83dc"
                    val palette = target as app.ui.sakura.PlanTheme
                    val tagColor = palette.textSecondary
                    val tagSize = ei.h_2.w(12)
                    // The tag is aligned with CenterVertically through flowScope's align, in
                    // textSecondary at size 12.
                    wb_2.b(tag, with(flowScope) { modifier.align(androidx.compose.ui.Alignment.CenterVertically) }, tagColor, tagSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262120)
                    // One chip per review, in order; with no reviews only the tag is shown.
                    for (action in todayPlan.reviews) {
                        // The label is built by a_2.y from the title and a separator literal, then
                        // by a_2.l with estimatedMinutes and a unit literal.
                        val builder = android.support.v4.media.a_2.y(action.title, " \u00b7 ")
                        val label = android.support.v4.media.a_2.l(action.estimatedMinutes, " \u5206\u949f", builder)
                        val labelSize = ei.h_2.w(12)
                        val radius = 50f
                        // Clip and border shapes are built separately but from the same 50f corner
                        // size, so they match.
                        val clipCorner = v.d_2(radius)
                        val clipped = androidx.compose.ui.draw.h_2.b(modifier,
                            v.e_2(clipCorner, clipCorner, clipCorner, clipCorner))
                        val borderCorner = v.d_2(radius)
                        val borderShape = v.e_2(borderCorner, borderCorner, borderCorner, borderCorner)
                        // The 1f border uses palette.background. The click is added on top of clip
                        // and border, and a_2.n then adds 12f and 8f.
                        val bordered = x_2.g(clipped, 1f, palette.background, borderShape)
                        val onActionClick = function as Function1<*, *>
                        // Each chip's PlanItemAction with tag 1 is keyed on the callback and that
                        // review action.
                        val invalid = composer.f(onActionClick) or composer.h(action)
                        var onClick = composer.L()
                        if (invalid || onClick === empty) {
                            onClick = PlanItemAction(onActionClick, action, 1)
                            composer.i0(onClick)
                        }
                        wb_2.b(label,
                            androidx.compose.foundation.layout.a_2.n(j0_2.c(bordered, false, null, null,
                                onClick as Function0<Unit>, 15), 12f, 8f), palette.text, labelSize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120)
                    }
                } else {
                    composer.R()
                }
            }
            // Plan header item: function is the PlanHomeState, target the TodayPlan and state the
            // edit callback.
            10 -> return renderLessonItem(p1, p2, p3)
            // Plan item body: state is the TodayPlan, target the PlanAction and function its
            // callback. GoalMetItem renders when dayState is GOAL_MET and PendingItem for any
            // other state, each inside its own keyed group.
            11 -> {
                val composer = p2 as u_2
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.O(changed and 1, shouldRender)) {
                    val todayPlan = state as TodayPlan
                    val dayState = todayPlan.dayState
                    val goalMet = DayState.GOAL_MET
                    val action = target as PlanAction
                    val onAction = function as Function1<*, *>
                    if (dayState == goalMet) {
                        composer.X(-201491478)
                        GoalMetItem(todayPlan, action, onAction, composer, 0)
                        composer.p(false)
                    } else {
                        composer.X(-201414009)
                        PendingItem(todayPlan, action, onAction, composer, 0)
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
            }
            // Top bar actions: state and function are the first two click callbacks and target is
            // the PuzzleViewModel.
            12 -> return renderTopBarActions(p1, p2, p3)
            else -> {
                // For any other kind nothing is composed. bh.h_2.a is called with state and
                // target's a field only when state is not the k_2.l value.
                if (state !== kotlinx.coroutines.channels.k_2.l) {
                    bh.h_2.a(null, state, (target as kotlinx.coroutines.selects.e_2<*>).a)
                }
            }
        }
        // Every kind ends in Unit, including 10 and 12, whose delegates also return Unit.
        return Unit
    }

    // Body of the lazy item rendering the plan header and edit action.
    private fun renderLessonItem(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Uses the same skip rule as the other bodies without a scope check: flags 16 skip, 17 or
        // 0 render. scope is never read.
        val composerImpl = composer as u_2
        val flags = changed as Int
        val shouldRender = (flags and 0x11) != 16
        val skipBit = flags and 1
        if (composerImpl.O(skipBit, shouldRender)) {
            val modifier = androidx.compose.ui.p_2.a
            // The outer row gets 18f as the second value of a_2.q, with children aligned by c_2.j.
            // A weighted column holds the text lines, and the edit link follows it in the same
            // row.
            val rowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 18f, 0.0f, 0.0f, 13)
            val centerVertically = androidx.compose.ui.c_2.j
            val rowPolicy = m1_2.a(s.i_2.a, centerVertically, composerImpl, 48)
            val compoundKey = composerImpl.T.hashCode()
            val locals = composerImpl.l()
            val materialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
            val nodeFactory = q_2.b
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.l0()
            }
            val setPolicy = q_2.f
            androidx.compose.runtime.b_2.u(composerImpl, rowPolicy, setPolicy)
            val setLocals = q_2.e
            androidx.compose.runtime.b_2.u(composerImpl, locals, setLocals)
            val setCompoundKey = q_2.g
            if (composerImpl.S || composerImpl.L() != compoundKey) {
                android.support.v4.media.a_2.z(compoundKey, composerImpl, compoundKey, setCompoundKey)
            }
            val setModifier = q_2.d
            androidx.compose.runtime.b_2.u(composerImpl, materialized, setModifier)
            // The constant weight 1.0 passes the check and stays 1.0, so the column takes the
            // width left after the edit link.
            if (!(1.0f > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero")
            }
            val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            val columnPolicy = s.q_2.a(s.i_2.c, androidx.compose.ui.c_2.m, composerImpl, 0)
            val columnKey = composerImpl.T.hashCode()
            val columnLocals = composerImpl.l()
            val columnModifier = androidx.compose.ui.a_2.c(composerImpl, weightElement)
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.l0()
            }
            androidx.compose.runtime.b_2.u(composerImpl, columnPolicy, setPolicy)
            androidx.compose.runtime.b_2.u(composerImpl, columnLocals, setLocals)
            if (composerImpl.S || composerImpl.L() != columnKey) {
                android.support.v4.media.a_2.z(columnKey, composerImpl, columnKey, setCompoundKey)
            }
            androidx.compose.runtime.b_2.u(composerImpl, columnModifier, setModifier)
            // plan may be null. planName is then null, and the line shows only the prefix literal
            // and its separator.
            val plan = (function as PlanHomeState).plan
            val planName: String? = plan?.title
            wb_2.b("\u5b66\u4e60\u8ba1\u5212 \u00b7 " + (planName ?: ""), null, app.ui.sakura.resolveColors(composerImpl).textSecondary,
                ei.h_2.w(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122)
            // The stage title uses size 20 with weight k_2.f and 2f from a_2.q. The heading below
            // reuses that 2f.
            val todayPlan = target as TodayPlan
            // The route's current stage under the plan line; the day's heading below it (as StudyPlanScreen's header).
            val title = todayPlan.currentStageTitle
            val titleColor = app.ui.sakura.resolveColors(composerImpl).text
            val titleSize = ei.h_2.w(20)
            val titleWeight = i1.k_2.f
            val topSpacing = 2f
            wb_2.b(title, androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, topSpacing, 0.0f, 0.0f, 13),
                titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                1597488, 0, 262056)
            val subtitle = todayPlan.heading
            // A blank heading, including one of spaces only, is skipped, and its empty keyed group
            // keeps the branches balanced.
            if (!subtitle.isBlank()) {
                composerImpl.X(-319544928)
                val subtitleColor = app.ui.sakura.resolveColors(composerImpl).textSecondary
                val subtitleSize = ei.h_2.w(13)
                wb_2.b(subtitle, androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, topSpacing, 0.0f, 0.0f, 13),
                    subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    24624, 0, 262120)
                composerImpl.p(false)
            } else {
                composerImpl.X(-319420277)
                composerImpl.p(false)
            }
            // Closes the weighted column, so the edit link below is emitted directly in the outer
            // row.
            composerImpl.p(true)
            val linkColor = app.ui.sakura.resolveColors(composerImpl).primary
            val linkWeight = i1.k_2.e
            val linkSize = ei.h_2.w(13)
            val corner = 8f
            // The edit link is clipped with an 8f corner from v.f.a, given state as its Function0
            // through j0_2.c, and then receives a further 8f from a_2.m.
            wb_2.b("\u7f16\u8f91\u8def\u7ebf",
                androidx.compose.foundation.layout.a_2.m(j0_2.c(androidx.compose.ui.draw.h_2.b(modifier, v.f.a(corner)),
                    false, null, null, state as Function0<Unit>, 15), corner), linkColor, linkSize, linkWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262056)
            // Closes the outer row opened at the start of this method.
            composerImpl.p(true)
        } else {
            composerImpl.R()
        }
        return Unit
    }

    // Body of the top app bar actions.
    private fun renderTopBarActions(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Uses the same skip rule of 16, and scope is unused. The first two buttons take their
        // callbacks as given; only the third needs a stored lambda.
        val composerImpl = composer as u_2
        val flags = changed as Int
        val shouldRender = (flags and 0x11) != 16
        val skipBit = flags and 1
        if (composerImpl.O(skipBit, shouldRender)) {
            val firstIcon = PuzzleComposables.lambda8
            z_2.j(state as Function0<*>, null, false, null, null, firstIcon, composerImpl, 1572864, 62)
            val secondIcon = PuzzleComposables.lambda9
            z_2.j(function as Function0<*>, null, false, null, null, secondIcon, composerImpl, 1572864, 62)
            // PuzzleAction with tag 1 is rebuilt only when the view model reports a change or the
            // slot holds o_2.a, the same empty sentinel used in invoke.
            val viewModel = target as PuzzleViewModel
            val viewModelChanged = composerImpl.h(viewModel)
            var onClick = composerImpl.L()
            if (viewModelChanged || onClick === androidx.compose.runtime.o_2.a) {
                onClick = PuzzleAction(viewModel, 1)
                composerImpl.i0(onClick)
            }
            // The third button pairs the stored action with PuzzleComposables.lambda10, after the
            // lambda8 and lambda9 buttons.
            z_2.j(onClick as Function0<*>, null, false, null, null, PuzzleComposables.lambda10,
                composerImpl, 1572864, 62)
        } else {
            composerImpl.R()
        }
        return Unit
    }
}
