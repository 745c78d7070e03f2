package com.microsoft.cognitiveservices.speech.util;

/** Stand-in for the Azure speech SDK's StringRef: a string out-parameter of a native call. */
public final class StringRef {
    private String value;

    public StringRef(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
