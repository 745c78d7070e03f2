/*
 * Room row for one study plan, using Int fields as flags; syncPlanStages inserts it when id is 0,
 * and when isActive is nonzero it calls deactivateAllPlans and then activatePlan.
 */
package com.synoren.cherryblossomsassistant.data.user

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "study_plan")
data class StudyPlanEntity(
    @PrimaryKey(true) val id: Long = 0L,
    val title: String,
    val templateId: String,
    val dailyNewLimit: Int,
    val dailyMinutes: Int,
    val reminderMinuteOfDay: Int,
    val spiceEnabled: Int,
    val isActive: Int,
    val createdAt: Long,
    val updatedAt: Long,
)
