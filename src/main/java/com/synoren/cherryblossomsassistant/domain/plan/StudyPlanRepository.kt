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
import srs.LevelGroups
import srs.ProgressStore
import time.Clock

/**
 * 学习计划的读写与变更通知。
 */
class StudyPlanRepository(
    // plans, vocab, notebook, srs and store are read by the plan screen's loaders
    // (LoadPlanLambda, SetReceiptsEnabledRef), so they are public.
    val plans: PlanRepository,
    val vocab: Marker,
    internal val notebook: DraftResolver,
    val srs: ProgressStore,
    private val memory: TodayRecorder,
    private val tenDayFinished: ApplicationHolder,
    private val kanaKnown: ApplicationHolder,
    private val jlpt: PlanSummaryLoader,
    private val clock: Clock,
    val store: KeyValueStore,
    private val nowMs: SwitchSupplier
) {
    /**
     * A counter rather than a flag: each change sets a new value, so collectors of this flow
     * always see a change, even when the stored data is the same. LoadPlanLambda combines it with
     * the table flows.
     */
    val revision = MutableStateFlow(0)

    /** The last snapshot the plan screen was built from; empty until the first load. */
    var snapshot = PlanSnapshot(
        plan = null,
        nowMs = 0L,
        today = "",
        dueNotebookCount = 0,
        dueJlptCount = 0,
        dueJlptByType = emptyMap(),
        lastOpened = null,
        daysSinceLastStudy = 0,
        lessons = emptyList(),
        kanaKnown = emptySet(),
        tenDayFinished = emptySet(),
        tenDayKnownRatio = emptyMap(),
        jlptCoverage = emptyMap(),
        steps = emptyList(),
        receiptSeenId = 0L,
        celebratedStations = emptySet(),
        receiptMuted = false
    )

    /** 按模板新建计划：每日分钟数限制在 5..60，提醒分钟数小于 0 时记为 -1。 */
    suspend fun createPlan(
        templateId: String,
        book: String,
        jlptLevel: Int,
        dailyMinutes: Int,
        reminderMinuteOfDay: Int
    ): StudyPlan {
        val now = nowMs() as Long
        val blueprint = PlanTemplates.buildPlan(templateId, book, jlptLevel, now)
        // dailyMinutes is clamped to 5..60: 3 gives 5, 90 gives 60. Any negative reminder becomes
        // -1, and others are clamped to 0..1439: 1500 gives 1439.
        val plan = blueprint.copy(
            dailyMinutes = dailyMinutes.coerceIn(5, 60),
            reminderMinuteOfDay = if (reminderMinuteOfDay < 0) -1 else reminderMinuteOfDay.coerceIn(0, 1439),
            isActive = true,
            createdAt = now,
            updatedAt = now
        )
        plans.savePlanWithItems(plan)
        // This runs after the save: the new plan was created at now, so only the older ones go.
        plans.deletePlansBefore(now)
        notifyChanged()
        return plan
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
    suspend fun savePlan(plan: StudyPlan) {
        plans.savePlanWithItems(plan.copy(updatedAt = nowMs() as Long))
        notifyChanged()
    }

    /** 回执是否已被静音（SetReceiptsEnabledRef 写的开关）。 */
    fun isReceiptMuted(): Boolean = store.getBoolean(KEY_RECEIPT_MUTED, false)

    /** 看过回执并关掉之后的回执：水位与关卡照常记下，再把开关置为静音。 */
    fun muteReceipts(receiptSeenUpTo: Long, stationId: String) {
        markStationSeen(receiptSeenUpTo, stationId)
        store.putBoolean(true, KEY_RECEIPT_MUTED)
        notifyChanged()
    }

    /**
     * 重新生成本期摘要：只推进 [revision]，LoadPlanLambda 合并的数据流随之按当前进度重算快照。
     */
    fun refreshSummary() = notifyChanged()

    /**
     * The snapshot of one moment (StudyPlanSnapshotLambda): the combined table contents of [inputs], the JLPT
     * question bank summary, the ten-day days finished ("ten_day_finished" keys such as "word_n312": level 3,
     * day 12), the kana the learner knows, the last study day and the receipt settings. The continue target
     * stays the one the plan screen last recorded.
     */
    suspend fun readSnapshot(inputs: PlanInputs): PlanSnapshot {
        val now = nowMs() as Long
        val today = clock.today()
        val bank = jlpt.loadSummary(now)
        // Finished ten-day keys: the first digit after "word_n" is the level, the rest the day.
        val finishedKeys = com.bytedance.sdk.openadsdk.f0.t(tenDayFinished.application, "ten_day_finished")
        val finishedDays = finishedKeys.mapNotNull { key ->
            val suffix = key.substringAfter("word_n", "")
            val level = suffix.take(1).toIntOrNull() ?: return@mapNotNull null
            val day = suffix.drop(1).toIntOrNull() ?: return@mapNotNull null
            level to day
        }
        // Per JLPT level ("n1".."n5"), the share of its ten-day memory rows marked known.
        val knownByLevel = inputs.srsStates.groupBy { LevelGroups.normalizeGroup(it.levelGroup) }
            .mapValues { (_, rows) -> rows.count { it.known }.toFloat() / rows.size }
        // The textbook words per lesson against the learned ids; the lesson's book is its words' book.
        val learned = inputs.learnedIds.toSet()
        val lessons = inputs.words.filter { !it.word.group.isNullOrBlank() }.groupBy { it.word.group!! }
            .map { (lessonId, words) ->
                LessonProgress(
                    lessonId = lessonId,
                    book = words.first().word.sourceRef.orEmpty(),
                    total = words.size,
                    learned = words.count { it.word.id in learned || it.learned != null },
                )
            }
        // The latest day with a logged step or a recorded study day; -1 when the learner never studied.
        val lastDay = (inputs.steps.map { it.day } + store.get(KEY_STUDY_DAY, ""))
            .mapNotNull { runCatching { java.time.LocalDate.parse(it) }.getOrNull() }.maxOrNull()
        val daysSince = lastDay?.let {
            java.time.temporal.ChronoUnit.DAYS.between(it, java.time.LocalDate.parse(today)).toInt().coerceAtLeast(0)
        } ?: -1
        return PlanSnapshot(
            plan = inputs.plan,
            nowMs = now,
            today = today,
            dueNotebookCount = com.synoren.cherryblossomsassistant.domain.notebook.NotebookQuizUtils.dueWords(now, inputs.notebookWords).size,
            dueJlptCount = bank.dueCount,
            dueJlptByType = bank.dueByType.mapKeys { it.key.toString() },
            lastOpened = snapshot.lastOpened,
            daysSinceLastStudy = daysSince,
            lessons = lessons,
            kanaKnown = progress.KanaPathCodec.read(storage.KeyValueStore(kanaKnown.application)).cards,
            tenDayFinished = finishedDays.map { (level, day) -> level * 100 + day }.toSet(),
            tenDayKnownRatio = (1..5).associateWith { knownByLevel[StageCatalog.jlptLevelCode(it)] ?: 0f },
            jlptCoverage = bank.coverage.map { (type, share) -> type.toString() to (share * 100).toInt() }.toMap(),
            steps = inputs.steps,
            receiptSeenId = getReceiptSeen(),
            celebratedStations = getStationsSeen(),
            receiptMuted = isReceiptMuted(),
            jlptScores = knownByLevel,
            categoryScores = bank.coverage,
            answeredQuestions = finishedDays.map { (level, day) -> StageCatalog.dayKeyPrefix(level) + day }.toSet(),
        )
    }

    companion object {
        // 回执已看水位
        private const val KEY_RECEIPT_SEEN = "study_plan_receipt_seen"
        // 已看过的关卡 id，逗号分隔。
        private const val KEY_STATIONS_SEEN = "study_plan_stations_seen"
        // 回执静音开关（SetReceiptsEnabledRef 用同一个键）
        private const val KEY_RECEIPT_MUTED = "study_plan_receipt_muted"
        // 今日学习日（TodayRecorder.saveStudyDay 写的键）
        private const val KEY_STUDY_DAY = "today.study.day"
    }
}
