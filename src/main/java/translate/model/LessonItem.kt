/*
 * Holds a lesson's id, optional book and title, and an item count.
 */
package translate.model

data class LessonItem(
    val id: Int,
    val book: String?,
    val title: String?,
    val count: Int,
)
