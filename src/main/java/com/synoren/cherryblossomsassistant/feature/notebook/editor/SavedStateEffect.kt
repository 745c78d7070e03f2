/*
 * Renders the notebook editor screen and, once per view model instance, fills its state from an
 * optional launch object. Filling replaces the state, cancels any earlier lookup job, and starts a
 * new one in the view model's scope when meaning or reading is blank. The screen then collects the
 * view model's state, passes activity results back to it, calls onSaved once the saved flag turns
 * true, and draws a scaffold with a top bar above padded content.
 */
@file:JvmName("NotebookEditorScreenKt")
package com.synoren.cherryblossomsassistant.feature.notebook.editor

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 笔记本单词编辑界面。
 *
 * 两种用法：
 * - 传 [NotebookEditorLaunch]：表单立即带入。
 * - 不传 launch：手填。
 */
@Composable
fun NotebookEditorScreen(
    launch: NotebookEditorLaunch? = null,
    viewModel: NotebookEditorViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onSaved: () -> Unit,
) {
    val focusManager = LocalFocusManager.current

    // Context is kept for the launcher callback, which passes it to onLauncherResult.
    val context = LocalContext.current

    // Keyed on launch, this block fills the form only when a different launch object arrives or the
    // view model is new, not on every recomposition or recreation, so user edits are not overwritten.
    val appliedFor = rememberSaveable(launch) { mutableStateOf<Int?>(null) }
    remember(launch) {
        if (launch != null && appliedFor.value != System.identityHashCode(viewModel)) {
            appliedFor.value = System.identityHashCode(viewModel)
            // 带入数据立即写入首帧表单，其余字段取默认值。
            viewModel.source = launch.source
            viewModel.uiState.update {
                // groups is carried over from the current state, and the selection is a
                // one-element set of initialSelectedGroupIds, or an empty set when it is null.
                NotebookEditorUiState(
                    surface = launch.surface,
                    reading = launch.reading,
                    meaning = launch.meaning,
                    exampleJa = launch.exampleJa,
                    exampleZh = launch.exampleZh,
                    groups = it.groups,
                    selectedGroupIds = setOfNotNull(viewModel.initialSelectedGroupIds),
                    isEdit = false,
                    loading = false,
                )
            }
            // 取消上一次未完成的补查（字段全的情况不补查）。
            viewModel.loadJob?.cancel()
            // 缺释义/读法时补查。
            if (launch.meaning.isBlank() || launch.reading.isBlank()) {
                // The job is stored in loadJob so that the next differing launch can cancel this
                // lookup before it starts its own.
                viewModel.loadJob = viewModel.viewModelScope.launch {
                    viewModel.fillFromLaunch(launch)
                }
            }
        }
    }

    val uiState by viewModel.state.collectAsState()

    val launcher = rememberLauncherForActivityResult(d.g_2()) { result ->
        viewModel.onLauncherResult(context, result)
    }

    // Keyed on saved, so the effect reruns only when the flag changes: onSaved fires once when it
    // turns true, and fires again only if it goes false and then true.
    LaunchedEffect(uiState.saved) {
        if (uiState.saved) onSaved()
    }
    Scaffold(
        topBar = {SaveScreenTopBar(uiState,onBack)},
        containerColor = Color.Unspecified,
    ){
        // The scaffold padding is applied to the Box so the content sits below the top bar.
        Box(Modifier.padding(it)) { ScreenContentLambda(focusManager,uiState,viewModel,launcher) }
    }
}
