package com.microsoft.cognitiveservices.speech;

/** Stand-in for the Azure speech SDK's SpeechRecognitionResult: wraps a native result handle (0 = none in this build). */
public final class SpeechRecognitionResult implements AutoCloseable {
    public final long handle;

    public SpeechRecognitionResult(long handle) {
        this.handle = handle;
    }

    @Override
    public void close() {
    }
}
