package com.microsoft.cognitiveservices.speech.util;

/** Stand-in for the Azure speech SDK's Contracts: a native result code other than 0 is an error. */
public final class Contracts {
    private Contracts() {
    }

    public static void throwIfFail(long hr) {
        if (hr != 0L) {
            throw new RuntimeException("speech stand-in: native result 0x" + Long.toHexString(hr));
        }
    }
}
