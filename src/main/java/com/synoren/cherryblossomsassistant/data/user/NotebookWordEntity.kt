/*
 * One user-added word in notebook_word together with its review state. updateReview overwrites
 * next_review_at, the three counters and is_mastered from a ReviewGrade in one statement. readWord
 * narrows the counters to Int and treats any nonzero is_mastered as true. linked_builtin_word_id
 * and next_review_at are read as null, not 0, when the column is NULL.
 */
package com.synoren.cherryblossomsassistant.data.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notebook_word")
data class NotebookWordEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "surface") val surface: String,
    @ColumnInfo(name = "reading") val reading: String?,
    @ColumnInfo(name = "meaning") val meaning: String,
    @ColumnInfo(name = "note") val note: String?,
    @ColumnInfo(name = "part_of_speech") val partOfSpeech: String?,
    @ColumnInfo(name = "pitch") val pitch: String?,
    @ColumnInfo(name = "linked_builtin_word_id") val linkedBuiltinWordId: Int?,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
    @ColumnInfo(name = "next_review_at") val nextReviewAt: Long?,
    @ColumnInfo(name = "consecutive_correct") val consecutiveCorrect: Int,
    @ColumnInfo(name = "wrong_count") val wrongCount: Int,
    @ColumnInfo(name = "correct_count") val correctCount: Int,
    @ColumnInfo(name = "is_mastered") val isMastered: Boolean,
)
