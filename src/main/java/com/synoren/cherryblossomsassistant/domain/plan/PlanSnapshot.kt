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
    val steps: List<StepRecord>,
    val receiptSeenId: Long,
    val celebratedStations: Set<String>,
    val receiptMuted: Boolean,
    // Stage-progress inputs that StudyUtils.isStageDone / getStageProgressText read (empty until a loader fills them):
    // the JLPT score per level code ("n1".."n5") and per kanaRowIndex slot (1..15), both 0..1, and the answered
    // ten-day keys (StageCatalog.dayKeyPrefix(level) + day).
    val jlptScores: Map<String, Float> = emptyMap(),
    val categoryScores: Map<Int, Float> = emptyMap(),
    val answeredQuestions: Set<String> = emptySet(),
)
