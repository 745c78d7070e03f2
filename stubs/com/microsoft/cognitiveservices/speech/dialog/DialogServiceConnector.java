package com.microsoft.cognitiveservices.speech.dialog;

import com.microsoft.cognitiveservices.speech.util.SafeHandle;
import com.microsoft.cognitiveservices.speech.util.StringRef;

/**
 * Stand-in for the Azure speech SDK's DialogServiceConnector (cloud service, not rebuilt; no network): b = its native
 * handle (none); the native calls as speech.d_2 makes them: G = send an activity (the reply id stays as given), Y =
 * start keyword recognition with a model. Both succeed without sending anything.
 */
public final class DialogServiceConnector implements AutoCloseable {
    public final SafeHandle b = new SafeHandle(0L);

    public static long G(DialogServiceConnector connector, SafeHandle handle, StringRef interactionId, String activity) {
        return 0L;
    }

    public static long Y(DialogServiceConnector connector, SafeHandle handle, SafeHandle model) {
        return 0L;
    }

    @Override
    public void close() {
    }
}
