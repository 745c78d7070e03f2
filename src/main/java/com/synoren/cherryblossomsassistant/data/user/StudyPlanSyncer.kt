package com.synoren.cherryblossomsassistant.data.user

interface StudyPlanSyncer {
    suspend fun upsertPlan(plan: StudyPlanEntity): Long

    suspend fun deactivateAllPlans()

    suspend fun activatePlan(planId: Long)

    suspend fun deleteStagesForPlan(planId: Long)

    suspend fun insertStages(stages: List<StudyPlanStageEntity>)

    /** Appends one finished step to `study_step` (data/plan/PlanRepository.insertPlan). */
    suspend fun insert(step: StudyStepEntity)

    /** Cleanup run before [deletePlansBefore] (data/plan/PlanRepository.deletePlansBefore). */
    suspend fun deleteGeneratedPlans()

    /** Deletes the plans older than [cutoffMillis] (data/plan/PlanRepository.deletePlansBefore). */
    suspend fun deletePlansBefore(cutoffMillis: Long)

    /** The active plan, or null when none is (ui/plan/ReminderRestoreCoroutine reschedules its reminder). */
    suspend fun getPlan(): StudyPlanEntity?

    // Saves the plan, activates it when flagged, and replaces its stages; returns the plan id.
    suspend fun syncPlanStages(plan: StudyPlanEntity, stages: ArrayList<StudyPlanStageEntity>): Long {
        // A zero id means a new row, so the id returned by the insert is used; otherwise the
        // existing id is kept.
        val planId = if (plan.id == 0L) {
            upsertPlan(plan)
        } else {
            upsertPlan(plan)
            plan.id
        }
        // Deactivating every plan first leaves at most one active plan after this call.
        if (plan.isActive != 0) {
            deactivateAllPlans()
            activatePlan(planId)
        }
        deleteStagesForPlan(planId)
        if (stages.isNotEmpty()) {
            // Ids are reset so Room assigns fresh keys, and every stage is tied to the resolved
            // plan id.
            insertStages(stages.map { it.copy(id = 0L, planId = planId) })
        }
        return planId
    }
}
