/*
 * Runs a notebook word review quiz. On creation it loads every notebook word once and tries to
 * restore a saved session for this screen's limit; otherwise it builds a shuffled queue of due
 * words. The result is an empty state, a finished summary or the first card. showQuestion builds
 * each card from one of the word's encounters, cutting the word out of the sentence to make a
 * cloze when it can find it. Progress lives in wordIds, index, reviewedCount and startTime;
 * toSavedSession packs these for sessionStore whenever the position changes. markAnswer passes the
 * shown card to RecordAnswerLambda.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.review

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.domain.DraftResolver
import com.synoren.cherryblossomsassistant.domain.notebook.Finished
import com.synoren.cherryblossomsassistant.domain.notebook.NoReviewWords
import com.synoren.cherryblossomsassistant.domain.notebook.Quiz
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookQuizCard
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookQuizUtils
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookReviewProgress
import com.synoren.cherryblossomsassistant.domain.notebook.SessionOutcome
import com.synoren.cherryblossomsassistant.domain.notebook.VerbEndingChars
import com.synoren.cherryblossomsassistant.domain.plan.PlanRecorder
import com.synoren.cherryblossomsassistant.domain.plan.PlanStepType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.random.Random
import translate.model.NotebookWord
import storage.KeyValueStore
import storage.Wallet

@HiltViewModel
class NotebookReviewViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val notebookRepository: DraftResolver,
    private val planSteps: PlanRecorder,
) : ViewModel() {

    /**
     * Holds the saved progress string and its timestamp, both keyed by limit. It also supplies the
     * answer mode that is copied into every UI state built here.
     */
    val sessionStore = Wallet(KeyValueStore(application), 1)
    val uiState = MutableStateFlow(NotebookReviewUiState())
    val state: StateFlow<NotebookReviewUiState> = uiState.asStateFlow()

    /**
     * Falls back to 0 when the argument is absent, and 0 means no cap (see the limit > 0 check
     * below). It also keys the saved session, so each limit keeps its own session.
     */
    private val limit: Int = savedStateHandle.get<Int>("limit") ?: 0
    /**
     * A snapshot taken once in init and used for lookups and distractors. A word missing from it
     * is fetched from the repository in showQuestion.
     */
    private var wordPool: List<NotebookWord> = emptyList()
    var wordIds: List<Long> = emptyList()
    var index = 0
    /**
     * Holds the number of correct answers, not the number of cards seen; toSavedSession stores it
     * as correctCount.
     */
    var reviewedCount = 0
    var startTime: Long = System.currentTimeMillis()
    /**
     * While true, markAnswer ignores further taps, so only one answer is recorded at a time.
     */
    var submitting = false

    init {
        viewModelScope.launch {
            val now = System.currentTimeMillis()
            // If loading fails, the screen shows the empty state and no saved session is read or
            // cleared.
            val allWords = try {
                notebookRepository.observeAllWords().first()
            } catch (error: Exception) {
                uiState.value = NotebookReviewUiState(loading = false, empty = true)
                return@launch
            }
            wordPool = allWords

            // A saved session is only restored when it is at most seven days old and well-formed.
            val raw = sessionStore.prefs.getString("notebook.review.session.$limit", "")
            val saved: NotebookReviewProgress? = if (raw.isEmpty()) {
                null
            } else {
                // The save time is stored under its own key as a string. If it is missing or not a
                // number, the session counts as expired and is cleared.
                val savedAt = sessionStore.prefs.getString(Wallet.savedAtKey(limit), "").toLongOrNull()
                if (savedAt != null && now - savedAt <= 604_800_000L) {
                    val parsed = run parse@{
                        // The expected layout is version|startedAt|correct|cursor|ids. For
                        // example, "1|500|3|2|10,11,12" gives correct 3, cursor 2 and queue [10,
                        // 11, 12].
                        val parts = raw.split('|')
                        if (parts.size != 5 || parts[0] != "1") return@parse null
                        val startedAt = parts[1].toLongOrNull() ?: return@parse null
                        val correct = parts[2].toIntOrNull() ?: return@parse null
                        val cursor = parts[3].toIntOrNull() ?: return@parse null
                        if (correct < 0 || cursor < 0) return@parse null
                        val ids = if (parts[4].isNotEmpty()) {
                            // A single unparsable id rejects the whole record, not just that
                            // entry.
                            parts[4].split(',').map { it.toLongOrNull() ?: return@parse null }
                        } else {
                            emptyList()
                        }
                        // A cursor equal to the queue size is allowed: it means every card was
                        // answered, and the resolve step turns it into Finished.
                        if (ids.isEmpty() || cursor > ids.size) return@parse null
                        NotebookReviewProgress(
                            limit = limit,
                            startedAtMs = startedAt,
                            correctCount = correct,
                            cursor = cursor,
                            queueIds = ids,
                        )
                    }
                    // A malformed record is removed so it is not parsed again on the next launch.
                    if (parsed == null) {
                        sessionStore.clearSession(limit)
                    }
                    parsed
                } else {
                    sessionStore.clearSession(limit)
                    null
                }
            }

            val random = Random
            val outcome: SessionOutcome = run resolve@{
                // For a completed queue, the total reported is the full queue length, including
                // words that were skipped.
                if (saved != null && saved.queueIds.isNotEmpty() && saved.cursor >= saved.queueIds.size) {
                    return@resolve Finished(saved.correctCount, saved.queueIds.size, saved.startedAtMs)
                }
                if (saved != null && saved.queueIds.isNotEmpty()) {
                    val byId = wordPool.associateBy { it.wordId }
                    // Skip queued words that are gone or no longer due.
                    var cursor = saved.cursor.coerceIn(0, saved.queueIds.size)
                    while (cursor < saved.queueIds.size) {
                        val word = byId[saved.queueIds[cursor]]
                        if (word != null && NotebookQuizUtils.isDue(word, now)) break
                        cursor++
                    }
                    if (cursor < saved.queueIds.size) {
                        // The card counts as resumed when earlier cards were answered or when some
                        // were skipped just now.
                        val resumed = saved.cursor > 0 || cursor > saved.cursor
                        return@resolve Quiz(saved.queueIds, cursor, saved.correctCount, saved.startedAtMs, resumed)
                    }
                }
                // The limit is applied before shuffling, so the quiz keeps the first limit words
                // in the order dueWords returns them.
                var due = NotebookQuizUtils.dueWords(now, wordPool)
                if (limit > 0) {
                    due = due.take(limit)
                }
                if (due.isEmpty()) {
                    NoReviewWords
                } else {
                    Quiz(due.map { it.wordId }.shuffled(random), 0, 0, now, false)
                }
            }

            when (outcome) {
                NoReviewWords -> {
                    sessionStore.clearSession(limit)
                    uiState.value = NotebookReviewUiState(loading = false, empty = true, answerMode = sessionStore.mode())
                }
                is Finished -> {
                    finishSession(
                        correctCount = outcome.correctCount,
                        total = outcome.total,
                        startedAt = outcome.startedAtMs,
                    )
                }
                is Quiz -> {
                    wordIds = outcome.queueIds
                    index = outcome.cursor
                    reviewedCount = outcome.correctCount
                    startTime = outcome.startedAtMs
                    // Saved straight away, so reopening the screen restores this exact shuffled
                    // order.
                    sessionStore.saveSession(toSavedSession(), System.currentTimeMillis())
                    showQuestion(index, resumed = outcome.resumed)
                }
            }
        }
    }

    fun markAnswer(correct: Boolean) {
        val current = uiState.value
        // Nothing to answer while loading, when the notebook is empty or when the session has
        // finished.
        val card = current.card ?: return
        if (current.revealed || submitting) return
        submitting = true
        viewModelScope.launch {
            // The state read before launching is passed in, so the answer is checked against the
            // card that was on screen.
            RecordAnswerLambda(this@NotebookReviewViewModel, card, correct, current).invoke()
        }
    }

    fun toSavedSession(): NotebookReviewProgress = NotebookReviewProgress(
        limit = limit,
        startedAtMs = startTime,
        correctCount = reviewedCount,
        cursor = index,
        queueIds = wordIds,
    )

    fun finishSession(
        correctCount: Int,
        total: Int,
        startedAt: Long,
    ) {
        // The session is cleared first, so reopening shows a fresh queue instead of this finished
        // one.
        sessionStore.clearSession(limit)
        uiState.value = NotebookReviewUiState(
            loading = false,
            finished = true,
            total = total,
            correctCount = correctCount,
            answerMode = sessionStore.mode(),
        )
        // Sessions with no cards are shown but not recorded as a plan step.
        if (total <= 0) return
        // The score is an integer percentage. For example, 7 correct out of 9 gives 700 / 9 = 77.
        planSteps.recordEntry(
            kind = PlanStepType.REVIEW_NOTEBOOK,
            unitId = "notebook",
            title = "复习到期生词",
            startedAtMs = startedAt,
            score = if (total <= 0) -1 else (correctCount * 100 / total).coerceIn(0, 100),
            newCount = 0,
            reviewedCount = total,
        )
    }

    internal suspend fun showQuestion(index: Int, resumed: Boolean) {
        // An index past the end ends the session. Its total is the queue length, so unresolved
        // words still count.
        if (index !in wordIds.indices) {
            finishSession(reviewedCount, wordIds.size, startTime)
            return
        }
        // A word found in neither the snapshot nor the repository is skipped: the cursor moves on,
        // is saved, and the next index is shown through recursion.
        val word = wordPool.firstOrNull { it.wordId == wordIds[index] }
            ?: notebookRepository.observeWords(wordIds[index]).first()
            ?: run {
                this.index = index + 1
                sessionStore.saveSession(toSavedSession(), System.currentTimeMillis())
                showQuestion(this.index, resumed)
                return
            }
        val total = wordIds.size
        val pool = wordPool
        val random = Random

        // Prefer a random encounter that has a sentence.
        val withSentence = word.encounters.filter { !it.exampleJa.isNullOrBlank() }
        // With no encounter that has a sentence, it falls back to the primary encounter, whose
        // sentence may still be blank or null.
        val encounter = if (withSentence.isEmpty()) {
            word.pickPrimaryEncounter()
        } else {
            withSentence[random.nextInt(withSentence.size)]
        }
        val sentence = encounter?.exampleJa
        val surface = word.surface

        // Locate the word in the sentence: longest written form first, then the stem of an
        // inflecting word followed by its hiragana ending.
        val span: IntRange? = sentence?.let { text ->
            val candidates = listOfNotNull(
                if (!surface.isBlank()) surface else null,
                word.reading?.takeIf { it.isNotBlank() },
            ).distinct().sortedByDescending { it.length }
            // The longer candidate is tried first, so a written form is preferred when it contains
            // the reading, or the other way round.
            for (candidate in candidates) {
                val start = text.indexOf(candidate)
                if (start >= 0) return@let start until start + candidate.length
            }
            // For inflecting words, the last character is dropped and the stem is matched. For
            // example, a stem of length 1 found at index 3 and followed by two hiragana gives the
            // span 3 until 6.
            if (surface.length >= 2 && VerbEndingChars.verbEndingKana.contains(surface.last())) {
                val stem = surface.dropLast(1)
                val start = text.indexOf(stem)
                if (start >= 0) {
                    var end = stem.length + start
                    // The scan covers only the hiragana block, so it stops at kanji, katakana or
                    // punctuation.
                    while (end < text.length && text[end] in '\u3041'..'\u3096') {
                        end++
                    }
                    return@let start until end
                }
            }
            null
        }

        // The answer is the text that was cut out, so an inflected form in the sentence becomes
        // the correct choice, compared against other words' dictionary surfaces.
        val cloze = if (sentence != null && span != null) sentence.removeRange(span) else null
        val answer = if (sentence != null && span != null) sentence.substring(span) else surface

        // Both distractor pools leave out the current word, so its own surface or meaning is not
        // offered twice.
        val surfaceOptions = NotebookQuizUtils.pickDistractors(
            answer,
            ArrayList(pool.filter { it.wordId != word.wordId }.map { it.surface }),
            emptyList(),
        )
        val meaningOptions = NotebookQuizUtils.pickDistractors(
            word.meaning,
            ArrayList(pool.filter { it.wordId != word.wordId }.map { it.meaning }),
            emptyList(),
        )
        // Card types are tried in order: a cloze with at least three surface distractors, then a
        // meaning question if a sentence exists, then a recall card with no choices.
        val card = if (cloze != null && surfaceOptions.size >= 3) {
            NotebookQuizCard(
                word,
                encounter,
                cloze,
                "选出句子里挖掉的词",
                NotebookQuizUtils.buildChoices(answer, surfaceOptions, random),
            )
        } else if (sentence != null && meaningOptions.size >= 3) {
            NotebookQuizCard(
                word,
                encounter,
                cloze,
                "这句话里，这个词是什么意思？",
                NotebookQuizUtils.buildChoices(word.meaning, meaningOptions, random),
            )
        } else {
            val prompt = if (cloze == null && sentence == null) {
                "还记得这个词吗？补一句遇见时的原文会更好记。"
            } else {
                "还记得句子里这个词吗？"
            }
            NotebookQuizCard(word, encounter, cloze, prompt, emptyList())
        }
        // The state is rebuilt from scratch, so revealed and finished return to their defaults for
        // each new card.
        uiState.value = NotebookReviewUiState(
            loading = false,
            index = index,
            total = total,
            card = card,
            correctCount = reviewedCount,
            answerMode = sessionStore.mode(),
            resumed = resumed,
        )
    }
}
