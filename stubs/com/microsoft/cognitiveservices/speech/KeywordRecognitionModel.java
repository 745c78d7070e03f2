package com.microsoft.cognitiveservices.speech;

import com.microsoft.cognitiveservices.speech.util.SafeHandle;

/** Stand-in for the Azure speech SDK's KeywordRecognitionModel (not rebuilt): a keyword model with no native handle (0). */
public final class KeywordRecognitionModel implements AutoCloseable {
    private final SafeHandle impl = new SafeHandle(0L);

    public SafeHandle getImpl() {
        return impl;
    }

    @Override
    public void close() {
    }
}
