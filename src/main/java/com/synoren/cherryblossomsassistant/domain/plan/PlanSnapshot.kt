package com.synoren.cherryblossomsassistant.domain.plan

/**
 * Holds every input read at one moment in a single value, so the plan is built from one consistent
 * state; a null plan or lastOpened means none exists.
 */
data class PlanSnapshot(
    val plan: StudyPlan?,
    val nowMs: Long,
    val today: String,
    val dueNotebookCount: Int,
    val dueJlptCount: Int,
    val dueJlptByType: Map<String, Int>,
    val lastOpened: ContinueTarget?,
    val daysSinceLastStudy: Int,
    val lessons: List<LessonProgress>,
    val kanaKnown: Set<String>,
    val tenDayFinished: Set<Int>,
    val tenDayKnownRatio: Map<Int, Float>,
    val jlptCoverage: Map<String, Int>,
    val steps: List<PlanStage>,
    val receiptSeenId: Long,
    val celebratedStations: Set<String>,
    val receiptMuted: Boolean,
)
