package com.synoren.cherryblossomsassistant.feature.notebook.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.synoren.cherryblossomsassistant.feature.notebook.capture.captureEntryPoint
import translate.model.EncounterSource

/**
 * A word picked from a sentence, on its way into the editor: the word and its reading, the sentence's two texts
 * (carried as the example pair) and the playback the sentence came from.
 */
data class NotebookEditorDraft(
    val surface: String,
    val reading: String?,
    val exampleJa: String?,
    val exampleZh: String?,
    val playbackId: Long,
)

/**
 * The notebook editor for a [draft], as the capture dialog shows it: the view model belongs to the screen's
 * [viewModelStoreOwner] (the dialog is a separate window), one per draft, built on the capture entry point's
 * repositories, as the screen need not be a Hilt one (the translate screen is not); a finished save reports the word
 * and closes the dialog.
 */
@Composable
fun NotebookEntryEditor(
    draft: NotebookEditorDraft,
    viewModelStoreOwner: ViewModelStoreOwner?,
    onCaptured: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val owner = viewModelStoreOwner ?: checkNotNull(LocalViewModelStoreOwner.current)
    val deps = captureEntryPoint(LocalContext.current)
    val viewModel = viewModel(owner, "capture:${draft.playbackId}:${draft.surface}") {
        NotebookEditorViewModel(SavedStateHandle(), deps.userNotebookRepository(), deps.vocabRepository())
    }
    val launch = remember(draft) {
        NotebookEditorLaunch(
            surface = draft.surface,
            reading = draft.reading.orEmpty(),
            exampleJa = draft.exampleJa.orEmpty(),
            exampleZh = draft.exampleZh.orEmpty(),
            source = EncounterSource.TRANSLATE,
        )
    }
    NotebookEditorScreen(launch, viewModel, onBack = onDismiss, onSaved = {
        onCaptured(draft.surface)
        onDismiss()
    })
}
