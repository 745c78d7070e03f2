package com.microsoft.cognitiveservices.speech;

/** Stand-in for the Azure speech SDK's SpeechSynthesisRequest (not rebuilt): a request the stand-in never sends. */
public final class SpeechSynthesisRequest implements AutoCloseable {
    private final com.microsoft.cognitiveservices.speech.util.SafeHandle requestHandle = new com.microsoft.cognitiveservices.speech.util.SafeHandle(0L);

    public com.microsoft.cognitiveservices.speech.util.SafeHandle getRequestHandle() {
        return requestHandle;
    }

    @Override
    public void close() {
    }
}
