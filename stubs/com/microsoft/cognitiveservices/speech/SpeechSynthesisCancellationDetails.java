/*
 * Cancellation details copied from the result's own fields, with no native lookup.
 */
package com.microsoft.cognitiveservices.speech;

/** Stand-in for the Azure speech SDK's SpeechSynthesisCancellationDetails (see SpeechSynthesizer). */
public final class SpeechSynthesisCancellationDetails {
    private final CancellationErrorCode errorCode;
    private final String errorDetails;

    private SpeechSynthesisCancellationDetails(CancellationErrorCode errorCode, String errorDetails) {
        this.errorCode = errorCode;
        this.errorDetails = errorDetails;
    }

    public static SpeechSynthesisCancellationDetails fromResult(SpeechSynthesisResult result) {
        return new SpeechSynthesisCancellationDetails(result.errorCode, result.errorDetails);
    }

    public CancellationErrorCode getErrorCode() {
        return errorCode;
    }

    public String getErrorDetails() {
        return errorDetails;
    }
}
