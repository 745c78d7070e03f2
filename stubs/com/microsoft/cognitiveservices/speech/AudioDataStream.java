package com.microsoft.cognitiveservices.speech;

import com.microsoft.cognitiveservices.speech.util.SafeHandle;

/**
 * Stand-in for the Azure speech SDK's AudioDataStream (cloud/native service, not rebuilt), as speech.a_2 (mode 0)
 * uses it: a = its native handle (none), c = closed, d = the lock and e = the count of calls in progress; b = the
 * native save-to-wave-file call, which succeeds without writing anything.
 */
public final class AudioDataStream implements AutoCloseable {
    public final SafeHandle a = new SafeHandle(0L);
    public boolean c;
    public final Object d = new Object();
    public int e;

    public static long b(AudioDataStream stream, SafeHandle handle, String fileName) {
        return 0L;
    }

    @Override
    public void close() {
        c = true;
    }
}
