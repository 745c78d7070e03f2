package kana

/** One kana of a [KanaTable] row and its romaji. */
data class KanaCell(val kana: String, val romaji: String)
