package com.synoren.cherryblossomsassistant.ui.plan

import app.lesson.TodayRecorder
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.data.plan.PlanRepository
import com.synoren.cherryblossomsassistant.data.plan.PlanSummaryLoader
import com.synoren.cherryblossomsassistant.domain.DraftResolver
import com.synoren.cherryblossomsassistant.domain.Marker
import com.synoren.cherryblossomsassistant.domain.plan.ContinueTarget
import com.synoren.cherryblossomsassistant.domain.plan.PlanAction
import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import com.synoren.cherryblossomsassistant.domain.plan.PlanSuggestion
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlan
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlanRepository
import com.synoren.cherryblossomsassistant.ui.gojuon.SwitchLambda
import dagger.hilt.android.lifecycle.HiltViewModel
import freemarker.ext.beans.l_2
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import storage.KeyValueStore
import srs.ProgressStore
import time.Clock

/**
 * 学习计划页的 ViewModel。把 [StudyPlanRepository] 暴露成可观察的 [uiState]，
 * 并给 UI 提供用户动作：
 * - 向导：[wizardBook] / [wizardLevel] / [wizardMinutes] / [wizardReminder] 改当前一步的数值，
 *   [wizardNext]（即 [moveToNextItem]）一步步往下走，末步再点就按向导新建计划；
 * - 编辑面板：草稿里的每日量、分钟数、提醒与阶段增删，[saveDraft] 落盘；
 * - 回执：[dismissReceipt] / [muteReceipts]。
 * The recovered helpers of this package (the *Ref / *Function / *Reference classes) read and
 * update [state] directly, so it is the mutable flow itself.
 */
@HiltViewModel
class StudyPlanViewModel @Inject constructor(
    application: Application,
    plans: PlanRepository,
    vocab: Marker,
    notebook: DraftResolver,
    srs: ProgressStore,
) : AndroidViewModel(application) {

    val useCase: StudyPlanRepository = KeyValueStore(application).let { store ->
        StudyPlanRepository(
            plans = plans,
            vocab = vocab,
            notebook = notebook,
            srs = srs,
            memory = TodayRecorder(store),
            tenDayFinished = ApplicationHolder(application),
            kanaKnown = ApplicationHolder(application),
            jlpt = PlanSummaryLoader(application),
            clock = Clock(7),
            store = store,
            // Kind 0 of SwitchSupplier is the wall clock.
            nowMs = SwitchSupplier(0),
        )
    }

    val state = MutableStateFlow(
        StudyPlanUiState(
            loading = true,
            home = null,
            editing = false,
            draft = null,
            pickingBook = false,
            pickingLevel = false,
            pendingTemplate = null,
            wizard = null,
        )
    )
    val uiState: StateFlow<StudyPlanUiState> = state.asStateFlow()

    /** Int.MIN_VALUE 表示尚未设置。 */
    var anchorIndex = Int.MIN_VALUE

    init {
        // The load runs once per ViewModel and keeps collecting the plan tables; until the first
        // snapshot arrives, the UI sees the loading state.
        viewModelScope.launch { LoadPlanLambda(this@StudyPlanViewModel).invoke(this) }
    }

    /** 刷新「本期」摘要：回到计划页时重新按当前进度生成。 */
    fun refreshSummary() {
        useCase.refreshSummary()
    }

    // —— 向导 ——

    /** 向导选书这一步选中了 [book]。 */
    fun wizardBook(book: String) {
        // If no wizard is open, the state is left unchanged.
        state.update { it.copy(wizard = it.wizard?.copy(book = book)) }
    }

    /** 向导选级这一步选中了 N[level]。 */
    fun wizardLevel(level: Int) {
        state.update { it.copy(wizard = it.wizard?.copy(level = level)) }
    }

    /** 向导里每天的分钟数。 */
    fun wizardMinutes(minutes: Int) {
        state.update { it.copy(wizard = it.wizard?.copy(minutes = minutes)) }
    }

    /** 向导里的提醒时刻（一天中的第几分钟，-1 为不提醒）。 */
    fun wizardReminder(minuteOfDay: Int) {
        state.update { it.copy(wizard = it.wizard?.copy(reminderMinuteOfDay = minuteOfDay)) }
    }

    /** 跳过分钟数这一步时写入的默认值（WizardSkipRef 传 15）。 */
    fun setCurrentPage(minutes: Int) = wizardMinutes(minutes)

    /** 跳过提醒这一步时写入的默认值（WizardSkipRef 传 -1，不提醒）。 */
    fun setStudyCount(minuteOfDay: Int) = wizardReminder(minuteOfDay)

    /** 向导的「下一步」。 */
    fun wizardNext() = moveToNextItem()

    /** 走到下一步；已是最后一步（确认）就按向导新建计划。 */
    fun moveToNextItem() {
        val wizard = state.value.wizard ?: return
        val steps = wizard.steps
        val currentIndex = steps.indexOf(wizard.step)
        // A step missing from steps gives -1, which moves to the first step. The confirm step,
        // or an empty steps list, goes straight to creating the plan.
        if (wizard.step == PlanChoice.CONFIRM || currentIndex >= steps.lastIndex) {
            viewModelScope.launch { createPlanFromWizard(wizard) }
            return
        }
        val next = steps[currentIndex + 1]
        state.update { it.copy(wizard = it.wizard?.let { w -> SwitchLambda(5, next, this).invoke(w) as PlanWizardUi }) }
    }

    // —— 编辑面板（草稿） ——

    /** 收起编辑面板，清掉选书、选级与待定的模板。 */
    fun closeEditor() {
        state.update {
            it.copy(editing = false, draft = null, pickingBook = false, pickingLevel = false, pendingTemplate = null)
        }
    }

    /** 把阶段加到草稿末尾。 */
    fun addDraft(stage: PlanStage) {
        val draft = state.value.draft ?: return
        state.update { it.copy(draft = l_2.b(draft, stage, draft.stages.size)) }
    }

    /** 把草稿落盘并退出编辑态。 */
    fun saveDraft() {
        val draft = state.value.draft ?: return
        viewModelScope.launch { saveDraft(draft) }
    }

    /** 草稿每天新学条数，限制在 5..20。 */
    fun setDailyLimit(limit: Int) {
        val draft = state.value.draft ?: return
        state.update { it.copy(draft = draft.copy(dailyNewLimit = limit.coerceIn(5, 20))) }
    }

    /** 草稿每天分钟数，限制在 5..60。 */
    fun setDailyMinutes(minutes: Int) {
        val draft = state.value.draft ?: return
        state.update { it.copy(draft = draft.copy(dailyMinutes = minutes.coerceIn(5, 60))) }
    }

    /** 草稿提醒时刻：负数记为 -1（不提醒），其余限制在 0..1439。 */
    fun setReminder(minuteOfDay: Int) {
        val draft = state.value.draft ?: return
        val reminder = if (minuteOfDay < 0) -1 else minuteOfDay.coerceIn(0, 1439)
        state.update { it.copy(draft = draft.copy(reminderMinuteOfDay = reminder)) }
    }

    /** 在主线（[main] 为 true）或伴生这一组里，把第 [from] 条挪到第 [to] 条，其余组原位不动。 */
    fun moveDraft(main: Boolean, from: Int, to: Int) {
        // Without a draft there is nothing to reorder.
        val draft = state.value.draft ?: return
        state.update { it.copy(draft = reorderDrafts(draft, main, from, to)) }
    }

    private fun reorderDrafts(plan: StudyPlan, main: Boolean, from: Int, to: Int): StudyPlan {
        // The main line is every stage that is not a companion.
        val group = plan.stages.filter { !it.companion == main }.toMutableList()
        // An out-of-range or no-op source index returns the same plan. An empty group always stops
        // here.
        if (from < 0 || from >= group.size || from == to) return plan
        // The target is clamped after removal. For example, with [a,b,c], from=0 and to=5, the
        // target becomes 2 and the result is [b,c,a].
        group.add(to.coerceIn(0, group.lastIndex), group.removeAt(from))
        val reordered = group.iterator()
        // Only slots of the chosen group are refilled in their new order, so the other group's
        // items keep their exact positions in stages.
        return plan.copy(stages = plan.stages.map { if (!it.companion == main) reordered.next() else it })
    }

    // —— 回执与建议 ——

    /** 关掉一条回执：回执水位推进到 [receiptId]，[stationId] 记为已看过。 */
    fun dismissReceipt(receiptId: Long, stationId: String) {
        useCase.markStationSeen(receiptId, stationId)
    }

    /** 关掉这条回执，并且以后不再弹回执。 */
    fun muteReceipts(receiptId: Long, stationId: String) {
        useCase.muteReceipts(receiptId, stationId)
    }

    /**
     * 今日议程的「继续」：先把这一条记为续学目标（快照的 lastOpened），再交给 [open] 打开对应页面。
     */
    fun onTodayActionContinue(action: PlanAction, open: (PlanAction) -> Unit) {
        useCase.snapshot = useCase.snapshot.copy(
            lastOpened = ContinueTarget(
                kind = action.kind,
                title = action.title,
                subtitle = action.subtitle,
                arg0 = action.arg0,
                arg1 = action.arg1,
                arg2 = action.arg2,
                stageId = action.stageId,
                recordedAt = System.currentTimeMillis(),
            )
        )
        open(action)
    }
}

/**
 * 采纳一条计划建议（AdoptSuggestionReference 在 viewModelScope 里调）：按建议的模板、书与级别新建计划，
 * 每日分钟数与提醒沿用 [current]。
 */
internal suspend fun adoptSuggestionBlock(viewModel: StudyPlanViewModel, next: PlanSuggestion, current: StudyPlan?) {
    viewModel.savePlanSuggestion(next, current)
}
