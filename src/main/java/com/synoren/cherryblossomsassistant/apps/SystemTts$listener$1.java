package com.synoren.cherryblossomsassistant.apps;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

/**
 * The system voice's utterance listener: the engine calls it on its own thread; each end (done, error,
 * stop) is handed to the main thread through SystemTtsRunnable, which ends the utterance in SystemTts.
 */
public final class SystemTts$listener$1 extends UtteranceProgressListener {

    private static final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        main.post(new SystemTtsRunnable(utteranceId, 1));
    }

    @Override
    @Deprecated
    public void onError(String utteranceId) {
        main.post(new SystemTtsRunnable(utteranceId, 0));
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        main.post(new SystemTtsRunnable(utteranceId, 2));
    }

    public static void onError$lambda$0(String utteranceId) {
        SystemTts.finish(utteranceId);
    }

    public static void onDone$lambda$1(String utteranceId) {
        SystemTts.finish(utteranceId);
    }

    public static void onStop$lambda$1(String utteranceId) {
        SystemTts.finish(utteranceId);
    }
}
