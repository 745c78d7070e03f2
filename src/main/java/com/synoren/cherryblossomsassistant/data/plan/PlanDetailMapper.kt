/*
 * Turns raw plan and stage rows into one domain plan. The plan row is chosen first, and its id
 * then selects, orders and converts the stage rows. Both results are combined into the returned
 * object. Integer flags become booleans by comparing them with zero.
 */
package com.synoren.cherryblossomsassistant.data.plan

import com.synoren.cherryblossomsassistant.data.user.StudyPlanEntity
import com.synoren.cherryblossomsassistant.data.user.StudyPlanStageEntity
import com.synoren.cherryblossomsassistant.domain.plan.CourseKind
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import com.synoren.cherryblossomsassistant.domain.plan.PlanStatus
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlan

/**
 * 学习方案的映射：把持久化的方案表 [StudyPlanEntity] 与阶段表 [StudyPlanStageEntity]
 * 映射成 [StudyPlan]。
 *
 * 取第一份启用中的方案，没有则返回 null。阶段只取属于该方案的，排序后逐个映射；
 * 未知的课程类型回退为 [CourseKind.TEXTBOOK_BOOK]，未知状态回退为 [PlanStatus.ACTIVE]。
 */
object PlanDetailMapper {

    fun map(
        plans: List<StudyPlanEntity>,
        stages: List<StudyPlanStageEntity>,
    ): StudyPlan? {
        // Any nonzero isActive counts as active. If several rows are active, the earliest in the
        // list wins, so the caller's ordering decides the result.
        val plan = plans.firstOrNull { it.isActive != 0 } ?: return null
        // Stage rows of other plans are dropped. Rows with equal positions keep their input order
        // because sortedBy is stable.
        val planStages = stages
            .filter { it.planId == plan.id }
            .sortedBy { it.position }
            .map { s ->
                val kind = CourseKind.entries.firstOrNull { it.name == s.kind }
                    ?: CourseKind.TEXTBOOK_BOOK
                // As with the plan flags, any nonzero companion value maps to true; for example, 2
                // gives true.
                PlanStage(
                    id = s.stageId,
                    kind = kind,
                    title = s.title,
                    subtitle = s.subtitle,
                    arg0 = s.arg0,
                    arg1 = s.arg1,
                    companion = s.companion != 0,
                    status = PlanStatus.fromCode(s.status) ?: PlanStatus.ACTIVE,
                )
            }

        // When no stage row matches, the plan is still returned, with an empty stage list rather
        // than null.
        return StudyPlan(
            id = plan.id,
            title = plan.title,
            templateId = plan.templateId,
            stages = planStages,
            dailyNewLimit = plan.dailyNewLimit,
            dailyMinutes = plan.dailyMinutes,
            reminderMinuteOfDay = plan.reminderMinuteOfDay,
            spiceEnabled = plan.spiceEnabled != 0,
            isActive = plan.isActive != 0,
            createdAt = plan.createdAt,
            updatedAt = plan.updatedAt,
        )
    }
}
