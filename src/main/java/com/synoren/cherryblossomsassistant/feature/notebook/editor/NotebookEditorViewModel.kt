/*
 * A view model that holds the form state for creating a notebook word or editing an existing one,
 * and publishes that state as a StateFlow. The optional "wordId" and "groupId" navigation
 * arguments decide the mode, the initial group selection and whether an initial load runs. All
 * field edits, group toggles, image picks and lookups go through updateState, so each change is
 * one atomic update of the shared state. save() writes a NotebookDraft through the repository and
 * then syncs group membership. The resolver must actually be a NotebookRepositoryImpl, because
 * init, save and updateGroupMembership all cast it.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.editor

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import com.synoren.cherryblossomsassistant.domain.DraftResolver
import com.synoren.cherryblossomsassistant.domain.Marker
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookUtils
import com.synoren.cherryblossomsassistant.feature.notebook.validationMessage
import com.synoren.cherryblossomsassistant.feature.notebook.loadBitmap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import translate.model.EncounterSource
import translate.model.NotebookDraft
import translate.model.InvalidState
import translate.model.MissingWord
import translate.model.NoteMutationResult
import translate.model.SavedState

class NotebookEditorViewModel(
    savedStateHandle: SavedStateHandle,
    val resolver: DraftResolver,
    val marker: Marker,
) : ViewModel() {

    /**
     * A missing or non-numeric "wordId" gives null, which puts the editor in create mode.
     */
    private val wordId: Long? = savedStateHandle.get<String>("wordId")?.toLongOrNull()
    /**
     * This group is preselected only at start; in edit mode the loaded entry's own groups replace
     * it.
     */
    val initialSelectedGroupIds: Long? = savedStateHandle.get<String>("groupId")?.toLongOrNull()
    /**
     * Only a non-MANUAL source makes save() look for an existing word with the same surface before
     * adding a new one.
     */
    var source = EncounterSource.MANUAL

    /**
     * The loading flag starts true only in edit mode, and the entry load in init clears it.
     */
    val uiState = MutableStateFlow(
        NotebookEditorUiState(
            loading = wordId != null,
            selectedGroupIds = setOfNotNull(initialSelectedGroupIds),
            isEdit = wordId != null,
        )
    )
    val state: StateFlow<NotebookEditorUiState> = uiState.asStateFlow()

    /**
     * Holds the pending debounced lookup so that a newer request can cancel it.
     */
    var loadJob: Job? = null

    /**
     * The groups flow stays collected for the lifetime of the view model, so the list of available
     * groups keeps updating.
     */
    init {
        (resolver as NotebookRepositoryImpl).observeGroups()
            .onEach { groups -> uiState.update { it.copy(groups = groups) } }
            .launchIn(viewModelScope)

        if (wordId != null) {
            viewModelScope.launch {
                // first() reads one snapshot, so later repository changes to this word do not
                // overwrite what the user is editing.
                val entry = resolver.observeWords(wordId).first()
                if (entry != null) {
                    uiState.update {
                        it.copy(
                            surface = entry.surface,
                            reading = entry.reading ?: "",
                            meaning = entry.meaning ?: "",
                            note = entry.note ?: "",
                            exampleJa = entry.pickPrimaryEncounter()?.exampleJa ?: "",
                            exampleZh = entry.pickPrimaryEncounter()?.exampleZh ?: "",
                            selectedGroupIds = entry.groups.map { group -> group.groupId }.toSet(),
                            loading = false,
                        )
                    }
                } else {
                    // The word was removed between navigation and load, so the form stays empty
                    // and shows an error.
                    uiState.update { it.copy(loading = false, error = "这条词已经不在了") }
                }
            }
        }
    }

    /**
     * Diffs the word's stored groups against the selection. For example, stored {1,2} and selected
     * {2,3} give added {3} and removed {1}; group 2 is left alone.
     */
    private suspend fun updateGroupMembership(wordId: Long, selectedGroupIds: Set<Long>) {
        val repo = resolver as NotebookRepositoryImpl
        val currentEntry = repo.observeWords(wordId).first()
        // A word that is not found counts as having no groups, so every selected group is treated
        // as added.
        val currentGroupIds = currentEntry?.groups?.map { group -> group.groupId }?.toSet()
            ?: emptySet()
        val addedGroupIds = selectedGroupIds.minus(currentGroupIds)
        val removedGroupIds = currentGroupIds.minus(selectedGroupIds)
        addedGroupIds.forEach { groupId -> repo.deleteIfEmpty(wordId, groupId) }
        removedGroupIds.forEach { groupId -> repo.removeWordFromGroup(wordId, groupId) }
    }

    fun updateSurface(value: String) = updateField(
        value = value,
        currentValue = { it.surface },
        copyValue = { state, nextValue -> state.copy(surface = nextValue) },
    )
    fun updateReading(value: String) = updateField(
        value = value,
        currentValue = { it.reading },
        copyValue = { state, nextValue -> state.copy(reading = nextValue) },
    )
    fun updateMeaning(value: String) = updateField(
        value = value,
        currentValue = { it.meaning },
        copyValue = { state, nextValue -> state.copy(meaning = nextValue) },
    )
    fun updateNote(value: String) = updateField(
        value = value,
        currentValue = { it.note },
        copyValue = { state, nextValue -> state.copy(note = nextValue) },
    )
    fun updateExampleJa(value: String) = updateField(
        value = value,
        currentValue = { it.exampleJa },
        copyValue = { state, nextValue -> state.copy(exampleJa = nextValue) },
    )
    fun updateExampleZh(value: String) = updateField(
        value = value,
        currentValue = { it.exampleZh },
        copyValue = { state, nextValue -> state.copy(exampleZh = nextValue) },
    )
    /**
     * For example, toggling 5 on {3,5} gives {3}, and toggling 4 gives {3,4,5}.
     */
    fun toggleGroup(groupId: Long) = updateState {
        val existing = it.selectedGroupIds
        val newIds = if (groupId in existing) existing - groupId else existing + groupId
        it.copy(selectedGroupIds = newIds)
    }
    /** Fills the blank meaning and reading of a launched entry from the word list (ApplyLaunchLambda). */
    suspend fun fillFromLaunch(launch: NotebookEditorLaunch) = coroutineScope { ApplyLaunchLambda(this@NotebookEditorViewModel, launch).invoke(this) }

    /** The picked image (null when the picker was cancelled) is copied into the app's files. */
    fun onLauncherResult(context: Context, uri: Uri?) {
        if (uri != null) saveImageToFile(context, uri)
    }

    /**
     * A new image path also clears any earlier error, such as a failed save of a previous image.
     */
    fun setImagePath(path: String?) = updateState { it.copy(screenshotPath = path, error = null) }
    fun clearError() = updateState { it.copy(error = null) }

    /**
     * The copy runs on the IO dispatcher; the result is applied back on the view model scope, and
     * a null path becomes a user-facing error.
     */
    fun saveImageToFile(context: Context, uri: Uri) {
        viewModelScope.launch {
            val path = withContext(Dispatchers.IO) { copyImageToFile(context, uri) }
            if (path != null) {
                setImagePath(path)
            } else {
                uiState.update { it.copy(error = "图片保存失败") }
            }
        }
    }

    /**
     * Each image gets a random UUID file name under filesDir/notebook_images, so repeated picks
     * never overwrite each other. Decodable images are re-encoded as JPEG at quality 85.
     */
    private fun copyImageToFile(context: Context, uri: Uri): String? {
        val appContext = context.applicationContext
        val dir = File(appContext.filesDir, "notebook_images").apply { mkdirs() }
        val dest = File(dir, "${java.util.UUID.randomUUID()}.jpg")
        return try {
            val bitmap = loadBitmap(appContext, uri)
            if (bitmap != null) {
                FileOutputStream(dest).use { out ->
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)) {
                        // This throws IllegalStateException, which the catch below turns into a
                        // deleted file and a null result.
                        error("compress failed")
                    }
                }
                bitmap.recycle()
            } else {
                // Not decodable as a bitmap: copy the raw bytes instead
                appContext.contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(dest).use { output ->
                        input.copyTo(output)
                    }
                } ?: return null
            }
            dest.absolutePath
        } catch (_: Exception) {
            // Removes any partly written file so that no broken image is left behind.
            dest.delete()
            null
        }
    }

    /**
     * This is a debounce: each call cancels the previous job, so typing three characters within
     * 350 ms runs only one lookup, for the last surface.
     */
    fun requestWordLookup(surface: String) {
        loadJob?.cancel()
        updateState { it.copy(lookingUp = true, lookupHint = null) }
        loadJob = viewModelScope.launch {
            delay(350)
            val word = NotebookUtils.findWordMatch(marker, surface)
            // lookingUp is reset and the result is applied in one update, so the UI never sees a
            // finished lookup that is still flagged as running.
            updateState { state ->
                state.copy(lookingUp = false).applyLookup(word)
            }
        }
    }

    /**
     * The saving flag blocks a second save while one is running. The draft is built from the state
     * captured at the moment of the call.
     */
    fun save() {
        val current = uiState.value
        if (current.saving) return
        viewModelScope.launch {
            updateState { it.copy(saving = true, error = null) }
            val repo = resolver as NotebookRepositoryImpl
            val draft = NotebookDraft(
                surface = current.surface,
                reading = current.reading,
                meaning = current.meaning,
                note = current.note,
                exampleJa = current.exampleJa,
                exampleZh = current.exampleZh,
                source = source,
                sourceRef = null,
                screenshotUrl = current.screenshotPath,
            )
            // In create mode with a non-manual source, a word that already has the same surface is
            // updated instead of duplicated.
            val existingNameWordId = if (wordId == null && source != EncounterSource.MANUAL) {
                repo.findByName(current.surface)?.wordId
            } else {
                null
            }
            // Priority order: the edited word first, then a same-name match, and otherwise a new
            // note.
            val result: NoteMutationResult = when {
                wordId != null -> repo.updateNote(wordId, draft)
                existingNameWordId != null -> repo.updateNote(existingNameWordId, draft)
                else -> repo.addNote(draft)
            }

            when (result) {
                is SavedState -> {
                    // Groups are synced with the id the repository returned, so newly added words
                    // get their selected groups as well.
                    updateGroupMembership(result.id, current.selectedGroupIds)
                    updateState { it.copy(saving = false, saved = true) }
                }
                is InvalidState -> updateState {
                    it.copy(saving = false, error = validationMessage(result.error))
                }
                MissingWord -> updateState {
                    it.copy(saving = false, error = "这条词已经不在了")
                }
            }
        }
    }

    /**
     * An unchanged value returns the same state, so the StateFlow emits nothing. A changed value
     * is cut to NOTEBOOK_EDITOR_INPUT_LIMIT and a stale lookup hint is cleared.
     */
    private fun updateField(
        value: String,
        currentValue: (NotebookEditorUiState) -> String,
        copyValue: (NotebookEditorUiState, String) -> NotebookEditorUiState,
    ) = updateState { state ->
        val current = currentValue(state)
        if (value == current) {
            state
        } else {
            copyValue(state, value.limitInput(NOTEBOOK_EDITOR_INPUT_LIMIT))
                .clearLookupHintIfStale()
        }
    }

    /**
     * MutableStateFlow.update retries the transform until its compare-and-set succeeds, so
     * concurrent updates are not lost.
     */
    private fun updateState(transform: (NotebookEditorUiState) -> NotebookEditorUiState) {
        uiState.update(transform)
    }
}
