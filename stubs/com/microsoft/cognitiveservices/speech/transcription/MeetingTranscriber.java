package com.microsoft.cognitiveservices.speech.transcription;

import com.microsoft.cognitiveservices.speech.Recognizer;
import com.microsoft.cognitiveservices.speech.util.SafeHandle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Azure speech SDK's MeetingTranscriber (cloud service, not rebuilt; no network): [e] keeps the
 * transcribers with registered callbacks as the SDK's set does; a recognition action runs on the calling thread;
 * joinMeeting (tasks.MeetingActionTask kind 3) succeeds without joining anything.
 */
public final class MeetingTranscriber extends Recognizer {
    public static final Set<MeetingTranscriber> e = Collections.synchronizedSet(new HashSet<>());

    private final SafeHandle impl = new SafeHandle(0L);

    public SafeHandle getImpl() {
        return impl;
    }

    public void doAsyncRecognitionAction(Runnable action) {
        action.run();
    }

    public static long joinMeeting(MeetingTranscriber transcriber, SafeHandle handle, long meetingHandle) {
        return 0L;
    }

    @Override
    public void close() {
        e.remove(this);
    }
}
