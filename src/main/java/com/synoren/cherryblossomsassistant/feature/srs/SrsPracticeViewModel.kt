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

class TenDaySrsViewModel(
    savedStateHandle: SavedStateHandle,
    private val catalog: WordLoader,
    private val repository: ProgressStore,
    private val planSteps: PlanRecorder
) : ViewModel() {
    /**
     * Accepts the saved "level" as Int, any Number or numeric String. Values outside 1..5 are
     * clamped, and a missing or unparsable value falls back to 2.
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
     * Maps the level to a group key, so level 3 becomes "n3".
     */
    private val group = when (level.coerceIn(1, 5)) {
        1 -> "n1"
        2 -> "n2"
        3 -> "n3"
        4 -> "n4"
        5 -> "n5"
        else -> "n1"
    }
    /**
     * The new-card count per session is clamped to 1..50 and defaults to 10 when absent or
     * unparsable.
     */
    private val newLimit = when (val raw = savedStateHandle.get<Any>("new_limit")) {
        is Number -> raw.toInt()
        is String -> raw.toIntOrNull()
        else -> null
    }
        ?.coerceIn(1, 50)
        ?: 10

    /**
     * The initial state shows the home view in loading mode. The title is derived from the
     * normalized group, so "n4" and "n4n5" both show as N4.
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
            TenDaySrsViewMode.HOME,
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
    private var catalogCards: List<SrsCard> = emptyList()
    /**
     * The loader callback clears and refills this same map, so other code never holds a stale copy
     * of the map itself.
     */
    private var progressByIndex: MutableMap<Int, TenDaySrsProgress> = mutableMapOf()
    private var sessionCards: List<SrsCard> = emptyList()
    private var sessionIndices: List<Int> = emptyList()
    private var isSubmitting = false
    private var sessionStartedAt = 0L
    private var sessionNewCount = 0

    init {
        viewModelScope.launch {
            // The repository must be an SrsRepository here, because the loader reads its dao
            // directly.
            loadTenDayWords(
                catalog = catalog,
                dao = (repository as SrsRepository).dao,
                level = level,
                catalogCards = { catalogCards = it },
                progressMap = { progressByIndex.clear(); progressByIndex.putAll(it) },
                uiState = _uiState
            )
        }
    }

    fun choose(known: Boolean) {
        val current = _uiState.value
        val card = current.card ?: return
        // Ignores answers outside a session, and also while an answer is already shown. This
        // blocks a second tap on the same card.
        if (current.viewMode != TenDaySrsViewMode.SESSION || current.showingAnswer) return
        viewModelScope.launch {
            val old = progressFor(card)
            val updated = old.copy(
                known = known,
                proficiency = old.proficiency + 1,
                updatedAt = System.currentTimeMillis()
            )
            recordTenDayProgress(
                cardIndex = card.wordId,
                progress = updated,
                known = known
            )
            advanceTenDay()
        }
    }

    private fun progressFor(card: SrsCard): TenDaySrsProgress {
        return progressByIndex[card.wordId] ?: TenDaySrsProgress(
            wordIndex = card.wordId,
            group = card.levelGroup,
            known = false,
            proficiency = 0,
            updatedAt = 0L
        )
    }

    fun startSession() {
        val state = _uiState.value
        if (state.loading || state.viewMode == TenDaySrsViewMode.SESSION || catalogCards.isEmpty()) return
        // No new session starts once the daily goal is met. A goal of 0 disables this check.
        if (state.stats.goal > 0 && state.stats.done >= state.stats.goal) return
        isSubmitting = true
        val progress = progressByIndex.values.toList().associateBy { it.wordIndex }
        // Unseen cards first; cards already practised but not yet known are repeated.
        val newCards = catalogCards.filter { progress[it.wordId]?.known != true && (progress[it.wordId]?.proficiency ?: 0) <= 0 }
        val repeatCards = catalogCards.filter { progress[it.wordId]?.known != true && (progress[it.wordId]?.proficiency ?: 0) > 0 }
            .sortedWith(progressOrder(progress))
        // A session holds at most newLimit unseen cards plus 10 repeats, so the default gives up
        // to 20 cards. The order is shuffled after the two lists are merged.
        val selected = (newCards.shuffled(Random.Default).take(newLimit.coerceAtLeast(0)) + repeatCards.take(10)).shuffled(Random.Default)
        if (selected.isEmpty()) {
            isSubmitting = false
            return
        }
        sessionCards = selected
        sessionIndices = selected.map { it.wordId }
        // This counts cards with no stored progress, measured before any answer in this session.
        // It later splits the plan entry into new and review work.
        sessionNewCount = sessionIndices.count { it !in progressByIndex }
        sessionStartedAt = System.currentTimeMillis()
        _uiState.update {
            it.copy(
                viewMode = TenDaySrsViewMode.SESSION,
                index = 0,
                total = selected.size,
                correctCount = 0
            )
        }
        // showCard also clears loading and resets any answer state.
        showCard(0)
    }

    suspend fun finishSession() {
        val now = System.currentTimeMillis()
        // Every session card that has progress gains one more proficiency step. A card already
        // answered through choose therefore ends two steps higher than before the session.
        val updates = sessionIndices.mapNotNull { index ->
            progressByIndex[index]?.let { it.copy(proficiency = it.proficiency + 1, updatedAt = now) }?.also {
                progressByIndex[index] = it
            }
        }
        repository.saveAll(updates)
        isSubmitting = false
        val correctCount = _uiState.value.correctCount
        val total = sessionIndices.size
        if (total > 0) {
            // An empty session records no plan entry, which also avoids dividing by zero.
            planSteps.recordEntry(
                type = PlanStepType.TEN_DAY_SRS,
                level = level.toString(),
                title = "N$level 记忆训练",
                startedAtMillis = sessionStartedAt,
                score = (correctCount * 100 / total).coerceIn(0, 100),
                newDone = sessionNewCount,
                reviewDone = total - sessionNewCount
            )
        }
        // Stats are recomputed from the updated in-memory progress, not reloaded from the
        // repository.
        _uiState.update {
            it.copy(
                viewMode = TenDaySrsViewMode.FINISHED,
                stats = summarize(catalogCards, progressByIndex.values.toList()),
                showingAnswer = false,
                answeredKnown = null,
                card = null,
                options = emptyList()
            )
        }
    }

    fun showHome() {
        isSubmitting = false
        val progress = progressByIndex.values.toList()
        _uiState.update {
            it.copy(
                viewMode = TenDaySrsViewMode.HOME,
                stats = summarize(catalogCards, progress),
                showingAnswer = false,
                answeredKnown = null,
                card = null,
                options = emptyList()
            )
        }
    }

    /**
     * Like choose, but the caller decides the new progress. The "known" count follows the
     * transformed value.
     */
    fun editCurrent(transform: (TenDaySrsProgress) -> TenDaySrsProgress) {
        val current = _uiState.value
        val card = current.card ?: return
        if (current.viewMode != TenDaySrsViewMode.SESSION || current.showingAnswer) return
        viewModelScope.launch {
            val updated = transform(progressFor(card))
            recordTenDayProgress(
                cardIndex = card.wordId,
                progress = updated,
                known = updated.known
            )
            advanceTenDay()
        }
    }

    private fun showCard(nextIndex: Int) {
        // Returns without a change if the index is past the end of the session.
        val card = sessionCards.getOrNull(nextIndex) ?: return
        val options = buildRecognitionOptions(card, sessionCards, catalogCards)
        _uiState.update {
            it.copy(
                loading = false,
                viewMode = TenDaySrsViewMode.SESSION,
                index = nextIndex,
                total = sessionCards.size,
                card = card,
                options = options,
                showingAnswer = false,
                answeredKnown = null
            )
        }
    }

    private suspend fun advanceTenDay() {
        // The position comes from the UI state, so showCard must have set index before this runs.
        val next = _uiState.value.index + 1
        if (next >= sessionCards.size) finishSession() else showCard(next)
    }

    // Stores the answered card's progress and reveals the answer.
    private suspend fun recordTenDayProgress(
        cardIndex: Int,
        progress: TenDaySrsProgress,
        known: Boolean
    ) {
        // The in-memory map is updated before the save, so finishSession and progressFor see the
        // new value even while the save is suspended.
        progressByIndex[cardIndex] = progress
        repository.saveProgress(progress)
        _uiState.update {
            it.copy(
                showingAnswer = true,
                answeredKnown = known,
                correctCount = it.correctCount + if (known) 1 else 0
            )
        }
    }
}
