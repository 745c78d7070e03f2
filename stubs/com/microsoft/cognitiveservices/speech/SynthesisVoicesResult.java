package com.microsoft.cognitiveservices.speech;

/** Stand-in for the Azure speech SDK's SynthesisVoicesResult (not rebuilt): the stand-in lists no voices. */
public final class SynthesisVoicesResult implements AutoCloseable {
    @Override
    public void close() {
    }
}
