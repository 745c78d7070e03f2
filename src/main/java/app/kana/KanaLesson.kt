/*
 * Describes one kana lesson: its id, readings, row and block grouping, category, shape hint,
 * keyword and an example word with its gloss and note.
 */
package app.kana

internal data class KanaLesson(
    val id: String,
    val script: String,
    val rome: String,
    val hira: String,
    val kata: String,
    val rowId: String,
    val rowTitle: String,
    val blockId: String,
    val kind: String,
    val category: Int,
    val shape: String,
    val keyword: String,
    val wordKana: String,
    val wordGloss: String,
    val note: String
)
