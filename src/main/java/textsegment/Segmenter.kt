package textsegment

import ai.DueWordComparator

object Segmenter {
    private val furiganaRegex = Regex("""([0-9\u4E00-\u9FFF々\u30fb]+)[\(（]([\u3040-\u30FF\u30fc\s]+)[\)）]""")
    private val kanaRegex = Regex("[\u3040-\u30FF]")
    private val quoteRegex = Regex("「([^」]+)」|『([^』]+)』")
    private val okuriganaRegex = Regex("[\u4E00-\u9FFF々]{1,8}[\u3040-\u30FF\u30fc][\u3040-\u30FF\u4E00-\u9FFF々\u30fc\u30fb]{0,14}")
    private val kanaKanjiRegex = Regex("[\u3040-\u30FF\u30fc]{1,12}[\u4E00-\u9FFF々]{1,8}")
    private val gyoRegex = Regex("^[\u3040-\u30FF]{1,2}行$")
    private val particleRegex = Regex("[をはがにのでとへも]|です|ます|ない|ください|ござい|おり|られ|れる|った|して|という|から|まで|でも|にお|にな|した|でし|うご")
    private val sentenceEndRegex = Regex("[。！？]")

    // Characters that strongly indicate simplified Chinese
    private val simplifiedOnlyChars = "这那吗吧呢啊们个汉语谁哪么请还过说对关为气钱门长发车买卖见东无进给听帮谢跟结绳连话访写实麸仅经没变专于满别调动词类简虽从应该问题".toSet()

    // Characters common in Chinese vocabulary; only consulted for text without kana or particles
    private val chineseOnlyChars = "你好评讲地课陆移动洋北南冰太列岛听写练习词皮肤大比如把当作感到上面讲到服金额时间原则三大皮金元电视卖买陆地形地理北极南极太平洋印度洋课程译文大陆移动标日中级单词附".toSet()

    fun isJapanese(text: String): Boolean {
        if (text.isBlank()) return false
        // Any simplified Chinese character → not Japanese
        if (text.any { it in simplifiedOnlyChars }) return false
        // Requires at least one kana or kanji; Latin-only text is never Japanese.
        if (text.none { it.code in 0x3040..0x30FF || isKanji(it) }) return false
        val kana = text.count { it.code in 0x3040..0x30FF }
        val kanjiCount = text.count { isKanji(it) }
        // Without kanji, need enough kana to look like Japanese
        if (kanjiCount == 0 && kana < 3) return false
        // No Japanese particles: still Japanese if kana is plentiful and at least as common as kanji
        return particleRegex.containsMatchIn(text) || (kana >= 8 && kanjiCount <= kana)
    }

    /**
     * Covers CJK Unified and Extension A, plus 々 and the middle dot, so names like a・b count as
     * kanji.
     */
    private fun isKanji(c: Char): Boolean = c.code in 0x4E00..0x9FFF || c.code in 0x3400..0x4DBF || c == '々' || c == '・'

    /** Returns true if the text is likely Chinese rather than Japanese. */
    fun isChineseText(s: String): Boolean {
        if (s.any { it in simplifiedOnlyChars }) return true
        // No kana and no particles → likely Chinese if a Chinese-only character appears
        val hasKana = kanaRegex.containsMatchIn(s)
        val hasParticle = particleRegex.containsMatchIn(s)
        // Kana or a particle rules out Chinese unless a simplified-only character was already
        // seen.
        if (hasKana || hasParticle) return false
        // Any Chinese-only character → likely Chinese
        return s.any { it in chineseOnlyChars }
    }

    fun isWordCandidate(text: String): Boolean {
        if (text.isEmpty()) return false
        // Must contain at least one Japanese char (kanji or kana)
        if (text.none { it.code in 0x3040..0x30FF || isKanji(it) }) return false
        if (text.length > 32) return false
        // Reject anything with simplified Chinese characters
        if (text.any { it in simplifiedOnlyChars }) return false
        // 1-2 kana + 行 patterns are accepted as they are
        if (gyoRegex.matches(text)) return true
        if (kanaRegex.containsMatchIn(text)) {
            if (isChineseText(text)) return false
            // Kana-bearing text must also contain a kanji; pure kana is rejected here unless it
            // matched the 行 pattern.
            return text.any { isKanji(it) }
        } else {
            // No kana at all: require particles and a moderate kanji count
            if (isChineseText(text)) return false
            val kanjiCount = text.count { isKanji(it) }
            return kanjiCount in 1..12 && particleRegex.containsMatchIn(text)
        }
    }

    fun segment(text: String): List<Piece> {
        if (text.isEmpty()) return emptyList()
        val hasJapanese = text.any { it.code in 0x3040..0x30FF || isKanji(it) }
        // Non-Japanese text passes through as a single untokenized piece.
        if (!hasJapanese) return listOf(Piece(text, tokenize = false))
        if (isJapanese(text)) {
            return splitLongText(text)
        }
        val hasKana = kanaRegex.containsMatchIn(text)
        if (!hasKana) {
            return if (isWordCandidate(text)) listOf(Piece(text, tokenize = true)) else listOf(Piece(text, tokenize = false))
        }
        // Short kana-mixed text that reads as a single word or phrase is kept whole
        val looksLikePhrase = text.none { it in simplifiedOnlyChars } &&
            text.length <= 36 &&
            isWordCandidate(text) &&
            particleRegex.containsMatchIn(text)
        // Quote, okurigana and kana-kanji scans only run for kana-mixed text that failed
        // isJapanese.
        if (looksLikePhrase) return listOf(Piece(text, tokenize = true))

        val cands = mutableListOf<IntRange>()

        quoteRegex.findAll(text).forEach { m ->
            val inner = m.groupValues.drop(1).firstOrNull { it.isNotEmpty() } ?: return@forEach
            if (isWordCandidate(inner)) {
                // Offset of the inner text inside the quote match; the opening bracket is one
                // char, so this is usually m.range.first + 1.
                val s = m.range.first + m.value.indexOf(inner)
                cands += s..<s + inner.length
            }
        }

        // Process by comma/period delimited blocks
        val blocks = mutableListOf<Pair<IntRange, String>>()
        val sep = charArrayOf('，', '。', '！', '？', '；', '、', '：', '\n')
        var s = 0
        // Runs to text.length inclusive so the final block is flushed without a trailing
        // separator; empty blocks between adjacent separators are skipped.
        for (i in 0..text.length) {
            if (i == text.length || text[i] in sep) {
                if (i > s) blocks += s..<i to text.substring(s, i)
                s = i + 1
            }
        }

        blocks.forEach { (r, block) ->
            if (block.any { it in simplifiedOnlyChars }) return@forEach
            for (re in listOf(okuriganaRegex, kanaKanjiRegex)) {
                re.findAll(block).forEach { m ->
                    if (isWordCandidate(m.value)) cands += (m.range.first + r.first)..<(m.range.last + r.first + 1)
                }
            }
        }

        // Sort and merge overlapping or adjacent candidates
        val sorted = cands.sortedWith(DueWordComparator(5))
        // Candidates are merged when they overlap or touch; "between" is always empty here because
        // the merge branch requires r.first <= last.last + 1.
        val merged = sorted.fold(emptyList<IntRange>()) { acc, r ->
            if (acc.isEmpty()) listOf(r)
            else {
                val last = acc.last()
                if (r.first <= last.last + 1) {
                    // Check if removed chars contain sentence-ending punctuation
                    val between = if (r.first > last.last + 1) text.substring(last.last + 1, r.first) else ""
                    if (between.any { it in "，。！？；、：" }) acc.plusElement(r)  // Break — punctuation between them
                    else acc.dropLast(1).plusElement(last.first..maxOf(last.last, r.last))
                } else acc.plusElement(r)
            }
        }

        // No candidates means the whole text stays as one untokenized piece.
        if (merged.isEmpty()) return listOf(Piece(text, tokenize = false))

        val pieces = mutableListOf<Piece>()
        var pos = 0
        merged.forEach { c ->
            if (c.first > pos) pieces += Piece(text.substring(pos, c.first), tokenize = false)
            // substring(IntRange) is inclusive of last, so pos advances to c.last + 1.
            pieces += Piece(text.substring(c), tokenize = true)
            pos = c.last + 1
        }
        if (pos < text.length) pieces += Piece(text.substring(pos), tokenize = false)

        // If the tokenized parts cover less than half of Japanese text, split it into sentences instead
        if (hasJapanese && isJapanese(text)) {
            val jmdictWords = pieces.filter { it.tokenize }.joinToString("") { it.text }
            // Coverage is measured in characters. For example, a 100-char text whose tokenized
            // pieces total 40 chars falls back to sentence splitting.
            if (jmdictWords.length < text.length / 2) {
                return splitLongText(text)
            }
        }
        return pieces
    }

    fun parseReadings(raw: String): List<Piece> {
        if (raw.isEmpty()) return listOf(Piece(raw, tokenize = false))
        val p = mutableListOf<Piece>()
        var i = 0
        furiganaRegex.findAll(raw).forEach { m ->
            if (m.range.first > i) p += segment(raw.substring(i, m.range.first))
            val kanji = m.groupValues[1]
            // All whitespace inside the reading is removed, so "か な" becomes "かな".
            val reading = m.groupValues[2].trim().replace("\\s".toRegex(), "")
            // Only use furigana if the ruby base actually contains kanji - otherwise keep the match as plain text
            val hasKanji = kanji.any { isKanji(it) }
            // A match with an empty reading or no kanji in its base is kept verbatim, brackets
            // included.
            if (reading.isNotEmpty() && hasKanji) p += Piece(kanji, reading)
            else p += Piece(m.value, tokenize = false)
            i = m.range.last + 1
        }
        if (i < raw.length) p += segment(raw.substring(i))
        // Reached only when raw has no matches and is fully consumed, which a non-empty raw never
        // allows.
        if (p.isEmpty()) return segment(raw)
        return p
    }

    private fun splitLongText(text: String): List<Piece> {
        // Texts of 180 chars or fewer are tokenized whole without sentence splitting.
        if (text.length <= 180) return listOf(Piece(text, tokenize = true))
        val p = mutableListOf<Piece>()
        var i = 0
        sentenceEndRegex.findAll(text).forEach { m ->
            val e = m.range.last + 1
            val s = text.substring(i, e)
            if (!s.isBlank()) {
                // Each sentence keeps its trailing 。！？ and surrounding whitespace; only the
                // Japanese check uses the trimmed form.
                p += if (isJapanese(s.trim())) Piece(s, tokenize = true) else Piece(s, tokenize = false)

            }
            i = e
        }
        val s = text.substring(i)
        if (!s.isBlank()) p += if (isJapanese(s.trim())) Piece(s, tokenize = true) else Piece(s, tokenize = false)
        if (p.isEmpty()) return listOf(Piece(text, tokenize = true))
        return p
    }
}
