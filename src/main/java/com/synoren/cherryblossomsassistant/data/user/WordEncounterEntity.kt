/*
 * One sighting of a notebook word. word_id points to its notebook_word row, and deleteEncounters
 * removes sightings by word, source and source_ref together. Sightings are listed by captured_at,
 * oldest first.
 */
package com.synoren.cherryblossomsassistant.data.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "word_encounter")
data class WordEncounterEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "word_id") val wordId: Long,
    @ColumnInfo(name = "source") val source: String,
    @ColumnInfo(name = "sentence_ja") val sentenceJa: String?,
    @ColumnInfo(name = "sentence_zh") val sentenceZh: String?,
    @ColumnInfo(name = "screenshot_url") val screenshotUrl: String?,
    @ColumnInfo(name = "source_ref") val sourceRef: String?,
    @ColumnInfo(name = "captured_at") val capturedAt: Long,
)
