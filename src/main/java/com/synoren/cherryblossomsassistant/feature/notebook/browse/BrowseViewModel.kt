/*
 * Builds the notebook browse screen state from the word and group streams. The source, day and
 * group filters are read once from saved navigation arguments. Whenever either stream emits,
 * buildState filters, orders and titles the words. stateIn shares the result in viewModelScope and
 * starts from a loading state.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.browse

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import com.synoren.cherryblossomsassistant.domain.DraftResolver
import app.kana.util.StudyUtils
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import translate.model.EncounterSource
import translate.model.NotebookGroup
import translate.model.NotebookWord
import java.util.TimeZone

class BrowseViewModel(
    savedStateHandle: SavedStateHandle,
    repository: DraftResolver,
) : ViewModel() {

    /**
     * Blank or unrecognised source names become null, which means no source filter and the label
     * 全部.
     */
    private val source = savedStateHandle.get<String>("source")
        ?.takeIf { it.isNotBlank() }
        ?.let { runCatching { EncounterSource.valueOf(it) }.getOrNull() }
    private val dayKey = savedStateHandle.get<String>("day")?.takeIf { it.isNotBlank() }
    /**
     * A non-numeric group argument becomes null, so no group filter is applied.
     */
    private val groupId = savedStateHandle.get<String>("group")?.toLongOrNull()

    val uiState =
        (repository as NotebookRepositoryImpl).let { repository ->
            repository.observeAllWords().combine(repository.observeGroups()) { words, groups ->
                buildState(words = words, groups = groups)
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = NotebookBrowseUiState(loading = true, title = sourceLabel(source), source = source, dayKey = dayKey, groupId = groupId),
        )

    private fun buildState(
        words: List<NotebookWord>,
        groups: List<NotebookGroup>,
    ): NotebookBrowseUiState {
        val now = System.currentTimeMillis()
        // 时区偏移截断到整分钟
        val offset = TimeZone.getDefault().getOffset(now) / 60_000 * 60_000L
        // This gives the local epoch day. For example, with a UTC+8 offset of 28_800_000 ms and
        // now at 86_399_000 (23:59:59 UTC on day 0), the sum is 115_199_000, and floorDiv
        // 86_400_000 puts it on day 1.
        val today = StudyUtils.epochDayToDate((now + offset).floorDiv(86_400_000L)).toKey()
        val filtered = words
            .filter { source == null || it.hasEncounterFrom(source) }
            .filter { groupId == null || it.containsGroup(groupId) }
        // With a day key, only words created on that local day are kept, newest first, and review
        // order is ignored.
        val ordered = if (!dayKey.isNullOrBlank()) {
            filtered
                .filter { StudyUtils.epochDayToDate((it.createdAt + offset).floorDiv(86_400_000L)).toKey() == dayKey }
                .sortedWith(compareByDescending { it.createdAt })
        } else {
            // Otherwise, unmastered words whose review time has passed come first, earliest first;
            // creation time stands in when there is no review time. The two filters are exact
            // complements, so every filtered word appears once.
            val due = filtered
                .filter { !it.isMastered && (it.nextReviewAt ?: it.createdAt) <= now }
                .sortedWith(compareBy { it.nextReviewAt ?: it.createdAt })
            val others = filtered
                .filter { it.isMastered || (it.nextReviewAt ?: it.createdAt) > now }
                .sortedWith(compareBy { it.surface })
            due + others
        }
        return NotebookBrowseUiState(
            loading = false,
            words = ordered,
            source = source,
            dayKey = dayKey,
            groupId = groupId,
            title = listOfNotNull(
                sourceLabel(source),
                groups.firstOrNull { it.groupId == groupId }?.name?.takeIf { it.isNotBlank() },
                dayKey?.let { com.synoren.cherryblossomsassistant.domain.notebook.NotebookUtils.relativeDayLabel(it, today) },
            ).joinToString(" · "),
        )
    }

    private fun sourceLabel(source: EncounterSource?): String = when (source) {
        null -> "全部"
        EncounterSource.MANUAL -> "随手记"
        EncounterSource.TRANSLATE -> "翻译"
        EncounterSource.TEXTBOOK -> "教材"
        EncounterSource.TEN_DAY -> "十天"
        EncounterSource.COMIC -> "漫画"
        EncounterSource.COMPLEX_COURSE -> "综合教程"
    }
}
