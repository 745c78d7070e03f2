package com.synoren.cherryblossomsassistant.ui.puzzle

/**
 * Which kana the puzzle draws from: qingyin (group 1), zhuoyin (group 2), aoyin (group 3) or all
 * three. [index] is what the settings store under "whoami_category". Declaration order follows the
 * settings list; the index values are a guess.
 */
enum class PuzzleCategory(val index: Int) {
    QING_YIN(0),
    ZHUO_YIN(1),
    AO_YIN(2),
    MIXED(3)
}
