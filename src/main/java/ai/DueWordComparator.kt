package ai

/**
 * The minifier's merged comparator; kind 5 (Segmenter's candidate ranges) orders IntRanges by their start
 * offset, so overlapping or touching ranges sit next to each other for the merge.
 */
class DueWordComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        5 -> compareValues((a as IntRange).first, (b as IntRange).first)
        else -> throw IllegalStateException("kind $kind")
    }
}
