package com.microsoft.cognitiveservices.speech.transcription;

import com.microsoft.cognitiveservices.speech.util.SafeHandle;

/** Stand-in for the Azure speech SDK's Participant (cloud service, not rebuilt): a user id with no native handle (0). */
public final class Participant implements AutoCloseable {
    private final String userId;
    private final SafeHandle impl = new SafeHandle(0L);

    private Participant(String userId) {
        this.userId = userId;
    }

    public static Participant from(String userId) {
        return new Participant(userId);
    }

    public String getId() {
        return userId;
    }

    public SafeHandle getImpl() {
        return impl;
    }

    @Override
    public void close() {
    }
}
