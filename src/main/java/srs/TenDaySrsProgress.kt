/*
 * Holds one word's progress record within a level group.
 */
package srs

data class TenDaySrsProgress(
    val wordId: Int,
    val levelGroup: String,
    val known: Boolean,
    val proficiency: Int,
    val updatedAt: Long
)
