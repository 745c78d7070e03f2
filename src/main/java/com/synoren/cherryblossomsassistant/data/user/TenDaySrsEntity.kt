/*
 * Room row whose primary key is levelGroup alone, so the table holds at most one row per level
 * group.
 */
package com.synoren.cherryblossomsassistant.data.user

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ten_day_srs")
data class TenDaySrsEntity(
    @PrimaryKey val levelGroup: String,
    val wordId: Int,
    val known: Int,
    val prof: Int,
    val updatedAt: Long
)
