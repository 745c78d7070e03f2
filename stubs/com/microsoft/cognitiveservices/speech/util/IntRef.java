package com.microsoft.cognitiveservices.speech.util;

/** Stand-in for the Azure speech SDK's IntRef: a long out-parameter of a native call. */
public final class IntRef {
    private long value;

    public IntRef(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
