package com.microsoft.cognitiveservices.speech;

/** Stand-in for the Azure speech SDK's SpeechSynthesisResult (see SpeechSynthesizer). */
public final class SpeechSynthesisResult implements AutoCloseable {
    private final ResultReason reason;
    private final byte[] audioData;
    final CancellationErrorCode errorCode;
    final String errorDetails;

    SpeechSynthesisResult(ResultReason reason, byte[] audioData, CancellationErrorCode errorCode, String errorDetails) {
        this.reason = reason;
        this.audioData = audioData;
        this.errorCode = errorCode;
        this.errorDetails = errorDetails;
    }

    public ResultReason getReason() {
        return reason;
    }

    public byte[] getAudioData() {
        return audioData;
    }

    @Override
    public void close() {
    }
}
