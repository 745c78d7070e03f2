package com.ixdanor.voiceevaluation.speech

/** Why the Azure voice did not speak. */
enum class ErrorReason {
    /** Too few flowers for a paid synthesis. */
    NO_FLOWERS,
    /** The service cancelled the synthesis (see the CancellationErrorCode). */
    CANCELED,
    /** The synthesis threw or returned no audio. */
    FAILED,
}
