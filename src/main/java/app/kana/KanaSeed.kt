/*
 * Raw data for one kana: its readings, shape hint, keyword and an example word.
 */
package app.kana

data class KanaSeed(
    val rome: String,
    val hira: String,
    val kata: String,
    val shape: String,
    val keyword: String,
    val word: String,
    val gloss: String,
    val note: String
)
