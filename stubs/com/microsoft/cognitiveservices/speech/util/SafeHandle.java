package com.microsoft.cognitiveservices.speech.util;

/** Stand-in for the Azure speech SDK's SafeHandle: a native handle value (0 = none in this build). */
public final class SafeHandle {
    private final long value;

    public SafeHandle(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
