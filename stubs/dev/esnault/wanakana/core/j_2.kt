// Replacement for WanaKana (dev.esnault.wanakana:wanakana-core), which no registry serves here:
// only the members the app calls (under the minified names its callers use), written from the callers.
package dev.esnault.wanakana.core

/** Kana and romaji helpers: toHiragana and isJapanese. */
object j_2 {
    private const val VOWELS = "aiueo"

    // Kana rows for consonant + a/i/u/e/o; an empty entry has no kana.
    private val rows: Map<String, List<String>> = mapOf(
        "" to listOf("あ", "い", "う", "え", "お"),
        "k" to listOf("か", "き", "く", "け", "こ"),
        "g" to listOf("が", "ぎ", "ぐ", "げ", "ご"),
        "s" to listOf("さ", "し", "す", "せ", "そ"),
        "z" to listOf("ざ", "じ", "ず", "ぜ", "ぞ"),
        "t" to listOf("た", "ち", "つ", "て", "と"),
        "d" to listOf("だ", "ぢ", "づ", "で", "ど"),
        "n" to listOf("な", "に", "ぬ", "ね", "の"),
        "h" to listOf("は", "ひ", "ふ", "へ", "ほ"),
        "b" to listOf("ば", "び", "ぶ", "べ", "ぼ"),
        "p" to listOf("ぱ", "ぴ", "ぷ", "ぺ", "ぽ"),
        "m" to listOf("ま", "み", "む", "め", "も"),
        "r" to listOf("ら", "り", "る", "れ", "ろ"),
        "l" to listOf("ら", "り", "る", "れ", "ろ"),
        "y" to listOf("や", "い", "ゆ", "いぇ", "よ"),
        "w" to listOf("わ", "うぃ", "う", "うぇ", "を"),
        "f" to listOf("ふぁ", "ふぃ", "ふ", "ふぇ", "ふぉ"),
        "v" to listOf("ゔぁ", "ゔぃ", "ゔ", "ゔぇ", "ゔぉ"),
        "j" to listOf("じゃ", "じ", "じゅ", "じぇ", "じょ"),
        "sh" to listOf("しゃ", "し", "しゅ", "しぇ", "しょ"),
        "ch" to listOf("ちゃ", "ち", "ちゅ", "ちぇ", "ちょ"),
        "ts" to listOf("つぁ", "つぃ", "つ", "つぇ", "つぉ"),
        "x" to listOf("ぁ", "ぃ", "ぅ", "ぇ", "ぉ"),
    )
    private val smallY = mapOf('a' to "ゃ", 'u' to "ゅ", 'o' to "ょ", 'e' to "ぇ", 'i' to "ぃ")

    /** Katakana become hiragana (ー is kept) and romaji become hiragana; anything else is kept. */
    @JvmStatic
    fun toHiragana(input: String, config: a_2): String {
        val kana = StringBuilder()
        for (ch in input) {
            kana.append(if (ch in '\u30A1'..'\u30F6') ch - 0x60 else ch)
        }
        return romajiToHiragana(kana.toString())
    }

    private fun romajiToHiragana(text: String): String {
        val out = StringBuilder()
        val s = text.lowercase()
        var i = 0
        while (i < s.length) {
            val c = s[i]
            if (c !in 'a'..'z') {
                out.append(if (c == '-') 'ー' else text[i])
                i++
                continue
            }
            if (c in VOWELS) {
                out.append(rows.getValue("")[VOWELS.indexOf(c)]); i++; continue
            }
            val next = s.getOrNull(i + 1)
            // Doubled consonant: small tsu.
            if (next == c && c != 'n') {
                out.append('っ'); i++; continue
            }
            if (c == 'n') {
                if (next == 'n' || next == '\'') { out.append('ん'); i += 2; continue }
                if (next == null || (next !in VOWELS && next != 'y')) { out.append('ん'); i++; continue }
            }
            // Longest consonant prefix first: sh/ch/ts, then consonant+y (kya), then one letter.
            val two = s.substring(i, minOf(i + 2, s.length))
            if (two in rows && next != null && s.getOrNull(i + 2)?.let { it in VOWELS } == true) {
                out.append(rows.getValue(two)[VOWELS.indexOf(s[i + 2])]); i += 3; continue
            }
            if (next == 'y' && c.toString() in rows && c != 'y') {
                val v = s.getOrNull(i + 2)
                if (v != null && v in smallY) {
                    out.append(rows.getValue(c.toString())[1]).append(smallY.getValue(v)); i += 3; continue
                }
            }
            if (c.toString() in rows && next != null && next in VOWELS) {
                out.append(rows.getValue(c.toString())[VOWELS.indexOf(next)]); i += 2; continue
            }
            out.append(text[i]); i++
        }
        return out.toString()
    }

    /**
     * True when the text is not empty and every character is Japanese (kana, kanji, Japanese
     * punctuation and full-width forms) or matches [allowed].
     */
    @JvmStatic
    fun isJapanese(input: String, allowed: Regex?): Boolean =
        input.isNotEmpty() && input.all { ch ->
            ch in '\u3000'..'\u303F' || ch in '\u3040'..'\u30FF' || ch in '\u31F0'..'\u31FF' ||
                ch in '\u3400'..'\u4DBF' || ch in '\u4E00'..'\u9FFF' || ch in '\uF900'..'\uFAFF' ||
                ch in '\uFF01'..'\uFF9F' || (allowed != null && allowed.matches(ch.toString()))
        }
}
