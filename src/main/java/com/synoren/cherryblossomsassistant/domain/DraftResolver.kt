/*
 * Decides how a notebook draft is saved and commits that decision through the storage operations
 * declared alongside it. resolve normalizes the draft, looks up an existing word by its surface
 * and validates the draft. It then picks one of four outcomes: invalid, insert as a new word,
 * already present, or add an encounter to the existing word. The outcome is mapped to an
 * EncounterResult, with addNote called only for a new word and logEncounter only for an added
 * encounter. resolve casts the receiver to NotebookRepositoryImpl, so it runs only on that
 * implementation.
 */
package com.synoren.cherryblossomsassistant.domain

import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import com.synoren.cherryblossomsassistant.domain.notebook.AddEncounter
import com.synoren.cherryblossomsassistant.domain.notebook.AlreadyHad
import com.synoren.cherryblossomsassistant.domain.notebook.Invalid
import com.synoren.cherryblossomsassistant.domain.notebook.InsertNew
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookOutcome
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookUtils
import translate.model.Encounter
import translate.model.EncounterResult
import translate.model.EncounterSource
import translate.model.EntryKind
import kotlinx.coroutines.flow.Flow
import translate.model.MissingWord
import translate.model.NoteMutationResult
import translate.model.NotebookDraft
import translate.model.NotebookGroup
import translate.model.NotebookWord
import translate.model.SavedState

/** Shared notebook-save logic. */
interface DraftResolver {
    suspend fun findOrCreateGroup(name: String, now: Long): NoteMutationResult
    suspend fun deleteIfEmpty(wordId: Long, groupId: Long): Boolean
    suspend fun removeWordFromGroup(wordId: Long, groupId: Long)
    suspend fun resetGroup(wordId: Long)
    suspend fun updateStatus(wordId: Long, kind: EncounterSource, sourceRef: String): Int
    /**
     * resolve reads a negative return as the word no longer existing and reports MissingWord,
     * while zero or more counts as a successful merge.
     */
    suspend fun logEncounter(wordId: Long, encounter: Encounter): Long
    suspend fun addNote(draft: NotebookDraft): NoteMutationResult
    suspend fun updateNote(wordId: Long, draft: NotebookDraft): NoteMutationResult
    suspend fun findByName(name: String): NotebookWord?
    fun observeGroups(): Flow<List<NotebookGroup>>
    suspend fun renameGroup(groupId: Long, name: String, now: Long): NoteMutationResult
    fun observeAllWords(): Flow<List<NotebookWord>>
    fun observeWords(wordId: Long): Flow<NotebookWord?>
    suspend fun scheduleReview(wordId: Long, correct: Boolean, now: Long): Boolean

    /**
     * Normalizes and validates [draft], then runs it through the notebook's decisions
     * (exact dedupe / merge by term) and commits the outcome. The matching term is
     * looked up by the draft's (already-normalized) surface.
     */
    suspend fun resolve(draft: NotebookDraft, now: Long): EncounterResult {
        val normalized = NotebookUtils.normalizeDraft(draft)
        val repository = this as NotebookRepositoryImpl
        // The lookup runs before validation, so it happens even for drafts that are then rejected
        // as Invalid.
        val existing = repository.findByName(normalized.surface)
        val draftN = NotebookUtils.normalizeDraft(normalized)
        val validation = NotebookUtils.validateDraft(draftN)

        // Branch order sets priority: a validation error wins even when the term exists, and an
        // exact duplicate is checked before the manual-save rule. Duplicates compare source, both
        // examples and sourceRef but not screenshotUrl, so the same example with a different
        // screenshot counts as a new encounter.
        val outcome: NotebookOutcome = when {
            validation != null -> Invalid(validation)
            existing == null -> InsertNew(draftN)
            existing.encounters.any {
                it.source == draftN.source && it.exampleJa == draftN.exampleJa &&
                    it.exampleZh == draftN.exampleZh && it.sourceRef == draftN.sourceRef
            } -> AlreadyHad(existing.wordId)
            // A manual save without examples or screenshot adds nothing to an existing term.
            draftN.source == EncounterSource.MANUAL && draftN.exampleJa == null && draftN.exampleZh == null && draftN.screenshotUrl == null ->
                AlreadyHad(existing.wordId)
            else -> AddEncounter(
                existing.wordId,
                Encounter(
                    encounterId = 0, wordId = 0, source = draftN.source,
                    exampleJa = draftN.exampleJa, exampleZh = draftN.exampleZh,
                    screenshotUrl = draftN.screenshotUrl, sourceRef = draftN.sourceRef, timestamp = now,
                ),
            )
        }

        // Only the AddEncounter branch can turn into a failure after storage; for example,
        // logEncounter returning -1 yields MissingWord instead of MERGED.
        return when (outcome) {
            is Invalid -> outcome.result
            is InsertNew -> repository.addNote(outcome.draft)
            is AlreadyHad -> SavedState(outcome.wordId, EntryKind.ALREADY)
            is AddEncounter -> repository.logEncounter(outcome.wordId, outcome.encounter).let { affected ->
                if (affected >= 0) SavedState(outcome.wordId, EntryKind.MERGED) else MissingWord
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
