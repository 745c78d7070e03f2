package com.synoren.cherryblossomsassistant.ui.plan

import app.lesson.Analytics
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.data.plan.PlanRepository
import com.synoren.cherryblossomsassistant.data.plan.PlanSummaryLoader
import com.synoren.cherryblossomsassistant.domain.DraftResolver
import com.synoren.cherryblossomsassistant.domain.Marker
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlan
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlanRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import prefs.KeyValueStore
import srs.ProgressStore

/**
 * 学习计划页的 ViewModel。把 [StudyPlanRepository] 暴露成可观察的 [uiState]，
 * 并给 UI 提供用户动作：
 * - [setCurrentPage] / [setReminderMinute]：改向导当前一步的数值；
 * - [moveToNextItem]：向导一步步往下走，末步再点就把计划落盘；
 * - [moveDraft] / [closeEditor]：编辑面板内的重排与收起。
 */
@HiltViewModel
class StudyPlanViewModel @Inject constructor(
    application: Application,
    plans: PlanRepository,
    vocab: Marker,
    notebook: DraftResolver,
    srs: ProgressStore,
) : AndroidViewModel(application) {

    private val useCase = StudyPlanRepository(
        plans = plans,
        vocab = vocab,
        notebook = notebook,
        srs = srs,
        analytics = Analytics.global(),
        vocabCount = AssetLoader(application),
        grammarIds = AssetLoader(application),
        summaryLoader = PlanSummaryLoader(application),
        clock = { System.currentTimeMillis() },
        prefs = KeyValueStore(application),
        sync = {},
    )

    private val _uiState = MutableStateFlow(StudyPlanUiState())
    val uiState: StateFlow<StudyPlanUiState> = _uiState.asStateFlow()

    /** Int.MIN_VALUE 表示尚未设置。 */
    var anchorIndex = Int.MIN_VALUE

    init {
        // The first load runs once per ViewModel; until it finishes, the UI sees the default
        // StudyPlanUiState.
        viewModelScope.launch { reload() }
    }

    /** 刷新「本期」摘要：回到计划页时重新按当前进度生成。 */
    fun refreshSummary() {
        useCase.refreshSummary()
    }

    /** 把当前一步的条数设成 [minutes]。 */
    fun setCurrentPage(minutes: Int) {
        // If no wizard is open, the state is left unchanged.
        _uiState.update { state -> state.copy(wizard = state.wizard?.copy(minutes = minutes)) }
    }

    /** 把当前一步的提醒时刻设成 [minuteOfDay]。 */
    fun setReminderMinute(minuteOfDay: Int) {
        _uiState.update { state -> state.copy(wizard = state.wizard?.copy(reminderMinuteOfDay = minuteOfDay)) }
    }

    /** 走到下一步；已是最后一步就把计划落盘。 */
    fun moveToNextItem() {
        val wizard = _uiState.value.wizard ?: return
        val steps = wizard.steps
        val currentIndex = steps.indexOf(wizard.step)
        // A step missing from steps gives -1, which moves to the first step. An empty steps list
        // has lastIndex -1, so it goes straight to saving.
        if (currentIndex >= steps.lastIndex) {
            viewModelScope.launch { finishPlan(wizard) }
            return
        }
        val next = steps[currentIndex + 1]
        _uiState.update { it.copy(wizard = it.wizard?.enterStep(next)) }
    }

    /** 收尾：把每日量落盘，再重新加载计划。 */
    private suspend fun finishPlan(wizard: WizardState) {
        useCase.saveStudyCount(wizard.reminderMinuteOfDay)
        reload()
    }

    /** 收起编辑面板，清掉选书、选级与待定的模板。 */
    fun closeEditor() {
        _uiState.update {
            it.copy(editorOpen = false, pickingBook = false, pickingLevel = false, pendingTemplate = null)
        }
    }

    /** 在主线（[main] 为 true）或伴生这一组里，把第 [from] 条挪到第 [to] 条，其余组原位不动。 */
    fun moveDraft(main: Boolean, from: Int, to: Int) {
        // Without a loaded plan there is nothing to reorder.
        val plan = _uiState.value.plan ?: return
        _uiState.update { it.copy(plan = reorderDrafts(plan, main, from, to)) }
    }

    private fun reorderDrafts(plan: StudyPlan, main: Boolean, from: Int, to: Int): StudyPlan {
        val group = plan.drafts.filter { it.isMain == main }.toMutableList()
        // An out-of-range or no-op source index returns the same plan. An empty group always stops
        // here.
        if (from < 0 || from >= group.size || from == to) return plan
        // The target is clamped after removal. For example, with [a,b,c], from=0 and to=5, the
        // target becomes 2 and the result is [b,c,a].
        group.add(to.coerceIn(0, group.lastIndex), group.removeAt(from))
        val reordered = group.iterator()
        // Only slots of the chosen group are refilled in their new order, so the other group's
        // items keep their exact positions in drafts.
        return plan.copy(drafts = plan.drafts.map { if (it.isMain == main) reordered.next() else it })
    }

    private suspend fun reload() {
        val uiPrefs = useCase.uiPrefs()
        // When the plan is already built, no wizard is shown. Otherwise the wizard starts with the
        // default level and unlinked character levels.
        val wizard = if (uiPrefs.planBuilt) null
        else WizardState(springReview = useCase.defaultSpringLevel(), linkedCharLevels = false)
        _uiState.update {
            it.copy(
                loading = false,
                plan = useCase.loadPlan(),
                level = uiPrefs.level,
                wizard = wizard,
            )
        }
    }
}
