package com.synoren.cherryblossomsassistant.domain.plan

import java.util.LinkedHashMap

/**
 * 学习计划页一次需要的全部数据：蓝图 + 今日快照 + 展示常量。
 */
data class PlanHomeState(
    val plan: StudyPlan?,
    val today: TodayPlan,
    val templates: List<PlanTemplate> = PlanTemplates.getTemplates(),
    val catalog: List<PlanStage>,
    val books: List<String> = StageCatalog.textbooks,
    val stationLabels: LinkedHashMap<String, String>,
    val receiptsEnabled: Boolean,
)
