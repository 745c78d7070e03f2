/*
 * Room row for one ordered stage of a study plan, linked to its plan row through planId.
 */
package com.synoren.cherryblossomsassistant.data.user

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The cascade removes a plan's stages when the plan is deleted, and the unique index allows only
 * one stage per position within a plan, so syncPlanStages deletes the old stages before it inserts
 * the new ones.
 */
@Entity(
    tableName = "study_plan_stage",
    foreignKeys = [
        ForeignKey(
            entity=StudyPlanEntity::class,
            parentColumns=["id"],
            childColumns=["planId"],
            onDelete=ForeignKey.CASCADE
        )
    ],
    indices=[Index(value=["planId","position"], unique=true)]
)
/**
 * syncPlanStages copies each stage with id 0, so Room generates a new id, and with the saved
 * plan's id, so any id and planId the caller set are replaced.
 */
data class StudyPlanStageEntity(
    @PrimaryKey(true) val id: Long = 0L,
    val planId: Long,
    val position: Int,
    val stageId: String,
    val kind: String,
    val title: String,
    val subtitle: String,
    val arg0: String,
    val arg1: String,
    val companion: Int,
    val status: Int,
)
