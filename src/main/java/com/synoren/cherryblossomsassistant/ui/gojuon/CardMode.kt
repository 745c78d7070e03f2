package com.synoren.cherryblossomsassistant.ui.gojuon

/**
 * How the flash-card deck is dealt: one row (行), one column (段), the kana the user picked, or
 * all at random. Declaration order as in PlayModeSwitchMap (ROW, DAN, SPECIFIED, RANDOM).
 */
enum class CardMode {
    ROW,
    DAN,
    SPECIFIED,
    RANDOM
}
