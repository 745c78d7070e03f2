package com.microsoft.cognitiveservices.speech;

import com.microsoft.cognitiveservices.speech.util.SafeHandle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Azure speech SDK's SpeechRecognizer (cloud service, not rebuilt; no network).
 * The SDK's callback registrations (the kinds of speech.f) succeed and are never called back;
 * [e] keeps the registered recognizers as the SDK's set does; a recognition returns no result
 * handle (0).
 */
public final class SpeechRecognizer extends Recognizer {
    /** Recognizers with registered event callbacks. */
    public static final Set<SpeechRecognizer> e = Collections.synchronizedSet(new HashSet<>());

    private final SafeHandle impl = new SafeHandle(0L);

    public SafeHandle getImpl() {
        return impl;
    }

    public long sessionStartedSetCallback(long handle) { return 0L; }
    public long sessionStoppedSetCallback(long handle) { return 0L; }
    public long tokenRefreshSetCallback(long handle) { return 0L; }
    public long speechStartDetectedSetCallback(long handle) { return 0L; }
    public long speechEndDetectedSetCallback(long handle) { return 0L; }
    public long recognizingSetCallback(long handle) { return 0L; }
    public long recognizedSetCallback(long handle) { return 0L; }
    public long canceledSetCallback(long handle) { return 0L; }

    /** Runs a recognition task on the calling thread. */
    public void doAsyncRecognitionAction(Runnable action) {
        action.run();
    }

    /**
     * The SDK's native recognition controls, as androidx.appcompat.app.o0_2 kinds 8-11 call them (start / stop
     * continuous recognition, start keyword recognition with a model, stop keyword recognition): all succeed (0)
     * without doing anything.
     */
    public static long startContinuousRecognition(SpeechRecognizer r, SafeHandle h) { return 0L; }
    public static long stopContinuousRecognition(SpeechRecognizer r, SafeHandle h) { return 0L; }
    public static long startKeywordRecognition(SpeechRecognizer r, SafeHandle h, SafeHandle model) { return 0L; }
    public static long stopKeywordRecognition(SpeechRecognizer r, SafeHandle h) { return 0L; }

    /** The native result handle of one recognition: none in this stand-in. */
    public long recognize() {
        return 0L;
    }

    @Override
    public void close() {
        e.remove(this);
    }
}
