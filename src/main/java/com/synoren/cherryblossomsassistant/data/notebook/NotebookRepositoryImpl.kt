/*
 * Implements DraftResolver on top of UserVocabDaoImpl, keeping notebook words, their groups, the
 * word-group links, their encounters and their review schedule in the DAO's tables. Drafts pass
 * through NotebookUtils normalization and validation before any write, and group names pass
 * through NotebookGroups; failures come back as result values rather than exceptions. Saving a
 * word also stores its context as an encounter row, and later edits keep one manual encounter with
 * no sourceRef in step with the draft. Time comes either from the injected nowMs clock or from a
 * now argument, depending on the method.
 */
package com.synoren.cherryblossomsassistant.data.notebook

import com.bytedance.sdk.openadsdk.n_2
import com.synoren.cherryblossomsassistant.data.user.NotebookGroupEntity
import com.synoren.cherryblossomsassistant.data.user.NotebookWordEntity
import com.synoren.cherryblossomsassistant.data.user.NotebookWordGroupCrossRef
import com.synoren.cherryblossomsassistant.data.user.UserVocabDaoImpl
import com.synoren.cherryblossomsassistant.data.user.WordEncounterEntity
import com.synoren.cherryblossomsassistant.domain.DraftResolver
import com.synoren.cherryblossomsassistant.domain.ReadingUtils
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookGroups
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookUtils
import com.synoren.cherryblossomsassistant.domain.notebook.ReviewGrade
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import translate.model.Encounter
import translate.model.EncounterSource
import translate.model.InvalidState
import translate.model.MissingWord
import translate.model.NoteMutationResult
import translate.model.NotebookDraft
import translate.model.NotebookGroup
import translate.model.NotebookWord
import translate.model.SavedState

/**
 * nowMs defaults to the system clock; passing a fixed lambda makes the timestamps written by
 * addNote, updateNote, logEncounter and updateStatus predictable.
 */
class NotebookRepositoryImpl(
    val dao: UserVocabDaoImpl,
    private val nowMs: () -> Long = { System.currentTimeMillis() },
) : DraftResolver {

    override suspend fun findOrCreateGroup(name: String, now: Long): NoteMutationResult {
        val normalized = NotebookGroups.normalizeTitle(name)
        val matches = dao.loadAllGroups()
        // 0L is passed as the id here, while renameGroup passes the group's own id; the full group
        // list is loaded on every call and each row passes through n_2.I before the check. A
        // non-null message aborts with InvalidState, and nothing is inserted.
        NotebookGroups.validateGroupName(0L, normalized, ArrayList(matches.map { n_2.I(it) }))?.let { return InvalidState(it) }
        val id = NotebookGroupEntity(id = 0, name = normalized, createdAt = now, updatedAt = now).let { record ->
            dao.insertGroup(record)
        }
        // Every successful call inserts a new row, so an existing group is never returned.
        return SavedState(id)
    }

    // Despite its name, this links the word to the group. Both must exist or it returns false, and
    // an existing link still counts as success, so repeated calls add at most one cross-ref row.
    override suspend fun deleteIfEmpty(wordId: Long, groupId: Long): Boolean {
        dao.loadWordById(wordId) ?: return false
        dao.loadGroup(groupId) ?: return false
        if (dao.countWordGroups(wordId, groupId) > 0) return true
        dao.insertWordGroup(NotebookWordGroupCrossRef(wordId, groupId))
        return true
    }

    override suspend fun removeWordFromGroup(wordId: Long, groupId: Long) {
        // Removing a link that is not there changes nothing.
        dao.deleteWordGroup(wordId, groupId)
    }

    // Despite its name, this deletes the word: its group links are cleared first, then the word
    // row itself.
    override suspend fun resetGroup(wordId: Long) {
        dao.clearGroups(wordId)
        dao.deleteWord(wordId)
    }

    // Returns 0 for an unknown word. Otherwise it returns the number of encounters removed that
    // match the source's enum name and sourceRef, and updatedAt is touched only when at least one
    // row went.
    override suspend fun updateStatus(wordId: Long, kind: EncounterSource, sourceRef: String): Int {
        dao.loadWordById(wordId) ?: return 0
        val removed = dao.deleteEncounters(wordId, kind.name, sourceRef)
        if (removed <= 0) return removed
        // The word is reloaded after deleting so the timestamp is applied to the current row; if
        // it vanished meanwhile, the count is still returned.
        val word = dao.loadWordById(wordId) ?: return removed
        dao.updateWord(word.copy(updatedAt = nowMs()))
        return removed
    }

    override suspend fun logEncounter(wordId: Long, encounter: Encounter): Long {
        // An unknown word yields -1 and nothing is written.
        val word = dao.loadWordById(wordId) ?: return -1L
        // capturedAt takes the encounter's own timestamp, whereas the word's updatedAt below takes
        // the clock.
        val id = dao.insertEncounter(
            WordEncounterEntity(
                id = 0,
                wordId = wordId,
                source = encounter.source.name,
                sentenceJa = encounter.exampleJa,
                sentenceZh = encounter.exampleZh,
                screenshotUrl = encounter.screenshotUrl,
                sourceRef = encounter.sourceRef,
                capturedAt = encounter.timestamp,
            )
        )
        dao.updateWord(word.copy(updatedAt = nowMs()))
        return id
    }

    override suspend fun addNote(draft: NotebookDraft): NoteMutationResult {
        val cleaned = NotebookUtils.normalizeDraft(draft)
        NotebookUtils.validateDraft(cleaned)?.let { return it }
        val now = nowMs()
        // pitch is resolved only when ReadingUtils.hasResolvedGraph accepts the surface, reading
        // and hint, with a null reading or hint passed as an empty string; otherwise it stays
        // null. nextReviewAt equals the creation time, and every review counter starts at zero.
        val id = dao.insertWord(
            NotebookWordEntity(
                id = 0,
                surface = cleaned.surface,
                reading = cleaned.reading,
                meaning = cleaned.meaning,
                note = cleaned.note,
                pitch = if (ReadingUtils.hasResolvedGraph(cleaned.surface, cleaned.reading.orEmpty(), cleaned.accentHint.orEmpty())) ReadingUtils.resolveAccent(cleaned.surface, cleaned.reading.orEmpty(), cleaned.accentHint.orEmpty()) else null,
                partOfSpeech = cleaned.partOfSpeech,
                linkedBuiltinWordId = cleaned.linkedBuiltinWordId,
                createdAt = now,
                updatedAt = now,
                nextReviewAt = now,
                consecutiveCorrect = 0,
                correctCount = 0,
                wrongCount = 0,
                isMastered = false,
            )
        )
        // isNew is true, so recordChange stores the draft's context, source and sourceRef as an
        // encounter unless it is a bare manual entry.
        recordChange(id, cleaned, now, true)
        return SavedState(id)
    }

    override suspend fun updateNote(wordId: Long, draft: NotebookDraft): NoteMutationResult {
        val cleaned = NotebookUtils.normalizeDraft(draft)
        NotebookUtils.validateDraft(cleaned)?.let { return it }
        // Validation runs before the lookup, so an invalid draft for a missing word reports the
        // validation error, not MissingWord.
        val before = dao.loadWordById(wordId) ?: return MissingWord
        val now = nowMs()
        // Surface, reading, meaning and note are overwritten even with null. Pitch and
        // linkedBuiltinWordId fall back to the stored values when the new ones are null, and copy
        // keeps the review fields as they were.
        dao.updateWord(
            before.copy(
                surface = cleaned.surface,
                reading = cleaned.reading,
                meaning = cleaned.meaning,
                note = cleaned.note,
                pitch = (if (ReadingUtils.hasResolvedGraph(cleaned.surface, cleaned.reading.orEmpty(), cleaned.accentHint.orEmpty())) ReadingUtils.resolveAccent(cleaned.surface, cleaned.reading.orEmpty(), cleaned.accentHint.orEmpty()) else null) ?: before.pitch,
                linkedBuiltinWordId = cleaned.linkedBuiltinWordId ?: before.linkedBuiltinWordId,
                updatedAt = now,
            )
        )
        // Edits bypass recordChange and reconcile the manual context row directly.
        mergeHistory(wordId, cleaned, now)
        return SavedState(wordId)
    }

    // With isNew false this defers to mergeHistory, so the new-word path inserts a fresh row while
    // the edit path reuses the existing manual one.
    suspend fun recordChange(wordId: Long, draft: NotebookDraft, now: Long, isNew: Boolean) {
        if (isNew) {
            // A manual entry without any context has nothing worth recording.
            if (draft.source == EncounterSource.MANUAL && draft.exampleJa == null && draft.exampleZh == null && draft.screenshotUrl == null) return
            dao.insertEncounter(
                WordEncounterEntity(
                    id = 0,
                    wordId = wordId,
                    source = draft.source.name,
                    sentenceJa = draft.exampleJa,
                    sentenceZh = draft.exampleZh,
                    screenshotUrl = draft.screenshotUrl,
                    sourceRef = draft.sourceRef,
                    capturedAt = now,
                )
            )
        } else {
            mergeHistory(wordId, draft, now)
        }
    }

    suspend fun mergeHistory(wordId: Long, draft: NotebookDraft, now: Long) {
        // Only the first encounter with MANUAL source and no sourceRef is treated as editable
        // context; encounters from other sources or with a sourceRef are never changed here.
        val manual = dao.loadEncountersForWord(wordId).firstOrNull { it.source == EncounterSource.MANUAL.name && it.sourceRef == null }
        // No context left in the draft: drop the stored context for this word.
        if (draft.exampleJa == null && draft.exampleZh == null && draft.screenshotUrl == null) {
            manual?.let { dao.deleteEncounter(it) }
            return
        }
        if (manual != null) {
            // Sentences are replaced, so clearing one in the draft clears it here, but a null
            // screenshot keeps the stored one. For example, a draft with only exampleJa set,
            // applied to a row holding both sentences and a screenshot, keeps the screenshot and
            // sets sentenceZh to null.
            dao.updateEncounter(
                manual.copy(
                    sentenceJa = draft.exampleJa,
                    sentenceZh = draft.exampleZh,
                    screenshotUrl = draft.screenshotUrl ?: manual.screenshotUrl,
                )
            )
        } else {
            // capturedAt is the edit time, since no earlier manual row existed for this word.
            dao.insertEncounter(
                WordEncounterEntity(
                    id = 0,
                    wordId = wordId,
                    source = EncounterSource.MANUAL.name,
                    sentenceJa = draft.exampleJa,
                    sentenceZh = draft.exampleZh,
                    screenshotUrl = draft.screenshotUrl,
                    sourceRef = null,
                    capturedAt = now,
                )
            )
        }
    }

    override suspend fun findByName(name: String): NotebookWord? {
        val trimmed = name.trim()
        // Blank or whitespace-only names return null without querying the DAO.
        if (trimmed.isEmpty()) return null
        return dao.findWordByName(trimmed)?.let { n_2.K(it) }
    }

    // The list is rebuilt through n_2.I on every emission of the DAO flow.
    override fun observeGroups(): Flow<List<NotebookGroup>> =
        dao.loadAllGroupsFlow().map { groups -> groups.map { n_2.I(it) } }
    override suspend fun renameGroup(groupId: Long, name: String, now: Long): NoteMutationResult {
        // A missing group is reported with MissingWord, the same value used for missing words.
        val current = dao.loadGroup(groupId) ?: return MissingWord
        val normalized = NotebookGroups.normalizeTitle(name)
        val matches = dao.loadAllGroups()
        NotebookGroups.validateGroupName(groupId, normalized, ArrayList(matches.map { n_2.I(it) }))?.let { return InvalidState(it) }
        dao.updateGroup(current.copy(name = normalized, updatedAt = now))
        return SavedState(groupId)
    }
    /** Words whose text, encounters or groups contain [keyword], the most recently updated first. */
    fun searchWords(keyword: String): Flow<List<NotebookWord>> =
        dao.searchWords("%$keyword%").map { rows -> rows.map { n_2.K(it) } }
    override fun observeAllWords(): Flow<List<NotebookWord>> =
        dao.loadAllWordsFlow().map { rows -> rows.map { n_2.K(it) } }
    override fun observeWords(wordId: Long): Flow<NotebookWord?> =
        dao.loadWordFlow(wordId).map { row -> row?.let { n_2.K(it) } }

    override suspend fun scheduleReview(wordId: Long, correct: Boolean, now: Long): Boolean {
        val entity = dao.loadWordById(wordId) ?: return false
        // n_2.J receives empty lists here, and only the streak, counts and mastered flag of its
        // result are read.
        val before = n_2.J(entity, emptyList(), emptyList())
        val nextStreak = if (correct) before.consecutiveCorrect + 1 else 0
        // Mastery is sticky: once set, it stays true even after a wrong answer, and it is first
        // set by the third correct answer in a row.
        val nextMastered = before.isMastered || (correct && nextStreak >= 3)
        // The review interval grows with the current streak.
        val delay = when (nextStreak) {
            0 -> 10 * 60 * 1000L
            1 -> 24 * 60 * 60 * 1000L
            2 -> 3 * 24 * 60 * 60 * 1000L
            else -> 7 * 24 * 60 * 60 * 1000L
        }
        // The next review is now plus the chosen delay. For example, streak 2 answered correctly
        // gives nextStreak 3, a 7-day delay and mastery, while any wrong answer resets to streak 0
        // with a 10-minute delay; exactly one of correctCount or wrongCount rises by one per call.
        dao.updateReview(wordId, ReviewGrade(now + delay, nextStreak, before.correctCount + if (correct) 1 else 0, before.wrongCount + if (correct) 0 else 1, nextMastered), now)
        return true
    }
}
