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

    /** A result from the native result handle of a synthesis call: the stand-in has none, so it is the cancelled one. */
    public SpeechSynthesisResult(com.microsoft.cognitiveservices.speech.util.IntRef handle) {
        this(ResultReason.Canceled, new byte[0], CancellationErrorCode.ServiceUnavailable, "Azure speech stand-in: no service in this build");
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
