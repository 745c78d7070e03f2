/*
 * Pairs a Leitner box number with an optional due epoch day.
 */
package app.kana

data class KanaLeitnerInfo(
    val box: Int,
    val dueEpochDay: Long?
)
