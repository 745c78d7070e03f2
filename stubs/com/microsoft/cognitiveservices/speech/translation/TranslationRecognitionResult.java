package com.microsoft.cognitiveservices.speech.translation;

/** Stand-in for the Azure speech SDK's TranslationRecognitionResult: wraps a native result handle (0 = none). */
public final class TranslationRecognitionResult implements AutoCloseable {
    public final long handle;

    public TranslationRecognitionResult(long handle) {
        this.handle = handle;
    }

    @Override
    public void close() {
    }
}
