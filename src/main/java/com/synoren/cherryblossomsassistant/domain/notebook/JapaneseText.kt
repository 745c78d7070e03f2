/*
 * Filters words for capture: blanks, listed particles and excluded part-of-speech labels are
 * rejected, and at least one kana or kanji character is required.
 */
package com.synoren.cherryblossomsassistant.domain.notebook

/** 日本語の文字種判定と、助詞・品詞ラベルの定数。 */
object JapaneseText {
    val PARTICLES = setOf("は", "が", "を", "に", "へ", "と", "も", "や", "か", "よ", "ね", "な", "の", "で")
    /**
     * Each label is tested as a substring of the part-of-speech text, so 格助詞 is excluded through
     * 助詞.
     */
    val POS_LABELS = listOf("助詞", "助動詞", "記号", "特殊", "判定詞")

    /** 文字列に漢字・仮名のいずれかが含まれるか。 */
    fun containsKana(text: String): Boolean {
        for (ch in text) {
            if (ch in '\u3040'..'\u30FF' || ch in '\u4E00'..'\u9FFF' || ch in '\u3400'..'\u4DBF') return true
        }
        return false
    }

    /** 収録できる語か：仮名・漢字を含み、助詞ではなく、品詞が助詞・助動詞・記号などでないもの。 */
    fun isCapturableWord(word: String, partOfSpeech: String): Boolean =
        word.isNotBlank() && word !in PARTICLES && POS_LABELS.none { partOfSpeech.contains(it) } && containsKana(word)
}
