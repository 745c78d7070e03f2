package com.microsoft.cognitiveservices.speech;

import com.microsoft.cognitiveservices.speech.util.IntRef;
import com.microsoft.cognitiveservices.speech.util.SafeHandle;

/**
 * Stand-in for the Azure speech SDK's KeywordRecognizer (cloud/native service, not rebuilt): a = its native handle
 * (none); the native calls as speech.d_2 makes them: b = recognize once with a model (no result handle, 0), l = stop.
 * Both succeed without doing anything.
 */
public final class KeywordRecognizer implements AutoCloseable {
    public final SafeHandle a = new SafeHandle(0L);

    public static long b(KeywordRecognizer recognizer, SafeHandle handle, SafeHandle model, IntRef result) {
        result.setValue(0L);
        return 0L;
    }

    public static long l(KeywordRecognizer recognizer, SafeHandle handle) {
        return 0L;
    }

    @Override
    public void close() {
    }
}
