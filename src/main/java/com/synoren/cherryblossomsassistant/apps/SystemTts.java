package com.synoren.cherryblossomsassistant.apps;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The system voice (Android TextToSpeech): the fallback when the Azure voice does not speak. The engine
 * is started on the first request; requests made while it starts wait and are spoken once it is ready
 * (SystemTtsInitListener). Each request's onDone runs on the main thread when its utterance ends,
 * fails or is stopped (SystemTts$listener$1, SystemTtsRunnable), and also when the engine cannot start.
 */
public final class SystemTts {

    private static TextToSpeech tts;
    private static boolean ready;
    private static int nextId;
    private static final List<Object[]> pending = new ArrayList<>();
    private static final Map<String, Function0> callbacks = new HashMap<>();

    private SystemTts() {
    }

    /** Speaks text in locale, flushing what was speaking; onDone may be null. */
    public static synchronized void speak(Context context, String text, Locale locale, Function0 onDone) {
        if (ready && tts != null) {
            speakNow(text, locale, onDone);
            return;
        }
        pending.add(new Object[]{text, locale, onDone});
        startWhenReady(context);
    }

    private static void startWhenReady(Context context) {
        if (tts == null) {
            tts = new TextToSpeech(context.getApplicationContext(), new SystemTtsInitListener());
            tts.setOnUtteranceProgressListener(new SystemTts$listener$1());
        }
    }

    private static void speakNow(String text, Locale locale, Function0 onDone) {
        String utteranceId = "system_tts_" + (nextId++);
        if (onDone != null) {
            callbacks.put(utteranceId, onDone);
        }
        int available = tts.setLanguage(locale);
        if (available == TextToSpeech.LANG_MISSING_DATA || available == TextToSpeech.LANG_NOT_SUPPORTED
                || tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId) != TextToSpeech.SUCCESS) {
            finish(utteranceId);
        }
    }

    /** The engine's init result: speaks the waiting requests, or ends them all when it failed. */
    public static synchronized void startWhenReady$lambda1$lambda0$lambda3(int status) {
        List<Object[]> waiting = new ArrayList<>(pending);
        pending.clear();
        if (status == TextToSpeech.SUCCESS && tts != null) {
            ready = true;
            for (Object[] request : waiting) {
                speakNow((String) request[0], (Locale) request[1], (Function0) request[2]);
            }
        } else {
            if (tts != null) {
                tts.shutdown();
                tts = null;
            }
            for (Object[] request : waiting) {
                if (request[2] != null) {
                    ((Function0) request[2]).invoke();
                }
            }
        }
    }

    /** Runs and forgets the onDone of an utterance (on the main thread). */
    static synchronized void finish(String utteranceId) {
        Function0 onDone = callbacks.remove(utteranceId);
        if (onDone != null) {
            onDone.invoke();
        }
    }

    /** Stops speaking; the stopped utterance reports through onStop. */
    public static synchronized void stop() {
        if (tts != null) {
            tts.stop();
        }
    }
}
