package com.microsoft.cognitiveservices.speech;

/** Stand-in for the Azure speech SDK's SynthesisVoicesResult (not rebuilt): the stand-in lists no voices. */
public final class SynthesisVoicesResult implements AutoCloseable {
    public SynthesisVoicesResult() {
    }

    /** A result from the native result handle of the voices call (none in the stand-in). */
    public SynthesisVoicesResult(com.microsoft.cognitiveservices.speech.util.IntRef handle) {
    }

    @Override
    public void close() {
    }
}
