package com.synoren.cherryblossomsassistant.feature.bookword.word

import adapter.runComposable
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonScreenLambda

/**
 * The word screen of one lesson: the lesson title with a back action, the stats row and the word
 * list (LessonScreenLambda kind 2), and the view model's messages as snackbars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WordScreen(viewModel: LessonWordViewModel?, onBack: () -> Unit, onWordClick: (String) -> Unit) {
    val vm = viewModel ?: hiltViewModel<LessonWordViewModel>()
    val uiState = vm.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // One collection per view model; each message waits until the previous snackbar is gone.
    LaunchedEffect(vm) { vm.eventFlow.collect(SnackbarFlowCollector(snackbarHostState)) }
    val content = remember(uiState, vm, onWordClick) { LessonScreenLambda(uiState, 2, onWordClick, vm) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(uiState.value.lessonTitle) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding -> content(innerPadding, currentComposer, 0) }
}

/** Lowered-style entry of [WordScreen] (restart lambdas and recovered callers pass composer and flags). */
object WordComponents {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WordScreen(viewModel: LessonWordViewModel?, onBack: Function0<Unit>, onWordClick: Function1<Any?, Unit>,
                   composer: Composer, changed: Int) =
        composer.runComposable { WordScreen(viewModel, onBack, onWordClick) }

    /** The navigation button's content of the favourite-words bar of FavWordsScreenContent kind 1 (FavWordsComposeLambda kind 2): the back arrow. */
    @JvmField
    val contentLambda = adapter.slotLambda(-1021001101) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de") }
}
