package srs

/**
 * The SRS practice home's counts: the level's words, how many of them have progress, how many are
 * known, and the session goal (0: no goal, so sessions are never blocked).
 */
data class SrsStats(
    val totalWords: Int = 0,
    val seenWords: Int = 0,
    val done: Int = 0,
    val goal: Int = 0,
)

/** The counts of [cards] against their stored [progress] rows. */
fun summarize(cards: List<SrsCard>, progress: List<TenDaySrsProgress>): SrsStats {
    val ids = cards.map { it.id }.toSet()
    val rows = progress.filter { it.wordId in ids }.associateBy { it.wordId }.values
    return SrsStats(cards.size, rows.size, rows.count { it.known }, 0)
}

/** [LevelGroups.normalizeGroup] as an extension of the group text. */
fun String.normalizeGroup(): String = LevelGroups.normalizeGroup(this)
