/*
 * Room row for one finished study step, holding its day, minutes, score and item counts;
 * StudyPlanSyncer.insert adds these rows.
 */
package com.synoren.cherryblossomsassistant.data.user

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "study_step")
data class StudyStepEntity(
    @PrimaryKey(true) val id: Long = 0L,
    val day: String,
    val kind: String,
    val unitId: String,
    val title: String,
    val minutes: Int,
    val score: Int,
    val newItems: Int,
    val reviewedItems: Int,
    val finishedAt: Long,
)
