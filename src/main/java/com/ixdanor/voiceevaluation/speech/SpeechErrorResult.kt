/*
 * Speech callback result for a failure: reason, optional cancellation code and message.
 */
package com.ixdanor.voiceevaluation.speech

import com.microsoft.cognitiveservices.speech.CancellationErrorCode

internal class SpeechErrorResult(
    val failure: ErrorReason,
    val errorCode: CancellationErrorCode?,
    val message: String?,
) : SpeechCallback
