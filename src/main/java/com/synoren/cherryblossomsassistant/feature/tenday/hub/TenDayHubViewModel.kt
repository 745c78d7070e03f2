/*
 * Builds the hub screen state for one level from three sources. A per-level flow emits an empty
 * placeholder, then the cards grouped by day, then each progress list. These are combined with the
 * notebook word counts and a separate progress flow into a snapshot for days 1 to 10, which stays
 * hot in viewModelScope from creation. The route's level name chooses the index; for example,
 * "N4·N5" becomes 3, and a missing or unknown name falls back to 0.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.domain.notebook.KanjiNumbers
import com.synoren.cherryblossomsassistant.feature.notebook.capture.obtainComponent
import dagger.hilt.android.EntryPointAccessors
import di.AppEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import srs.LevelGroups
import srs.SrsCard
import srs.TenDaySrsProgress

/**
 * 十日课程中枢 ViewModel：按所选 level 聚合 day 1-10 的卡片、复习进度与笔记本计数，
 * 以 [TenDayHubState] 不可变快照输出给 UI。
 */
class TenDayHubViewModel(
    val app: Application,
    savedState: SavedStateHandle,
) : AndroidViewModel(app) {

    /** 应用入口（[AppEntryPoint]）。 */
    val appContainer: AppEntryPoint = EntryPointAccessors.fromApplication(
        app.applicationContext,
        AppEntryPoint::class.java,
    )

    // —— Route 参数 ——
    private val levelIndex: MutableStateFlow<Int> = MutableStateFlow(
        when (savedState.get<String>("extra_level")) {
            "N2" -> 1
            "N3" -> 2
            "N4", "N4N5", "N4·N5" -> 3
            "N5" -> 4
            else -> 0  // N1
        }
    )

    /** 当前选中 level（0=N1/1=N2/2=N3/3=N4/4=N5）。 */
    val levelIndexState: StateFlow<Int> = levelIndex.asStateFlow()

    /** 进度刷新信号。 */
    val refreshTrigger = MutableStateFlow(0)

    /** 「day 快照 + 进度集合」聚合结果。 */
    val uiState: StateFlow<TenDayHubData> = run {
        // 笔记本中各 day 的词数；首个值为 null 表示尚未加载。
        val notebookCounts = obtainComponent(app).userNotebookRepository().observeAllWords()
            .map { words -> KanjiNumbers.countWordNumberTags(words) as Map<String, Int> }
            .onStart<Map<String, Int>?> { emit(null) }

        // flatMapLatest cancels the previous level's loading and progress collection whenever the
        // index changes, so results for an old level are never emitted.
        val levelFlow = levelIndex.flatMapLatest { idx ->
            val prefix = (ChineseNumerals.wordEntries[idx] as TenDayLevel).prefix
            val group = LevelGroups.levelFromDayKey(prefix + "1")

            // The early emits let combine produce a snapshot before cards and progress arrive. The
            // loaded flag stays false until the progress stream itself emits.
            flow {
                // 初始值：空。卡片加载完成后按 day 分组再 emit。
                emit(LevelProgress(prefix, emptyMap<String, List<SrsCard>>(), emptyList<TenDaySrsProgress>(), false))

                val cards = appContainer.tenDayCatalog().loadWords(group)
                val byDay = cards.groupBy { it.tenDayDay }
                emit(LevelProgress(prefix, byDay, emptyList<TenDaySrsProgress>(), false))

                emitAll(
                    appContainer.tenDaySrsRepository().progress(group)
                        .map { progress -> LevelProgress(prefix, byDay, progress, true) },
                )
            }
        }

        val progressFlow = TenDayProgressFlow(refreshTrigger, this@TenDayHubViewModel)

        combine(
            levelFlow,
            notebookCounts,
            progressFlow,
        ) { level, counts, progress ->
            val byDay = (1..10).associate { day ->
                val dayKey: String = level.prefix + day
                @Suppress("UNCHECKED_CAST")
                val cards = (level.cardsByDay[dayKey] as List<SrsCard>?).orEmpty()
                // A day with no cards gets an empty list. A missing count, or counts still null
                // before loading, reads as 0; for example, a day key absent from counts yields
                // notebookCount 0.
                val notebookCount = counts?.get(dayKey) ?: 0
                val visited = dayKey in progress.visited
                dayKey to KanjiNumbers.daySnapshot(cards, level.progress as List<TenDaySrsProgress>, notebookCount, visited)
            }
            // The last field is true only after both the level's progress and the first real
            // notebook counts have arrived. The null that onStart emits keeps it false until then.
            TenDayHubData(
                level.prefix,
                byDay,
                progress.finished,
                progress.visited,
                progress.paid,
                progress.expandedByDay,
                level.loaded && counts != null,
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            TenDayHubData((ChineseNumerals.wordEntries[levelIndex.value] as TenDayLevel).prefix),
        )
    }
}
