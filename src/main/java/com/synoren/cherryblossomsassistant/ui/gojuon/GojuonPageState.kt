package com.synoren.cherryblossomsassistant.ui.gojuon

/**
 * How a flash card left the deck: swiped right as remembered, swiped left after flipping as
 * needing review, or swiped left unflipped as skipped. Declaration order is a guess.
 */
enum class GojuonPageState {
    REMEMBERED,
    NEEDS_REVIEW,
    SKIP
}
