/*
 * Links favorite words to the notebook repository. It exposes a flow of which words are already
 * captured. It also turns a favorite into a trimmed, textbook-source draft that the repository
 * resolves. The captured set is rebuilt from the full word list on every emission.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture

import com.synoren.cherryblossomsassistant.domain.DraftResolver
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookUtils
import kotlinx.coroutines.flow.Flow
import translate.model.EncounterResult
import translate.model.EncounterSource
import translate.model.FavoriteWord
import translate.model.InvalidState
import translate.model.NotebookDraft
import translate.model.ValidationError

/**
 * 将收藏的词写入本地单词本；词面或释义为空时返回 SURFACE_BLANK。
 */
class CapturedWordSaver(
    private val notebook: DraftResolver,
) {
    /** The captured-word set, emitted anew whenever the notebook's word list changes. */
    fun observeCapturedWords(): Flow<CapturedNotebookWords> = CapturedWordsFlow(notebook.observeAllWords())

    suspend fun saveCapturedWord(word: FavoriteWord): EncounterResult = with(word) {
        val surfaceValue = surface?.trim().orEmpty()
        val meaningValue = meaning?.trim().orEmpty()
        // Both trimmed fields must be non-empty. For example, surface " 猫 " with meaning "" yields
        // no draft.
        val result = if (surfaceValue.isNotEmpty() && meaningValue.isNotEmpty()) {
            NotebookDraft(
                surface = surfaceValue,
                reading = NotebookUtils.normalizeOptional(reading),
                meaning = meaningValue,
                source = EncounterSource.TEXTBOOK,
                sourceRef = NotebookUtils.normalizeOptional(sourceRef),
                linkedBuiltinWordId = builtinId,
            )
        } else {
            null
        }
        when (result) {
            // Blank drafts never reach the repository, so nothing is written for them.
            null -> InvalidState(ValidationError.SURFACE_BLANK)
            else -> notebook.resolve(result, now = System.currentTimeMillis())
        }
    }
}
