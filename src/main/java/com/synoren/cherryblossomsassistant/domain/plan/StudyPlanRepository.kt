package com.synoren.cherryblossomsassistant.domain.plan

import app.lesson.TodayRecorder
import storage.KeyValueStore
import com.synoren.cherryblossomsassistant.data.plan.PlanRepository
import com.synoren.cherryblossomsassistant.data.plan.PlanSummaryLoader
import com.synoren.cherryblossomsassistant.domain.DraftResolver
import com.synoren.cherryblossomsassistant.domain.Marker
import com.synoren.cherryblossomsassistant.ui.plan.ApplicationHolder
import com.synoren.cherryblossomsassistant.ui.plan.SwitchSupplier
import kotlinx.coroutines.flow.MutableStateFlow
import srs.ProgressStore
import time.Clock

/**
 * 学习计划的读写与变更通知。
 */
class StudyPlanRepository(
    private val plans: PlanRepository,
    private val vocab: Marker,
    private val notebook: DraftResolver,
    private val srs: ProgressStore,
    private val memory: TodayRecorder,
    private val tenDayFinished: ApplicationHolder,
    private val kanaKnown: ApplicationHolder,
    private val jlpt: PlanSummaryLoader,
    private val clock: Clock,
    private val store: KeyValueStore,
    private val nowMs: SwitchSupplier
) {
    /**
     * A counter rather than a flag: each change sets a new value, so collectors of this flow
     * always see a change, even when the stored data is the same.
     */
    private val revision = MutableStateFlow(0)

    private var state = PlanSnapshot(
        plan = null,
        rowId = 0L,
        title = "",
        templateKind = 0,
        dailyNewLimit = 0,
        progress = emptyMap(),
        sourceStatus = null,
        notifiedDate = 0,
        garden = emptyList(),
        bloomed = emptySet(),
        studiedTodayIds = emptySet(),
        grammarMastered = emptyMap(),
        lessonProgress = emptyMap(),
        reviewQueue = emptyList(),
        readingSeconds = 0L,
        listeningIds = emptySet(),
        calibrated = false
    )

    /** 按模板新建计划：每日分钟数限制在 5..60，提醒分钟数小于 0 时记为 -1。 */
    suspend fun createPlan(
        title: String,
        templateId: String,
        templateKind: Int,
        dailyNewLimit: Int,
        reminderMinute: Int
    ): Long {
        val now = nowMs()
        val blueprint = PlanTemplates.buildPlan(templateKind, now, title, templateId)
        // dailyNewLimit becomes dailyMinutes, clamped to 5..60: 3 gives 5, 90 gives 60. Any
        // negative reminder becomes -1, and others are clamped to 0..1439: 1500 gives 1439.
        val plan = blueprint.copy(
            dailyMinutes = dailyNewLimit.coerceIn(5, 60),
            reminderMinuteOfDay = if (reminderMinute < 0) -1 else reminderMinute.coerceIn(0, 1439)
        )
        val rowId = plans.savePlanWithItems(plan)
        // This runs after the save because it needs the row id that the save returns.
        plans.deletePlansBefore(rowId)
        notifyChanged()
        return rowId
    }

    /** 已看过的关卡 id 集合，忽略空白项。 */
    fun getStationsSeen(): Set<String> =
        store.get(KEY_STATIONS_SEEN, "").split(',').filter { it.isNotBlank() }.toSet()

    /**
     * 标记回执水位与已看过的关卡；两者都没有变化时不通知。
     */
    fun markStationSeen(receiptSeenUpTo: Long, stationId: String) {
        val seen = getStationsSeen()
        val isNewStation = stationId.isNotBlank() && stationId !in seen
        // Nothing is written and nothing is notified when the watermark would not rise and the
        // station is blank or already seen.
        if (receiptSeenUpTo <= getReceiptSeen() && !isNewStation) return
        // 只推进回执水位
        val prev = getReceiptSeen()
        // The watermark only moves forward. A lower value is ignored even when the station is new.
        if (receiptSeenUpTo > prev) store.put(KEY_RECEIPT_SEEN, receiptSeenUpTo.toString())
        // Ids are joined with commas, so an id that contains a comma reads back as several ids.
        if (isNewStation) store.put(KEY_STATIONS_SEEN, (seen + stationId).joinToString(","))
        notifyChanged()
    }

    fun notifyChanged() { revision.value += 1 }

    /**
     * A missing or non-numeric stored value reads as 0.
     */
    fun getReceiptSeen(): Long = store.get(KEY_RECEIPT_SEEN, "0").toLongOrNull() ?: 0L

    /** 保存计划，更新时间取当前时刻。 */
    suspend fun savePlan(plan: StudyPlan): Long {
        val rowId = plans.savePlanWithItems(plan.copy(updatedAt = nowMs()))
        plans.deletePlansBefore(rowId)
        notifyChanged()
        return rowId
    }

    companion object {
        // 回执已看水位
        private const val KEY_RECEIPT_SEEN = "study_plan_receipt_seen"
        // 已看过的关卡 id，逗号分隔。
        private const val KEY_STATIONS_SEEN = "study_plan_stations_seen"
    }
}
