package textsegment

/**
 * Splits a surface text into chunks and gives each kanji run its part of the whole reading (the okurigana and other
 * kana of the surface anchor the split), for ruby above the text. "食べ物" with "たべもの" gives 食/た, べ, 物/もの.
 * Without a reading, or when the kana of the surface do not match the reading, the whole text is one chunk with the
 * whole reading as its ruby.
 */
object TextSegmentAligner {

    data class Chunk(val text: String, val rubyText: String?)

    fun align(surface: String, reading: String?): List<Chunk> {
        if (surface.isEmpty()) return emptyList()
        if (reading == null) return listOf(Chunk(surface, null))
        val runs = ArrayList<String>()
        for (ch in surface) {
            val last = runs.lastOrNull()
            if (last != null && isKanji(last.last()) == isKanji(ch)) runs[runs.lastIndex] = last + ch else runs.add(ch.toString())
        }
        val out = ArrayList<Chunk>(runs.size)
        var pos = 0
        for ((index, run) in runs.withIndex()) {
            if (isKanji(run[0])) {
                val next = runs.getOrNull(index + 1)
                val end = if (next == null) {
                    reading.length
                } else {
                    // The kanji run reads at least one kana; the next kana run marks where its reading stops.
                    val anchor = fold(next.first())
                    (pos + 1 until reading.length).firstOrNull { fold(reading[it]) == anchor } ?: -1
                }
                if (end <= pos) return listOf(Chunk(surface, reading))
                out += Chunk(run, reading.substring(pos, end))
                pos = end
            } else {
                for (ch in run) {
                    if (pos < reading.length && fold(reading[pos]) == fold(ch)) {
                        pos++
                    } else if (isKana(ch)) {
                        return listOf(Chunk(surface, reading))
                    }
                }
                out += Chunk(run, null)
            }
        }
        return out
    }

    private fun isKanji(c: Char): Boolean = c.code in 0x4E00..0x9FFF || c.code in 0x3400..0x4DBF || c == '々'

    private fun isKana(c: Char): Boolean = c.code in 0x3040..0x30FF

    /** Katakana compares equal to its hiragana. */
    private fun fold(c: Char): Char = if (c.code in 0x30A1..0x30F6) (c.code - 0x60).toChar() else c
}
