package com.synoren.cherryblossomsassistant.feature.notebook.editor

import translate.model.FavoriteWord

/** The most characters an editor field keeps; longer input is cut to this length. */
const val NOTEBOOK_EDITOR_INPUT_LIMIT = 500

/** The text cut to at most [limit] characters. */
fun String.limitInput(limit: Int): String = if (length > limit) take(limit) else this

/** The state with the lookup's word as its hint (null when the lookup found nothing). */
fun NotebookEditorUiState.applyLookup(word: FavoriteWord?): NotebookEditorUiState = copy(lookupHint = word)

/** Drops the lookup hint once the surface no longer matches the word it was found for. */
fun NotebookEditorUiState.clearLookupHintIfStale(): NotebookEditorUiState {
    val hint = lookupHint ?: return this
    val key = surface.trim()
    return if (key.isNotEmpty() && hint.surface?.startsWith(key) == true) this else copy(lookupHint = null)
}
