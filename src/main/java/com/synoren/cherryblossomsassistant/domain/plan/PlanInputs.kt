package com.synoren.cherryblossomsassistant.domain.plan

import srs.TenDaySrsProgress
import translate.model.NotebookWord
import translate.model.WordHit

/**
 * The table contents the plan screen is built from, as LoadPlanLambda's combined flows last emitted them: the
 * active plan with its stages (null = none), the step log of the last fourteen days, the notebook's words, the
 * textbook words, the ids of the learned words and the ten-day memory rows.
 */
data class PlanInputs(
    val plan: StudyPlan?,
    val steps: List<StepRecord>,
    val notebookWords: List<NotebookWord>,
    val words: List<WordHit>,
    val learnedIds: List<Int>,
    val srsStates: List<TenDaySrsProgress>,
)
