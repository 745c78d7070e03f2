/*
 * Composable functions for a word list screen. showLessonTitle draws one lesson header by passing
 * FavWordsLambda kind 0 as content to ha.a, then sets kind 1 on its scope so the header can be
 * called again. favWordsScreen resolves a FavWordsViewModel and collects its uiState. It remembers
 * a v9 snackbar host, a set of selected words and an effect built from SnackbarEffectLambda, then
 * hands all of them to j7_2.a through three content lambdas. Both functions compute change flags
 * and call R in place of their body when O returns false.
 */
@file:JvmName("FavWordsScreens")
package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import androidx.compose.foundation.r2
import androidx.compose.material3.ha
import androidx.compose.material3.j7_2
import androidx.compose.material3.v9
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.o0_2
import androidx.compose.ui.graphics.y_2
import androidx.lifecycle.h1_2
import androidx.lifecycle.s1_2
import adapter.*

@JvmField
val listItemLambda = n0.n_2(689234220, r2(24), false)

// 每课生词分组的标题栏
fun showLessonTitle(title: String, count: Int, composer: androidx.compose.runtime.p_2?, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.u_2
    composerImpl.Z(445722618)
    // The title adds 4 when f(title) is true, else 2, and the count adds 32 or 16 the same way.
    // With changed 0 and neither input changed, dirty is 18, and 18 masked with 0x13 is still 18,
    // so O gets false. A changed title gives 20, which masks to 16, so O gets true.
    val dirty = (if (composerImpl.f(title)) 4 else 2) or changed or (if (composerImpl.d(count)) 32 else 16)
    if (composerImpl.O(dirty and 1, (dirty and 0x13) != 18)) {
        val color = y_2.h
        ha.a(
            androidx.compose.foundation.layout.c_2.a, null, color, 0L, 0.0f, 0.0f, null,
            n0.t_2.d(1465053781, FavWordsLambda(title, count, 0), composerImpl), composerImpl, 12583302, 122
        )
    } else {
        composerImpl.R()
    }
    val scope: c2_2? = composerImpl.s()
    if (scope != null) {
        // The value stored in the scope's d is FavWordsLambda kind 1, which re-calls this function
        // with the same title and count.
        scope.d = FavWordsLambda(title, count, changed, 1)
    }
}

fun favWordsScreen(
    viewModel: FavWordsViewModel?,
    onBack: Function0<*>,
    onAction: Function1<*, *>?,
    composer: androidx.compose.runtime.p_2?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.u_2
    composerImpl.Z(-1689943284)
    // Bit 2 is always set for the viewModel slot: with changed 0 and both h checks false, dirty is
    // 2 | 16 | 128 = 146, the mask gives 146, and O receives false.
    val dirty = changed or 2 or (if (composerImpl.h(onBack)) 32 else 16) or (if (composerImpl.h(onAction)) 256 else 128)
    val currentViewModel: FavWordsViewModel?
    if (composerImpl.O(dirty and 1, (dirty and 0x93) != 146)) {
        composerImpl.T()
        val empty: m1_2 = androidx.compose.runtime.o_2.a
        // The passed viewModel is kept only when bit 0 of changed is set and y() is false;
        // otherwise an instance is obtained through the ViewModelStoreOwner and the viewModel
        // argument is not read.
        if ((changed and 1) != 0 && !composerImpl.y()) {
            composerImpl.R()
            currentViewModel = viewModel
        } else {
            // 未传入时通过 Hilt 创建 ViewModel
            composerImpl.Y(1890788296)
            val owner: s1_2 = h3.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = o6.a_2.f(owner, composerImpl)
            composerImpl.Y(1729797275)
            val extras: g3.c_2 = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else g3.a_2.b
            val created: h1_2 = freemarker.ext.beans.b_2.M(FavWordsViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.p(false)
            composerImpl.p(false)
            currentViewModel = created as FavWordsViewModel
        }
        composerImpl.q()
        // If the kept viewModel is null, !! throws a NullPointerException here.
        val favWordsGroupedByTitle: k1_2<*> =
            freemarker.ext.beans.l_2.e(currentViewModel!!.uiState, composerImpl)
        var snackbarHost = composerImpl.L()
        if (snackbarHost === empty) {
            snackbarHost = v9()
            composerImpl.i0(snackbarHost)
        }
        val snackbarHostState = snackbarHost as v9
        // The selection starts as an empty set and, like the snackbar host, is created only when L
        // returns the sentinel.
        var selected = composerImpl.L()
        if (selected === empty) {
            selected = androidx.compose.runtime.b_2.o(emptySet<Any>())
            composerImpl.i0(selected)
        }
        val selectedWords = selected as k1_2<*>
        val effectKey = Unit
        // The effect object is rebuilt whenever h reports a different view model, but it is always
        // passed to o0_2.d under the fixed Unit key.
        val viewModelChanged = composerImpl.h(currentViewModel)
        var effect = composerImpl.L()
        if (viewModelChanged || effect === empty) {
            effect = SnackbarEffectLambda(currentViewModel, snackbarHostState)
            composerImpl.i0(effect)
        }
        o0_2.d(composerImpl, effectKey, effect as Function2<*, *, *>)
        val containerColor = y_2.h
        j7_2.a(
            null, n0.t_2.d(2046464200, FavWordsScreenContent(favWordsGroupedByTitle as androidx.compose.runtime.MutableState<*>, onBack, 0), composerImpl), null,
            n0.t_2.d(-1739724282, FavWordsAppBarContent(snackbarHostState, 0), composerImpl), null, 0, containerColor, 0L, null,
            n0.t_2.d(
                865169117,
                FavWordsContent(favWordsGroupedByTitle, currentViewModel, onAction, selectedWords),
                composerImpl
            ),
            composerImpl, 806882352, 437
        )
    } else {
        composerImpl.R()
        currentViewModel = viewModel
    }
    val scope: c2_2? = composerImpl.s()
    if (scope != null) {
        // On the skipped path currentViewModel is simply the viewModel argument, so this call
        // receives whatever was passed in.
        scope.d = androidx.compose.foundation.gestures.h1_2(currentViewModel, onBack, onAction, changed, 6)
    }
}
