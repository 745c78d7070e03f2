package srs

/**
 * One ten-day word card, read by [WordParser] from a day file (word_n31.json ... word_n510.json).
 * [id] is the word's id in the file, and the key of its ten_day_srs progress row.
 */
data class SrsCard(
    val id: Int,
    /** The normalized level group the card was loaded for ("n1" ... "n5"). */
    val levelGroup: String,
    /** The day key of the file the card came from, e.g. "word_n31". */
    val tenDayDay: String,
    /** The word as written (wordName). */
    val front: String,
    /** Its reading, taken from the file's wordDesc; empty when the file gives none. */
    val speakText: String,
    /** The reading line as the file gives it (wordDesc). */
    val desc: String,
    /** The meaning (correctDesc). */
    val meaning: String,
) {
    /** The progress key: the same id. */
    val wordId: Int get() = id
}
