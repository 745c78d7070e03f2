package com.synoren.cherryblossomsassistant.feature.srs

/** The self-rating of a revealed card (QuizCard's two rating buttons, SrsScaffold's onEvent). */
enum class RecallRating {
    PERFECT,
    WRONG,
}
