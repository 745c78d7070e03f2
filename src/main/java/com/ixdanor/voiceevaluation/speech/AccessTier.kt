package com.ixdanor.voiceevaluation.speech

/** The tier synthesized audio was made under: CACHED (played again at no cost) or PAID (a flower spent). */
enum class AccessTier {
    CACHED,
    PAID,
}
