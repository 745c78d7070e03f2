package com.synoren.cherryblossomsassistant.ui.gojuon

/**
 * Which face of the gojuon the screen shows: hiragana, katakana, or the mnemonic cards.
 * Declaration order follows the mode picker (hiragana, katakana, mnemonic); callers read
 * [ordinal] only as a cache key.
 */
enum class KanaType {
    HIRAGANA,
    KATAKANA,
    MNEMONIC
}
