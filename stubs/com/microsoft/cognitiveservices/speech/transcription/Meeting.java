package com.microsoft.cognitiveservices.speech.transcription;

import com.microsoft.cognitiveservices.speech.util.IntRef;
import com.microsoft.cognitiveservices.speech.util.SafeHandle;

/**
 * Stand-in for the Azure speech SDK's Meeting (cloud service, not rebuilt; no network): [b] creates
 * a meeting from a config and an id, here with no native handle (0) and success.
 */
public final class Meeting implements AutoCloseable {
    public final long a;

    public Meeting(long handle) {
        this.a = handle;
    }

    public static long b(IntRef handle, SafeHandle config, String meetingId) {
        handle.setValue(0L);
        return 0L;
    }

    /** The SDK's native add-participant call (DispatchRunnable kind 16): success, nothing is sent. */
    public static long E(Meeting meeting, long meetingHandle, SafeHandle participant) {
        return 0L;
    }

    @Override
    public void close() {
    }
}
