package com.synoren.cherryblossomsassistant.feature.srs

/**
 * The SRS practice screen's view: the level's home (stats, start button), a running session, and
 * the score after the last card (SrsScaffold shows "成绩" in its title then).
 */
enum class TenDaySrsPhase {
    HOME,
    SESSION,
    FINISHING,
}
