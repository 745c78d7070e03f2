/*
 * Runs a spaced-repetition practice screen for one vocabulary level. It reads the level and a
 * new-card limit from saved state and starts loading in init. It then runs sessions that show
 * cards one at a time. Each answer from choose, rate or editCurrent is written through
 * recordProgress, then advanceTenDay moves on to the next card or calls finishSession. Progress is
 * kept in progressByIndex, keyed by wordId, and every recorded answer is also saved to the
 * repository. The UI reads everything from one StateFlow.
 */
package com.synoren.cherryblossomsassistant.feature.srs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.data.srs.SrsRepository
import com.synoren.cherryblossomsassistant.domain.plan.PlanRecorder
import com.synoren.cherryblossomsassistant.domain.plan.PlanStepType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import srs.ProgressStore
import srs.SrsCard
import srs.SrsStats
import srs.TenDaySrsProgress
import srs.WordLoader
import srs.normalizeGroup
import srs.summarize
import kotlin.random.Random

class SrsPracticeViewModel(
    savedStateHandle: SavedStateHandle,
    internal val catalog: WordLoader,
    internal val repository: ProgressStore,
    private val planSteps: PlanRecorder
) : ViewModel() {
    /**
     * Accepts an Int, any other Number or a numeric String, and clamps it to 1..5. A missing or
     * unparseable value gives 2, so "7" becomes 5 and "abc" becomes 2.
     */
    private val level = when (val raw = savedStateHandle.get<Any>("level")) {
        is Int -> raw
        is Number -> raw.toInt()
        is String -> raw.toIntOrNull()
        else -> null
    }
        ?.coerceIn(1, 5)
        ?: 2
    /**
     * The level is already clamped, so only the five numbered branches can match.
     */
    internal val group = when (level.coerceIn(1, 5)) {
        1 -> "n1"
        2 -> "n2"
        3 -> "n3"
        4 -> "n4"
        5 -> "n5"
        else -> "n1"
    }
    /**
     * Clamped to 1..50: 0 becomes 1, 80 becomes 50, and an absent or non-numeric value gives 10.
     */
    private val newLimit = when (val raw = savedStateHandle.get<Any>("new_limit")) {
        is Number -> raw.toInt()
        is String -> raw.toIntOrNull()
        else -> null
    }
        ?.coerceIn(1, 50)
        ?: 10

    /**
     * The state starts with loading set and the HOME phase. The title comes from the normalized
     * group, so "n4" and "n4n5" both show as N4.
     */
    private val _uiState = MutableStateFlow(
        TenDaySrsUiState(
            true,
            null,
            when (group.normalizeGroup()) {
                "n2" -> "N2"
                "n3" -> "N3"
                "n4", "n4n5" -> "N4"
                "n5" -> "N5"
                else -> "N1"
            } + " 记忆训练",
            group.normalizeGroup() == "tango_n1",
            SrsStats(0, 0, 0, 0),
            TenDaySrsPhase.HOME,
            0,
            0,
            null,
            emptyList(),
            false,
            null,
            0,
            newLimit
        )
    )
    val uiState: StateFlow<TenDaySrsUiState> = _uiState.asStateFlow()
    internal val state: MutableStateFlow<TenDaySrsUiState> get() = _uiState
    internal var catalogCards: List<SrsCard> = emptyList()
    /**
     * Keyed by wordId. A card with no entry has never had an answer recorded, which both
     * progressFor and sessionNewCount rely on.
     */
    internal var progressByIndex: MutableMap<Int, TenDaySrsProgress> = mutableMapOf()
    private var sessionCards: List<SrsCard> = emptyList()
    private var sessionIndices: List<Int> = emptyList()
    internal var busy = false
    private var sessionStartedAt = 0L
    private var sessionNewCount = 0

    init {
        viewModelScope.launch {
            loadTenDayWords()
        }
    }

    /**
     * Ignored when there is no card, the phase is not SESSION, or the answer is already revealed.
     * Revealed is set before the coroutine starts, so a second tap is dropped. Proficiency rises
     * by one whether or not the word was known.
     */
    fun choose(known: Boolean) {
        val current = _uiState.value
        val card = current.card ?: return
        if (current.phase != TenDaySrsPhase.SESSION || current.revealed) return
        _uiState.update { it.copy(revealed = true) }
        viewModelScope.launch {
            val old = progressFor(card)
            val updated = old.copy(
                known = known,
                proficiency = old.proficiency + 1,
                updatedAt = System.currentTimeMillis()
            )
            recordProgress(
                wordId = card.wordId,
                updated = updated,
                correct = known
            )
            advanceTenDay()
        }
    }

    /** A self-rating (SrsScaffold's onEvent): PERFECT records the card as known, WRONG as not known. */
    fun rate(rating: RecallRating) = choose(rating == RecallRating.PERFECT)

    /**
     * When no entry exists, this builds a zero-proficiency, not-known record without storing it.
     */
    internal fun progressFor(card: SrsCard): TenDaySrsProgress {
        return progressByIndex[card.wordId] ?: TenDaySrsProgress(
            wordId = card.wordId,
            levelGroup = card.levelGroup,
            known = false,
            proficiency = 0,
            updatedAt = 0L
        )
    }

    fun startSession() {
        val state = _uiState.value
        // Does nothing while loading, during a running session, or when there are no cards.
        if (state.loading || state.phase == TenDaySrsPhase.SESSION || catalogCards.isEmpty()) return
        // Also refuses to start once the daily goal in stats has been reached.
        if (state.stats.goal > 0 && state.stats.done >= state.stats.goal) return
        busy = true
        val progress = progressByIndex.values.toList().associateBy { it.wordId }
        // Unseen cards first; cards already practised but not yet known are repeated.
        val newCards = catalogCards.filter { progress[it.wordId]?.known != true && (progress[it.wordId]?.proficiency ?: 0) <= 0 }
        val repeatCards = catalogCards.filter { progress[it.wordId]?.known != true && (progress[it.wordId]?.proficiency ?: 0) > 0 }
            .sortedWith(progressOrder(progress))
        // For example, 30 new cards, 15 repeat cards and newLimit 10 give 10 random new cards plus
        // the first 10 repeats in progressOrder, so 20 cards are shuffled together.
        val selected = (newCards.shuffled(Random.Default).take(newLimit.coerceAtLeast(0)) + repeatCards.take(10)).shuffled(Random.Default)
        // If every word is known, nothing is selected and busy is cleared again.
        if (selected.isEmpty()) {
            busy = false
            return
        }
        sessionCards = selected
        sessionIndices = selected.map { it.wordId }
        // Only words with no stored entry count as new. A stored word with proficiency 0 is picked
        // as new but counted here as reviewed.
        sessionNewCount = sessionIndices.count { it !in progressByIndex }
        sessionStartedAt = System.currentTimeMillis()
        _uiState.update {
            it.copy(
                phase = TenDaySrsPhase.SESSION,
                index = 0,
                total = selected.size,
                correctCount = 0
            )
        }
        showCard(0)
    }

    /**
     * Every session card with stored progress gets one more proficiency step and a fresh
     * timestamp. This adds to any step it received when answered. Each updated record is then
     * saved.
     */
    suspend fun finishSession() {
        val now = System.currentTimeMillis()
        val updates = sessionIndices.mapNotNull { index ->
            progressByIndex[index]?.let { it.copy(proficiency = it.proficiency + 1, updatedAt = now) }?.also {
                progressByIndex[index] = it
            }
        }
        updates.forEach { repository.save(it) }
        busy = false
        val correctCount = _uiState.value.correctCount
        val total = sessionIndices.size
        // The guard keeps the score division from dividing by zero. For example, 7 correct of 20
        // gives a score of 35.
        if (total > 0) {
            planSteps.recordEntry(
                kind = PlanStepType.TEN_DAY_SRS,
                unitId = level.toString(),
                title = "N$level 记忆训练",
                startedAtMs = sessionStartedAt,
                score = (correctCount * 100 / total).coerceIn(0, 100),
                newCount = sessionNewCount,
                reviewedCount = total - sessionNewCount
            )
        }
        // Stats are recomputed from all cards, and the card and choices are cleared for the
        // FINISHING phase.
        _uiState.update {
            it.copy(
                phase = TenDaySrsPhase.FINISHING,
                stats = summarize(catalogCards, progressByIndex.values.toList()),
                revealed = false,
                lastCorrect = null,
                card = null,
                choices = emptyList()
            )
        }
    }

    /**
     * Returns to HOME with fresh stats, dropping any card still on screen.
     */
    fun showHome() {
        busy = false
        val progress = progressByIndex.values.toList()
        _uiState.update {
            it.copy(
                phase = TenDaySrsPhase.HOME,
                stats = summarize(catalogCards, progress),
                revealed = false,
                lastCorrect = null,
                card = null,
                choices = emptyList()
            )
        }
    }

    /**
     * Applies a caller-supplied change to the current card's progress. The updated known flag
     * decides whether it counts as correct. The same phase and revealed guards as choose apply.
     */
    fun editCurrent(transform: (TenDaySrsProgress) -> TenDaySrsProgress) {
        val current = _uiState.value
        val card = current.card ?: return
        if (current.phase != TenDaySrsPhase.SESSION || current.revealed) return
        viewModelScope.launch {
            val updated = transform(progressFor(card))
            recordProgress(
                wordId = card.wordId,
                updated = updated,
                correct = updated.known
            )
            advanceTenDay()
        }
    }

    /**
     * An index outside sessionCards does nothing. Otherwise this builds the choices from the
     * session and catalog cards and hides the answer.
     */
    private fun showCard(nextIndex: Int) {
        val card = sessionCards.getOrNull(nextIndex) ?: return
        val options = buildRecognitionOptions(card, sessionCards, catalogCards)
        _uiState.update {
            it.copy(
                loading = false,
                phase = TenDaySrsPhase.SESSION,
                index = nextIndex,
                total = sessionCards.size,
                card = card,
                choices = options,
                revealed = false,
                lastCorrect = null
            )
        }
    }

    private suspend fun advanceTenDay() {
        val next = _uiState.value.index + 1
        // The next index is taken from state, so answering the last card ends the session.
        if (next >= sessionCards.size) finishSession() else showCard(next)
    }

    // Stores the answered card's progress and reveals the answer.
    internal suspend fun recordProgress(
        wordId: Int,
        updated: TenDaySrsProgress,
        correct: Boolean
    ) {
        // The in-memory map is updated before the save so later lookups see the new value.
        // correctCount only grows for correct answers.
        progressByIndex[wordId] = updated
        repository.save(updated)
        _uiState.update {
            it.copy(
                revealed = true,
                lastCorrect = correct,
                correctCount = it.correctCount + if (correct) 1 else 0
            )
        }
    }
}
