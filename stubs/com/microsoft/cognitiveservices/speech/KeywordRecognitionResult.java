package com.microsoft.cognitiveservices.speech;

/** Stand-in for the Azure speech SDK's KeywordRecognitionResult: wraps a native result handle (0 = none in this build). */
public final class KeywordRecognitionResult implements AutoCloseable {
    public final long handle;

    public KeywordRecognitionResult(long handle) {
        this.handle = handle;
    }

    @Override
    public void close() {
    }
}
