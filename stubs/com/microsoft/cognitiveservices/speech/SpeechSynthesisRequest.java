package com.microsoft.cognitiveservices.speech;

/** Stand-in for the Azure speech SDK's SpeechSynthesisRequest (not rebuilt): a request the stand-in never sends. */
public final class SpeechSynthesisRequest implements AutoCloseable {
    @Override
    public void close() {
    }
}
