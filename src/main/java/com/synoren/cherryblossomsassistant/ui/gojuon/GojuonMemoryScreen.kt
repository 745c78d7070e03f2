/*
 * Loads one memory category's mnemonics through the view model and shows them as a spaced,
 * scrolling list of cards over the theme's primary background. The screen only reads the view
 * model's list and loading flows as state: the reload fills them, and recomposition follows as
 * they change.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * GojuonFragment2's screen for a memory [category] (the "category_gojuon_memory" argument): the category's
 * mnemonics, loaded through [GojuonViewModel.reload], one [MnemonicCard] each; a tap plays the kana's sound
 * ([PlayRomeAction]). A spinner shows while the list loads.
 */
@Composable
fun GojuonMemoryScreen(viewModel: GojuonViewModel, category: Int) {
    // Keyed on category, so the reload runs once on entry and again only when the category
    // changes; a new key cancels a reload still running.
    LaunchedEffect(category) { viewModel.reload(category) }
    val memories by viewModel.gojuonListState.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    Box(Modifier.fillMaxSize().background(AppTheme.colors.bgPrimary).statusBarsPadding()) {
        // The spinner needs both conditions: during a reload that still has earlier items, the old
        // list stays visible instead.
        if (loading && memories.isEmpty()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Each card's click lambda is remembered per memory, so recomposition hands the
                // card the same instance until that item changes.
                itemsIndexed(memories) { index, memory ->
                    val onClick = remember(memory) { PlayRomeAction(memory, 0) as () -> Unit }
                    MnemonicCard(memory, index, onClick)
                }
            }
        }
    }
}
