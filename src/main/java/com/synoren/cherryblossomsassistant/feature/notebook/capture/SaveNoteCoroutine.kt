/*
 * Builds a draft from the current field states, passes it with the current time to the user
 * notebook repository's resolve, and turns the result into a message. The saving flag is cleared
 * before branching, so the caller's busy state ends whether the save succeeded or was rejected.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture

import androidx.compose.runtime.MutableState
import com.synoren.cherryblossomsassistant.feature.notebook.describeOutcome
import translate.model.EncounterSource
import translate.model.InvalidState
import translate.model.NotebookDraft

/**
 * Saves the entered fields as a notebook draft; an invalid result is shown as the
 * error, otherwise its message is passed to [onCaptured].
 */
suspend fun saveNote(
    repos: CaptureDependencies,
    ja: String, zh: String, source: EncounterSource, sourceRef: String, screenshotUrl: String,
    onCaptured: (String) -> Unit, surface: MutableState<String>, reading: MutableState<String>, meaning: MutableState<String>,
    saving: MutableState<Boolean>, error: MutableState<String?>,
) {
    val userNotebookRepository = repos.userNotebookRepository()
    // Empty Japanese or Chinese examples become null, but a whitespace-only example is kept as it
    // is.
    val draft = NotebookDraft(
        surface = surface.value,
        reading = reading.value,
        meaning = meaning.value,
        exampleJa = ja.ifEmpty { null },
        exampleZh = zh.ifEmpty { null },
        source = source,
        sourceRef = sourceRef,
        screenshotUrl = screenshotUrl,
    )
    val result = userNotebookRepository.resolve(
        draft = draft,
        now = System.currentTimeMillis(),
    )
    val message = describeOutcome(result)
    saving.value = false
    if (result is InvalidState) {
        error.value = message
    } else {
        onCaptured(message)
    }
}
