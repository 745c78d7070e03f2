/*
 * Holds a total for one lessonId and book pair.
 */
package app.signin.db

data class WordEntity(
    val lessonId: String?,
    val book: String?,
    val total: Int
) {
    override fun toString(): String = "LessonWordCountRow(lessonId=$lessonId, book=$book, total=$total)"
}
