package com.synoren.cherryblossomsassistant.ui.activity

data class Anime300Sentence(
    val id: Int = 0,
    val jp: String = "",
    val kana: String = "",
    val romaji: String = "",
    val zh: String = "",
    val source: String = "",
    val tips: String = "",
    val extra: String = "",
    val parts: List<Anime300Part>? = null
) {
    /**
     * Falls back to one part built from the sentence's own fields when parts is null or empty, so
     * lines always has at least one entry.
     */
    val lines: List<Anime300Part>
        get() = parts?.takeIf { it.isNotEmpty() } ?: listOf(Anime300Part(jp = jp, kana = kana, romaji = romaji, zh = zh))

    // Prefers the kana reading of each part, falling back to the Japanese text when it is blank.
    val speakText: String
        get() = lines.joinToString("。") { if (it.kana.isBlank()) it.jp else it.kana }

    /**
     * True only when source holds non-whitespace text.
     */
    val isAnime: Boolean
        get() = source.isNotBlank()

    companion object {
        /** A sentence made of one part: its texts, with no id, source or tips. */
        fun fromPart(part: Anime300Part): Anime300Sentence =
            Anime300Sentence(jp = part.jp, kana = part.kana, romaji = part.romaji, zh = part.zh, parts = listOf(part))
    }
}
