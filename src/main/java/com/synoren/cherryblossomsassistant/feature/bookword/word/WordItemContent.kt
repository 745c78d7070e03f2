/*
 * Builds the lesson word screen. It observes the view model's UI state for the title and counts,
 * and routes the view model's one-off messages into a snackbar host. The state drives the top bar
 * title and the StatsRow, while the event flow is collected for as long as this composable stays
 * in composition.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.word

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import theme.appColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WordItemContent(
    viewModel: LessonWordViewModel = viewModel(),
    onBack: () -> Unit,
    onItemClick: ((String) -> Unit)?,
) {
    // With the default settings, collection pauses while the lifecycle is below STARTED, so state
    // updates stop reaching the UI in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // ── 事件流处理 ──
    val snackbarHostState = remember { SnackbarHostState() }
    // The Unit key starts this effect once when the screen enters composition and cancels it when
    // the screen leaves. The remembered host state keeps the same instance that the effect
    // captured.
    LaunchedEffect(Unit) {
        // Each message suspends the collector until its snackbar is dismissed, so queued messages
        // show in order.
        viewModel.eventFlow.collect(SnackbarFlowCollector(snackbarHostState))
    }

    // ── UI ──
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.lessonTitle) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = appColors().background,
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
        ) {
            StatsRow(
                totalCount = state.totalCount,
                learnedCount = state.learnedCount,
                favCount = state.favCount,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
}
