package com.ixdanor.voiceevaluation.speech

/** The outcome of a request the Azure voice did not speak: the text, and why. */
class FailedResult(
    val text: String,
    val reason: ErrorReason,
    val message: String?,
) : EvaluationCallback
