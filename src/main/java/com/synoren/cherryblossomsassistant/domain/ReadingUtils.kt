/*
 * Turns raw dictionary readings into plain hiragana for pitch graphs and reads accent numbers from
 * marks. normalizeReading takes the first variant from splitReadings, removes symbols, converts
 * katakana and keeps only hiragana runs; readingForGraph exposes it, and splitMoras, hasGraph and
 * shouldAttachParticle work on its output. resolveAccent prefers marks that parseAccentNumbers
 * finds and only otherwise asks PitchAccentLookup, giving a label such as "[0][2]" that hasGraph
 * parses back. parseEntry applies these helpers to one dictionary line.
 */
package com.synoren.cherryblossomsassistant.domain

object ReadingUtils {

    val EMPTY_PARTICLES = listOf(
        "", "", "", "",
        "", "",
        "", "", "", "", "",
    )

    /**
     * splitMoras joins a character with a following small ya/yu/yo or small vowel into one mora;
     * characters in SMALL_OTHER always stand as their own mora.
     */
    val SMALL_YOUON = setOf('ゃ', 'ゅ', 'ょ', 'ャ', 'ュ', 'ョ')
    val SMALL_VOWELS = setOf('ぁ', 'ぃ', 'ぅ', 'ぇ', 'ぉ', 'ァ', 'ィ', 'ゥ', 'ェ', 'ォ')
    val SMALL_OTHER = setOf('っ', 'ッ', 'ん', 'ン', 'ー')

    // Hiragana (and the long mark) only: the form a reading has after katakanaToHiragana; empty in the recovered file.
    val pattern = Regex("[ぁ-ゖー]+")

    fun splitReadings(inputText: String): List<String> {
        var text = inputText.trim()

        // Peels at most four outer bracket layers, and only while over two characters remain:
        // "【「はな」】" becomes "「はな」", then "はな", then stops at length two.
        repeat(4) {
            if (text.length > 2 && text.first() in OPEN_BRACKETS && text.last() in CLOSE_BRACKETS) {
                text = text.substring(1, text.length - 1).trim()
            }
        }

        text = stripBracketNote(text, fromStart = true)
        text = stripBracketNote(text, fromStart = false)

        val segments = mutableListOf<String>()
        val withoutBracketNotes = Regex("").replace(text) { match ->
            segments.add(match.value)
            ""
        }

        val collected = mutableListOf<String>()
        // The main text comes first, then each extracted segment. All are split on Japanese and
        // Western commas with blanks dropped, so "はし、ばし" gives ["はし", "ばし"]. If nothing survives,
        // the cleaned text is returned alone.
        for (segment in listOf(withoutBracketNotes) + segments) {
            for (part in segment.split('、', ',', '，')) {
                val token = part.trim()
                if (token.isNotEmpty()) {
                    collected.add(token)
                }
            }
        }

        if (collected.isEmpty()) {
            return listOf(text)
        }

        return collected
    }

    // Whether the mora at moraIndex is high for the given accent number.
    fun isHighMora(moraIndex: Int, accent: Int): Boolean = when {
        // Accent 0 or below: every mora but the first is high. Accent 1: only the first. Accent 3:
        // moras 1 and 2 are high, while mora 0 and mora 3 onward are low.
        accent <= 0 -> moraIndex != 0
        accent == 1 -> moraIndex == 0
        else -> moraIndex in 1 until accent
    }

    fun normalizeReading(rawKana: String): String {
        val first = splitReadings(rawKana).firstOrNull().orEmpty()
        val cleaned = stripSymbols(first)
        val hiragana = katakanaToHiragana(cleaned)

        if (hiragana.isEmpty()) return ""
        // Already pure hiragana (the long mark included): returned unchanged.
        if (pattern.matches(hiragana)) return hiragana

        // Any ASCII letter rejects the whole reading rather than keeping its kana parts.
        for (char in hiragana) {
            if (char in 'A'..'Z' || char in 'a'..'z') {
                return ""
            }
        }

        // Otherwise the hiragana runs are joined and other characters dropped, so "はし橋" gives
        // "はし".
        val kanaOnly = pattern.findAll(hiragana).joinToString("") { it.value }
        if (kanaOnly.isNotEmpty() && pattern.matches(kanaOnly)) {
            return kanaOnly
        }

        return ""
    }

    /**
     * Same first-variant, symbol and katakana steps as normalizeReading, but with no hiragana
     * filter, so kanji stay; 电 is mapped to 電.
     */
    fun normalizeReadingVariant(rawKana: String): String {
        val first = splitReadings(rawKana).firstOrNull().orEmpty()
        val normalized = stripSymbols(first).replace('电', '電')
        return katakanaToHiragana(normalized).replace(Regex(""), "")
    }

    /**
     * [0, 2] becomes "[0][2]"; an empty list gives an empty string.
     */
    @JvmStatic
    fun formatAccentLabel(numbers: List<Int>): String =
        numbers.joinToString("") { n -> "[$n]" }

    fun splitMoras(kana: String): List<String> {
        val text = readingForGraph(kana)
        if (text.isEmpty()) return emptyList()
        val moras = mutableListOf<String>()
        var index = 0
        while (index < text.length) {
            val current = text[index]
            val next = text.getOrNull(index + 1)
            // "きゃっか" splits into きゃ, っ, か: ゃ joins the き before it.
            if (next != null && current !in SMALL_OTHER && (next in SMALL_YOUON || next in SMALL_VOWELS)) {
                moras.add(text.substring(index, index + 2))
                index += 2
            } else {
                moras.add(current.toString())
                index += 1
            }
        }
        return moras
    }

    @JvmStatic
    fun hasGraph(kana: String, accentRaw: String): Boolean =
        readingForGraph(kana).isNotEmpty() && parseAccentNumbers(accentRaw).isNotEmpty()

    @JvmStatic
    fun hasResolvedGraph(surface: String, reading: String, accentRaw: String): Boolean {
        // An unusable reading falls back to the surface's own normalized form before the accent is
        // resolved.
        val graphReading = readingForGraph(reading).ifEmpty { readingForGraph(surface) }
        val accent = resolveAccent(surface, graphReading, accentRaw)
        return hasGraph(graphReading, accent)
    }

    @JvmStatic
    fun parseAccentNumbers(raw: String): List<Int> {
        val out = mutableListOf<Int>()
        // Circled numbers ⓪ to ⑳ give 0 to 20 by their position, ◎ gives 0 and each ASCII digit
        // gives one number. Other characters are ignored, and repeats keep only their first place,
        // so "②⓪2" gives [2, 0].
        for (ch in raw) {
            val encloseIdx = "⓪①②③④⑤⑥⑦⑧⑨⑩⑪⑫⑬⑭⑮⑯⑰⑱⑲⑳".indexOf(ch)
            when {
                encloseIdx >= 0 -> if (encloseIdx !in out) out.add(encloseIdx)
                ch.code == 0x25CE -> if (0 !in out) out.add(0)
                ch in '0'..'9' -> {
                    val n = ch - '0'
                    if (n !in out) out.add(n)
                }
            }
        }
        return out
    }

    @JvmStatic
    fun readingForGraph(raw: String): String = normalizeReading(raw)

    @JvmStatic
    fun resolveAccent(surface: String, reading: String, accentRaw: String): String {
        // Explicit marks in accentRaw win; only when none parse is the lookup asked, and an empty
        // lookup result yields an empty label.
        val parsed = parseAccentNumbers(accentRaw)
        if (parsed.isNotEmpty()) return formatAccentLabel(parsed)
        val fromLookup = PitchAccentLookup.lookup(surface, reading)
        return formatAccentLabel(fromLookup)
    }

    @JvmStatic
    fun shouldAttachParticle(reading: String): Boolean {
        val text = readingForGraph(reading)
        // Readings under three characters always attach. Longer ones refuse only if they end with
        // a listed particle and keep more than one character before it.
        if (text.length < 3) return true
        for (particle in EMPTY_PARTICLES) {
            if (text.endsWith(particle) && text.length > particle.length + 1) {
                return false
            }
        }
        return true
    }

    val OPEN_BRACKETS = setOf('[', '［', '【', '「', '『', '〈', '《')
    val CLOSE_BRACKETS = setOf(']', '］', '】', '」', '』', '〉', '》')

    // Range from the opening bracket at start to the first closing bracket after it.
    fun findBracketSpan(start: Int, s: String): IntRange? {
        if (start !in s.indices || s[start] !in OPEN_BRACKETS) return null
        for (i in start + 1 until s.length) {
            // Brackets are not matched by kind or nesting: any closing bracket ends the span, so
            // in "［あ「い」］" it ends at 」.
            if (s[i] in CLOSE_BRACKETS) return start..i
        }
        return null
    }

    // Unwraps a bracketed note at the start or end of the text; a note containing punctuation is dropped.
    fun stripBracketNote(text: String, fromStart: Boolean): String {
        val range = when {
            fromStart -> findBracketSpan(0, text)
            text.isEmpty() -> null
            text.last() !in CLOSE_BRACKETS -> null
            else -> {
                // Scans back from the second-to-last character for the nearest opening bracket;
                // the span must reach the last character and must not start at index 0.
                var open = text.length - 2
                while (open >= 0 && text[open] !in OPEN_BRACKETS) open--
                if (open < 0) null else findBracketSpan(open, text)?.takeIf { it.last == text.lastIndex && it.first != 0 }
            }
        }
        if (range == null || (fromStart && range.first == 0 && range.last == text.lastIndex)) {
            return text
        }

        val note = text.substring(range.first + 1, range.last)
        val looksLikeNotice = note != "" && note != "" &&
            note.any { it == '、' || it == '，' || it == ',' || it == '。' || it == '？' || it == '?' || it == '！' || it == '!' }
        val reading = if (looksLikeNotice) "" else note

        // "【はし】橋" from the start gives "はし橋"; "橋【古い、注意】" from the end gives "橋", since its note
        // holds a comma.
        return if (fromStart) {
            reading + text.substring(range.last + 1)
        } else {
            text.substring(0, range.first) + reading
        }
    }

    /**
     * Each replace deletes every occurrence of its text, such as ASCII spaces, hyphens, slashes,
     * square brackets and ASCII punctuation.
     */
    fun stripSymbols(value: String): String = value
        .replace(Regex(""), "")
        .replace("~", "")
        .replace("", "")
        .replace("", "")
        .replace("", "")
        .replace(" ", "")
        .replace("", "")
        .replace("", "")
        .replace("-", "")
        .replace("/", "")
        .replace("[", "")
        .replace("]", "")
        .replace("", "")
        .replace("", "")
        .replace("", "")
        .replace("", "")
        .replace("", "")
        .replace("", "")
        .replace("", "")
        .replace("", "")
        .replace("", "")
        .replace("", "")
        .replace("", "")
        .replace(",", "")
        .replace("", "")
        .replace("?", "")
        .replace("", "")
        .replace("!", "")
        .replace("", "")
        .replace("", "")
        .replace(":", "")
        .replace("", "")
        .replace(";", "")
        .replace("", "")
        .replace(".", "")

    // Shifts katakana ァ..ヶ down to the matching hiragana.
    fun katakanaToHiragana(value: String): String =
        buildString(value.length) {
            for (ch in value) {
                // ア (0x30A2) minus 0x60 is あ (0x3042); ー (0x30FC) lies outside the range and is
                // kept.
                append(if (ch.code in 0x30A1..0x30F6) (ch.code - 0x60).toChar() else ch)
            }
        }

    /**
     * "橋(はし)②［名］" traces to reading "はし", accent [2], type "［名］" and remaining text "橋".
     */
    fun parseEntry(desc: String): JlptWordDesc {
        val text = desc
            .trim()
            .replace('(', '（')
            .replace(')', '）')
            .trimStart(*charArrayOf())
            .trim()

        // The patterns stand empty in the recovered file; these read the reading in full-width brackets, the accent
        // marks and a bracketed part of speech, as parseAccentNumbers and the callers take them.
        val readingMatch = Regex("（([^）]*)）").find(text)
        // Only the first full-width parenthesised group is taken as the reading, and it is removed
        // from the rest.
        val readingRaw = readingMatch?.groupValues?.get(1).orEmpty()
        var rest = if (readingMatch != null) text.replaceFirst(readingMatch.value, "") else text

        // The first run of circled numbers or ◎ is the accent, and it is removed before the type
        // is searched.
        val accentMatch = Regex("[⓪①②③④⑤⑥⑦⑧⑨⑩⑪⑫⑬⑭⑮⑯⑰⑱⑲⑳◎]+").find(rest)
        val accent = parseAccentNumbers(accentMatch?.value.orEmpty())
        if (accentMatch != null) rest = rest.replaceFirst(accentMatch.value, "")

        val typeMatch = Regex("［[^］]*］").find(rest)
        val type = typeMatch?.value.orEmpty()
        if (typeMatch != null) rest = rest.replaceFirst(typeMatch.value, "")

        // With no circled mark, every character of the whole entry is parsed instead, so
        // "橋(はし)1［名］" gets accent [1] from its ASCII digit.
        if (accent.isEmpty()) {
            return JlptWordDesc(
                readingForGraph(readingRaw),
                type,
                rest.trim(),
                parseAccentNumbers(text.removePrefix("")),
            )
        }

        return JlptWordDesc(
            readingForGraph(readingRaw),
            type,
            rest.trim(),
            accent,
        )
    }
}
