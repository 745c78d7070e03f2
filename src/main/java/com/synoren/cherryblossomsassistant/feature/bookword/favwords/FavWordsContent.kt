package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import adapter.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Body of the favourite-words scaffold (favWordsScreen), a Function3 (innerPadding, composer,
 * changed): a centred indicator while loading, else the grouped list built by the app's merged
 * list lambda (animation.core.a_2 case 7: a header per group, then its words).
 */
class FavWordsContent(
    @JvmField val uiState: MutableState<*>,
    @JvmField val viewModel: FavWordsViewModel?,
    @JvmField val onAction: Function1<*, *>?,
    @JvmField val selectedWords: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val innerPadding = p1 as PaddingValues
        val composer = p2 as Composer
        composer.runComposable {
            Box(Modifier.fillMaxSize().padding(innerPadding)) {
                if ((uiState.value as FavWordsUiState).isLoading) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                } else {
                    val content = androidx.compose.animation.core.a_2(7, uiState, viewModel, onAction, selectedWords)
                    LazyColumn(Modifier.fillMaxSize(), content = content as LazyListScope.() -> Unit)
                }
            }
        }
        return Unit
    }
}
