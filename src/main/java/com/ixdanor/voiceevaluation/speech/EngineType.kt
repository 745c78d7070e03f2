package com.ixdanor.voiceevaluation.speech

/** Which engine speaks: FREE is the system TextToSpeech, PAID the Azure voice that costs a flower. */
enum class EngineType {
    FREE,
    PAID,
}
