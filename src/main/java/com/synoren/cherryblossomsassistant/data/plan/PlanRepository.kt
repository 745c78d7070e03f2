package com.synoren.cherryblossomsassistant.data.plan

import com.synoren.cherryblossomsassistant.data.user.StudyPlanEntity
import com.synoren.cherryblossomsassistant.data.user.StudyPlanStageEntity
import com.synoren.cherryblossomsassistant.data.user.StudyPlanSyncer
import com.synoren.cherryblossomsassistant.data.user.StudyStepEntity
import com.synoren.cherryblossomsassistant.domain.plan.PlanStepType
import com.synoren.cherryblossomsassistant.domain.plan.StepRecord
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlan

// dao is read by the plan screen's loader (LoadPlanLambda), which observes its tables.
class PlanRepository(val dao: StudyPlanSyncer) {

    suspend fun insertPlan(step: StepRecord) {
        // The new row is given id 0, so the step's own id is not carried over on insert.
        val entity = StudyStepEntity(
            id = 0,
            day = step.day,
            kind = step.kind.name,
            unitId = step.unitId,
            title = step.title,
            minutes = step.minutes,
            score = step.score,
            newItems = step.newItems,
            reviewedItems = step.reviewedItems,
            finishedAt = step.finishedAt
        )
        dao.insert(entity)
    }

    /** Maps a stored step to its domain form, or null when its kind matches no [PlanStepType]. */
    fun toDomain(entity: StudyStepEntity): StepRecord? {
        // Matching uses the exact enum name, so a renamed PlanStepType constant makes rows saved
        // under the old name map to null.
        val kind = PlanStepType.entries.firstOrNull { it.name == entity.kind } ?: return null
        return StepRecord(
            id = entity.id,
            day = entity.day,
            kind = kind,
            unitId = entity.unitId,
            title = entity.title,
            minutes = entity.minutes,
            score = entity.score,
            newItems = entity.newItems,
            reviewedItems = entity.reviewedItems,
            finishedAt = entity.finishedAt
        )
    }

    /**
     * Inserts a plan header together with all of its stages. [updatedAt] defaults to "now" and
     * [createdAt] to the resulting [updatedAt] when left at 0.
     */
    suspend fun savePlanWithItems(plan: StudyPlan) {
        // With updatedAt 0 and createdAt 0, both become the current time; with updatedAt 500 and
        // createdAt 0, createdAt also becomes 500.
        val updatedAt = if (plan.updatedAt == 0L) System.currentTimeMillis() else plan.updatedAt
        val createdAt = if (plan.createdAt == 0L) updatedAt else plan.createdAt
        // The header and all its stages go to the DAO in a single syncPlanStages call. Each stage
        // gets id 0 and its index in plan.stages as its position, so the third stage gets position
        // 2.
        dao.syncPlanStages(
            StudyPlanEntity(
                id = plan.id,
                title = plan.title,
                templateId = plan.templateId,
                dailyNewLimit = plan.dailyNewLimit,
                dailyMinutes = plan.dailyMinutes,
                reminderMinuteOfDay = plan.reminderMinuteOfDay,
                spiceEnabled = if (plan.spiceEnabled) 1 else 0,
                isActive = if (plan.isActive) 1 else 0,
                createdAt = createdAt,
                updatedAt = updatedAt
            ),
            ArrayList(plan.stages.mapIndexed { index, stage ->
                StudyPlanStageEntity(
                    id = 0,
                    planId = plan.id,
                    position = index,
                    stageId = stage.id,
                    kind = stage.kind.name,
                    title = stage.title,
                    subtitle = stage.subtitle,
                    arg0 = stage.arg0,
                    arg1 = stage.arg1,
                    companion = if (stage.companion) 1 else 0,
                    status = stage.status.code
                )
            })
        )
    }

    /** Runs a cleanup query, then deletes plans before [cutoffMillis]. */
    suspend fun deletePlansBefore(cutoffMillis: Long) {
        // deleteGeneratedPlans takes no cutoff, so it runs on every call whatever cutoffMillis is,
        // and always before the date-based delete.
        dao.deleteGeneratedPlans()
        dao.deletePlansBefore(cutoffMillis)
    }

}
