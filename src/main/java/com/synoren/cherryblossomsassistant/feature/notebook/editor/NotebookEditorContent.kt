/*
 * Builds the notebook editor's top bar and its scrolling form from one NotebookEditorUiState
 * snapshot. Nothing here holds state: each field shows a uiState value and sends every change
 * straight to the matching NotebookEditorViewModel method. The screen redraws when the view model
 * emits a new state. The saving and loading flags disable the back arrow and the save button while
 * they are set. The image picker launcher is created by the caller, so the picked result is
 * handled outside these composables.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.editor

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import android.net.Uri
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.synoren.cherryblossomsassistant.R

/** The editor's top bar: its title and the back arrow ("返回"), which calls [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SaveScreenTopBar(uiState: NotebookEditorUiState, onBack: () -> Unit) {
    // The back arrow is disabled while uiState.saving is true, so the editor cannot be left in the
    // middle of a save.
    TopAppBar(
        title = { Text(stringResource(R.string.notebook_editor_title)) },
        navigationIcon = {
            IconButton(onClick = onBack, enabled = !uiState.saving) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        },
    )
}

/**
 * The editor's form under the top bar: the entry's fields (each edit goes to the view model, the surface also
 * starts the debounced word lookup), the notebooks to file it in, the screenshot picked through [launcher] and the
 * save button. A tap on blank space clears the focus ([FocusClearOnTap]), which closes the keyboard.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ScreenContentLambda(
    focusManager: FocusManager,
    uiState: NotebookEditorUiState,
    viewModel: NotebookEditorViewModel,
    launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
) {
    // The tap handler sits on the outer column, so a tap on any blank part of the form reaches
    // FocusClearOnTap. Keying pointerInput on focusManager restarts the handler if a different
    // manager is passed.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(focusManager) { awaitEachGesture { FocusClearOnTap(focusManager) } }
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Each change first stores the new text and then requests a lookup with that same text, so
        // the stored surface and the lookup key match.
        OutlinedTextField(
            value = uiState.surface,
            onValueChange = {
                viewModel.updateSurface(it)
                viewModel.requestWordLookup(it)
            },
            label = { Text("词形") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // Only the surface and reading fields are single-line. Meaning, the examples and the note
        // set no singleLine, so they can wrap.
        OutlinedTextField(
            value = uiState.reading,
            onValueChange = viewModel::updateReading,
            label = { Text("假名读法") },
            placeholder = { Text("输入完整假名（选填）") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = uiState.meaning,
            onValueChange = viewModel::updateMeaning,
            label = { Text("汉语意思") },
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = uiState.exampleJa,
            onValueChange = viewModel::updateExampleJa,
            label = { Text("语境例句") },
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = uiState.exampleZh,
            onValueChange = viewModel::updateExampleZh,
            label = { Text("例句（中，可选）") },
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = uiState.note,
            onValueChange = viewModel::updateNote,
            label = { Text("个人心得") },
            modifier = Modifier.fillMaxWidth(),
        )
        // With no notebooks the chip row is left out, so spacedBy adds no empty gap to the column.
        if (uiState.groups.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A chip shows as selected when its groupId is in selectedGroupIds. A tap only
                // hands the id to toggleGroup, and the chip changes once the next uiState arrives.
                uiState.groups.forEach { group ->
                    FilterChip(
                        selected = group.groupId in uiState.selectedGroupIds,
                        onClick = { viewModel.toggleGroup(group.groupId) },
                        label = { Text(group.name) },
                    )
                }
            }
        }
        // Opens the system photo picker limited to images. The chosen Uri, or null on cancel, goes
        // to the launcher's own callback, not to this form.
        OutlinedButton(
            onClick = {
                launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            },
        ) {
            Icon(Icons.Filled.AddPhotoAlternate, contentDescription = null)
            // No screenshot yet offers to add one; an existing one is replaced.
            Text(
                if (uiState.screenshotPath == null) "添加图片" else "更换图片",
                modifier = Modifier.padding(start = 6.dp),
            )
        }
        uiState.error?.let { error ->
            Text(error, color = MaterialTheme.colorScheme.error)
        }
        // Focus is cleared before saving so the keyboard closes. The button stays disabled while
        // loading or already saving, which blocks a second save.
        Button(
            onClick = {
                focusManager.clearFocus()
                viewModel.save()
            },
            enabled = !uiState.saving && !uiState.loading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(if (uiState.saving) "保存中…" else "保存")
        }
    }
}
