package com.microsoft.cognitiveservices.speech.translation;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Azure speech SDK's TranslationRecognizer (cloud service, not rebuilt; no
 * network): [f] keeps the recognizers with callbacks as the SDK's set does; a recognition returns
 * no result handle (0).
 */
public final class TranslationRecognizer implements AutoCloseable {
    public static final Set<TranslationRecognizer> f = Collections.synchronizedSet(new HashSet<>());

    /** Runs a recognition task on the calling thread. */
    public void doAsyncRecognitionAction(Runnable action) {
        action.run();
    }

    public long recognize() {
        return 0L;
    }

    @Override
    public void close() {
        f.remove(this);
    }
}
