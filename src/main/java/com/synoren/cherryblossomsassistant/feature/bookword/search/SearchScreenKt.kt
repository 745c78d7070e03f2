/*
 * Builds the word-search screen: a hint column, a word row, a query text field, a no-results
 * message, an actions panel and the screen itself. SearchScreen resolves a SearchViewModel, reads
 * its uiState, and remembers a FocusRequester and a SnackbarHostState. It starts effects that
 * focus the field and turn view-model messages into snackbars, then passes content lambdas built
 * from those objects to j7_2.a. Each composable builds a bit mask from per-argument checks and
 * enters or skips its body based on that mask. At the end it stores in its scope a lambda built
 * from its own arguments and changed.
 */
@file:JvmName("SearchScreenKt")
package com.synoren.cherryblossomsassistant.feature.bookword.search

import androidx.compose.foundation.gestures.f1_2
import androidx.compose.foundation.gestures.n2_2
import androidx.compose.foundation.lazy.layout.e0
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.a2_2
import androidx.compose.material3.c4_2
import androidx.compose.material3.ha
import androidx.compose.material3.j7_2
import androidx.compose.material3.pd_2
import androidx.compose.material3.rd_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.wb_2
import androidx.compose.material3.y1_2
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.d1_2
import androidx.compose.ui.graphics.y_2

import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsLambda
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsAppBarContent
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonLambda
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonScreenLambda

import e1.r0_2

import n0.t_2

import app.support.g1_2
import adapter.*

@JvmField
val searchBarLambda = n0.n_2(25540824, BookWordComposableLambda(0, 0.toByte()), false)

/**
 * Built the same way as searchBarLambda, with its own key and 1 instead of 0 as the first
 * BookWordComposableLambda argument.
 */
val fallbackLambda = n0.n_2(-1957574701, BookWordComposableLambda(1, 0.toByte()), false)

/**
 * Lays out a column containing an icon, a 12f gap and a fixed prompt string, with the icon and
 * text colored from fields B and s of the value read through a2_2.a.
 */
fun SearchBarHint(p: androidx.compose.runtime.p_2, changed: Int) {
    val compose = p as u_2
    compose.Z(99633203)
    if (compose.O(changed and 1, changed != 0)) {
        val modifier = androidx.compose.ui.p_2.a
        val width = androidx.compose.foundation.layout.c_2.c
        val alignment = androidx.compose.ui.c_2.n
        val columnMeasurePolicy = s.q_2.a(s.i_2.e, alignment, compose, 54)
        val compositeKeyHash = compose.T.hashCode()
        val localMap = compose.l()
        val materialized = androidx.compose.ui.a_2.c(compose, width)
        val nodeConstructor = androidx.compose.ui.node.q_2.b
        compose.b0()
        // The first branch creates a node with nodeConstructor and the other reuses the current
        // one, so the property writes below apply to whichever node is active.
        if (compose.S) {
            compose.k(nodeConstructor)
        } else {
            compose.l0()
        }
        androidx.compose.runtime.b_2.u(compose, columnMeasurePolicy, androidx.compose.ui.node.q_2.f)
        androidx.compose.runtime.b_2.u(compose, localMap, androidx.compose.ui.node.q_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
        // The key hash is written only for a new node or when the stored value differs from
        // compositeKeyHash.
        if (compose.S || compose.L() != compositeKeyHash) {
            android.support.v4.media.a_2.z(compositeKeyHash, compose, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.u(compose, materialized, androidx.compose.ui.node.q_2.d)
        val icon = pf.d_2.A()
        u3_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 56f), (compose.j(a2_2.a) as y1_2).B, compose, 432, 0)
        s.c_2.b(compose, androidx.compose.foundation.layout.c_2.d(modifier, 12f))
        wb_2.b("输入单词、假名或中文释义", null, (compose.j(a2_2.a) as y1_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262138)
        compose.p(true)
    } else {
        compose.R()
    }
    val scope = compose.s()
    if (scope != null) {
        scope.d = BookWordComposableLambda(changed)
    }
}

fun WordItem(text: String, count: Int, p: androidx.compose.runtime.p_2, changed: Int) {
    val compose = p as u_2
    compose.Z(-2141770865)
    // Bits 4/2 record the check on text and 32/16 the check on count; with both checks false and
    // changed 0, dirty is 2 or 16 = 18.
    val dirty = (if (compose.f(text)) 4 else 2) or changed or (if (compose.d(count)) 32 else 16)
    // Masking 18 with 0x13 gives 18, so the second argument is false; any true check or incoming
    // bit makes it true.
    if (compose.O(dirty and 1, (dirty and 0x13) != 18)) {
        val transparent = y_2.h
        // The container's content is FavWordsLambda in mode 2 over text and count, while the scope
        // below gets mode 3 together with changed.
        ha.a(androidx.compose.foundation.layout.c_2.a, null, transparent, 0L, 0.0f, 0.0f, null, t_2.d(662057428, FavWordsLambda(text, count, 2), compose), compose, 12583302, 122)
    } else {
        compose.R()
    }
    val scope = compose.s()
    if (scope != null) {
        scope.d = FavWordsLambda(text, count, changed, 3)
    }
}

fun SearchTextField(query: String, onQueryChange: (String) -> Unit, onClearQuery: () -> Unit, focusRequester: FocusRequester, p: androidx.compose.runtime.p_2, changed: Int) {
    val compose = p as u_2
    compose.Z(-687514579)
    // Only query, onQueryChange and onClearQuery are checked; focusRequester sets no bit, so
    // replacing it does not mark the call dirty.
    val dirty = changed or (if (compose.f(query)) 4 else 2) or (if (compose.h(onQueryChange)) 32 else 16) or (if (compose.h(onClearQuery)) 256 else 128)
    // 0x493 covers the bits 1, 2, 16, 128 and 1024; with all three checks false and changed equal
    // to 1024, dirty is 2|16|128|1024 = 1170 and the comparison is false.
    if (compose.O(dirty and 1, (dirty and 0x493) != 1170)) {
        // Attaching focusRequester here is what lets FocusRequestEffect in SearchScreen move focus
        // into this field.
        val modifier = androidx.compose.ui.focus.c_2.e(androidx.compose.foundation.layout.c_2.a, focusRequester)
        val colorSchemeLocal = a2_2.a
        val cursorBrush = d1_2((compose.j(colorSchemeLocal) as y1_2).a)
        // The style comes from field j of the value read through rd_2.a, with its color replaced
        // by field q of the scheme.
        val textStyle = r0_2.a((compose.j(rd_2.a) as pd_2).j, (compose.j(colorSchemeLocal) as y1_2).q, 0L, null, null, 0L, 0L, null, 16777214)
        // The query and onQueryChange bits are forwarded as (dirty and 0xe) or (dirty and 0x70),
        // merged with constant bits; the trailing lambda is built from query and onClearQuery.
        androidx.compose.foundation.text.k_2.a(query, onQueryChange, modifier, false, textStyle, androidx.compose.foundation.text.d1_2(3, 119), null, true, 0, 0, null, null, null, cursorBrush, t_2.d(175550224, f1_2(3, query, onClearQuery), compose), compose, (dirty and 0xe) or 0x6180000 or (dirty and 0x70), 16024)
    } else {
        compose.R()
    }
    val scope = compose.s()
    if (scope != null) {
        scope.d = e0(query, onQueryChange, onClearQuery, focusRequester, changed, 1)
    }
}

fun NoResultsMessage(query: String, p: androidx.compose.runtime.p_2, changed: Int) {
    val compose = p as u_2
    compose.Z(-1423467666)
    val dirty = (if (compose.f(query)) 4 else 2) or changed
    // With an unchanged query and changed 0, dirty is 2, so (dirty and 3) equals 2 and the second
    // argument is false.
    if (compose.O(dirty and 1, (dirty and 3) != 2)) {
        val modifier = androidx.compose.ui.p_2.a
        val width = androidx.compose.foundation.layout.c_2.c
        val alignment = androidx.compose.ui.c_2.n
        val columnMeasurePolicy = s.q_2.a(s.i_2.e, alignment, compose, 54)
        val compositeKeyHash = compose.T.hashCode()
        val localMap = compose.l()
        val materialized = androidx.compose.ui.a_2.c(compose, width)
        val nodeConstructor = androidx.compose.ui.node.q_2.b
        compose.b0()
        if (compose.S) {
            compose.k(nodeConstructor)
        } else {
            compose.l0()
        }
        androidx.compose.runtime.b_2.u(compose, columnMeasurePolicy, androidx.compose.ui.node.q_2.f)
        androidx.compose.runtime.b_2.u(compose, localMap, androidx.compose.ui.node.q_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
        if (compose.S || compose.L() != compositeKeyHash) {
            android.support.v4.media.a_2.z(compositeKeyHash, compose, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.u(compose, materialized, androidx.compose.ui.node.q_2.d)
        // The query is shown wrapped in corner brackets; for example, sakura becomes 「sakura」.
        wb_2.b("「" + query + "」", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (compose.j(rd_2.a) as pd_2).h, compose, 0, 0, 131070)
        s.c_2.b(compose, androidx.compose.foundation.layout.c_2.d(modifier, 8f))
        // A fixed message is shown below the query after an 8f gap, colored from field s of the
        // scheme.
        wb_2.b("没有找到匹配的单词", null, (compose.j(a2_2.a) as y1_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compose, 6, 0, 262138)
        compose.p(true)
    } else {
        compose.R()
    }
    val scope = compose.s()
    if (scope != null) {
        scope.d = LessonLambda(query, changed, 3)
    }
}

fun SearchActionsPanel(
    state: SearchUiState,
    onQueryChange: (String) -> Unit,
    onNavigateToFavorites: (String) -> Unit,
    onNavigateToVocab: (String) -> Unit,
    onNavigateToDayWords: (String) -> Unit,
    p: androidx.compose.runtime.p_2,
    changed: Int
) {
    val compose = p as u_2
    compose.Z(-879132517)
    // Five bit pairs, one per argument: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
    val dirty = changed or (if (compose.f(state)) 4 else 2) or (if (compose.h(onQueryChange)) 32 else 16) or (if (compose.h(onNavigateToFavorites)) 256 else 128) or (if (compose.h(onNavigateToVocab)) 2048 else 1024) or (if (compose.h(onNavigateToDayWords)) 16384 else 8192)
    // 0x2493 keeps bit 1 and each pair's low bit; 9362 is the value when every check is false and
    // changed is 0.
    if (compose.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        val horizontal = 16f
        val vertical = 8f
        // The padding is built from 16f and 8f in alternating order.
        val contentPadding = g1_2(horizontal, vertical, horizontal, vertical)
        val arrangement = s.i_2.g(6f)
        // The cached content lambda is rebuilt when any of the five checks came back true.
        val invalid = ((dirty and 0xe) == 4) || ((dirty and 0x70) == 32) || ((dirty and 0x380) == 256) || ((0xe000 and dirty) == 16384) || ((dirty and 0x1c00) == 2048)
        var content = compose.L()
        // The cached content lambda is also built when the slot still holds the empty marker,
        // which happens on the first pass.
        if (invalid || content == androidx.compose.runtime.o_2.a) {
            // n2_2 receives onNavigateToDayWords before onNavigateToVocab, the reverse of this
            // method's parameter order.
            val created = n2_2(state, onQueryChange, onNavigateToFavorites, onNavigateToDayWords, onNavigateToVocab, 3)
            compose.i0(created)
            content = created
        }
        ra.a_2.a(24960, 491, null, null, null, compose, null, null, content as Function1<*, *>, arrangement, contentPadding, false)
    } else {
        compose.R()
    }
    val scope = compose.s()
    if (scope != null) {
        scope.d = c4_2(state, onQueryChange, onNavigateToFavorites, onNavigateToVocab, onNavigateToDayWords, changed, 2)
    }
}

fun SearchScreen(viewModel: SearchViewModel?, onBack: () -> Unit, onNavigate: (String) -> Unit, p: androidx.compose.runtime.p_2, changed: Int) {
    val compose = p as u_2
    compose.Z(-1679410504)
    // The viewModel slot always gets bit 2 with no check, so only onBack (32/16) and onNavigate
    // (256/128) can mark the call dirty.
    val dirty = changed or 2 or (if (compose.h(onBack)) 32 else 16) or (if (compose.h(onNavigate)) 256 else 128)
    val resolvedViewModel: SearchViewModel?
    if (compose.O(dirty and 1, (dirty and 0x93) != 146)) {
        compose.T()
        val empty = androidx.compose.runtime.o_2.a
        // When bit 1 of changed is set and y() is false, the caller's viewModel is reused;
        // otherwise one is obtained from the store owner.
        if ((changed and 1) != 0 && !compose.y()) {
            compose.R()
            resolvedViewModel = viewModel
        } else {
            // Obtain the view model from the current ViewModelStoreOwner
            compose.Y(1890788296)
            // Without an owner the screen cannot build its view model, so this throws
            // IllegalStateException.
            val owner = h3.a_2.a(compose)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = o6.a_2.f(owner, compose)
            compose.Y(1729797275)
            // Owners of type androidx.lifecycle.j_2 supply their own creation extras; any other
            // owner falls back to g3.a_2.b.
            val creationExtras: g3.c_2 = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else g3.a_2.b
            val created = freemarker.ext.beans.b_2.M(SearchViewModel::class.java, owner, factory, creationExtras, compose)
            // These two p(false) calls follow the two Y calls above, one each, so the counts must
            // stay matched.
            compose.p(false)
            compose.p(false)
            resolvedViewModel = created as SearchViewModel
        }
        compose.q()
        val uiState = freemarker.ext.beans.l_2.e(resolvedViewModel!!.uiState, compose)
        // The FocusRequester is created once, while the slot holds the empty marker, and reused
        // afterwards, so the effect and the text field share the same instance.
        var rememberedFocus = compose.L()
        if (rememberedFocus == empty) {
            rememberedFocus = FocusRequester()
            compose.i0(rememberedFocus)
        }
        val focusRequester = rememberedFocus as FocusRequester
        // The SnackbarHostState is kept the same way, so queued messages and the host shown on
        // screen share one instance.
        var rememberedSnackbar = compose.L()
        if (rememberedSnackbar == empty) {
            rememberedSnackbar = SnackbarHostState()
            compose.i0(rememberedSnackbar)
        }
        val snackbarHostState = rememberedSnackbar as SnackbarHostState
        val unit = Unit
        // The focus effect is keyed on the constant Unit, and its lambda is created only on the
        // first pass.
        var focusEffect = compose.L()
        if (focusEffect == empty) {
            focusEffect = FocusRequestEffect(focusRequester)
            compose.i0(focusEffect)
        }
        o0_2.d(compose, unit, focusEffect as Function2<*, *, *>)
        // The messages lambda is rebuilt whenever the check on resolvedViewModel is true, so it
        // always collects from the view model it was built with.
        val viewModelChanged = compose.h(resolvedViewModel)
        var messagesEffect = compose.L()
        if (viewModelChanged || messagesEffect == empty) {
            messagesEffect = CollectMessagesEffect(resolvedViewModel, snackbarHostState)
            compose.i0(messagesEffect)
        }
        o0_2.d(compose, unit, messagesEffect as Function2<*, *, *>)
        val transparent = y_2.h
        // The first content lambda gets the view model, focusRequester, uiState and onBack, the
        // second gets snackbarHostState, and the third gets the view model, onNavigate and
        // uiState.
        j7_2.a(null, t_2.d(-990722956, e0(2, resolvedViewModel, focusRequester, uiState, onBack), compose), null, t_2.d(1109015474, FavWordsAppBarContent(snackbarHostState, 1), compose), null, 0, transparent, 0L, null, t_2.d(1616873353, LessonScreenLambda(resolvedViewModel, onNavigate, uiState), compose), compose, 806882352, 437)
    } else {
        compose.R()
        // When the body is skipped, the caller's viewModel, which may be null, is what the scope
        // lambda receives.
        resolvedViewModel = viewModel
    }
    val scope = compose.s()
    if (scope != null) {
        scope.d = androidx.compose.foundation.gestures.h1_2(resolvedViewModel, onBack, onNavigate, changed, 9)
    }
}
