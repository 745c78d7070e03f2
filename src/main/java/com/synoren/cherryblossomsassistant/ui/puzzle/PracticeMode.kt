package com.synoren.cherryblossomsassistant.ui.puzzle

/**
 * The kind of question the puzzle asks: which face of the kana is shown and which is answered.
 * [index] is what the settings store under "whoami_type". Declaration order and the index values
 * follow the settings list (hiragana→rome, hiragana→katakana, katakana→rome, listening); they are
 * a guess.
 */
enum class PracticeMode(val index: Int) {
    HIRAGANA_ROME(0),
    HIRAGANA_KATAKANA(1),
    KATAKANA_ROME(2),
    LISTENING(3)
}
