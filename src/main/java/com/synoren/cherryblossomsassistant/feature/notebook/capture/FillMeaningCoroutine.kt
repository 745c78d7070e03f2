package com.synoren.cherryblossomsassistant.feature.notebook.capture

import androidx.compose.runtime.MutableState
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookUtils

/**
 * If the token is already in the vocabulary, fills in its stored meaning and reading
 * for any field the user has left blank.
 */
suspend fun fillMeaning(
    repos: CaptureDependencies,
    token: JapaneseCaptureToken,
    meaning: MutableState<String>,
    reading: MutableState<String>,
) {
    val existing = NotebookUtils.findWordMatch(repos.vocabRepository(), token.surface)
    // If no word matches, nothing changes; fields the user already typed are never overwritten.
    if (existing != null) {
        // A field counts as blank even when it holds only whitespace, and a stored null becomes an
        // empty string.
        if (meaning.value.isBlank()) meaning.value = existing.meaning.orEmpty()
        if (reading.value.isBlank()) reading.value = existing.reading.orEmpty()
    }
}
