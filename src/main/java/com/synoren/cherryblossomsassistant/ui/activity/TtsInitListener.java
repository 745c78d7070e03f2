/*
 * Text-to-speech init callbacks that set up Japanese speech only when the engine reports status 0,
 * TextToSpeech.SUCCESS. Variant 0 reads the engine from field c of a c_2 holder and tries
 * Locale.JAPAN first. Any other variant configures a TtsManager's engine and registers the manager
 * for utterance progress.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.speech.tts.TextToSpeech;

import app.ui2.TtsManager;

import java.util.Locale;

/* Sets up Japanese speech once the text-to-speech engine has started. */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int variant;
    public final Object target;

    public TtsInitListener(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        switch (this.variant) {
            case 0:
                if (status == 0) {
                    io.ktor.client.plugins.api.c_2 holder = (io.ktor.client.plugins.api.c_2) this.target;
                    TextToSpeech textToSpeech = (TextToSpeech) holder.c;
                    // The engine may be null, which gives a null result and skips the fallback.
                    // The codes -1 and -2 are TextToSpeech.LANG_MISSING_DATA and
                    // LANG_NOT_SUPPORTED.
                    Integer valueOf = textToSpeech != null ? Integer.valueOf(textToSpeech.setLanguage(Locale.JAPAN)) : null;
                    // Falls back to the plain Japanese locale when Japan's is missing or unsupported
                    if ((valueOf != null && valueOf.intValue() == -1) || (valueOf != null && valueOf.intValue() == -2)) {
                        TextToSpeech textToSpeech2 = (TextToSpeech) holder.c;
                        if (textToSpeech2 != null) {
                            textToSpeech2.setLanguage(Locale.JAPANESE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                TtsManager ttsManager = (TtsManager) this.target;
                if (status == 0) {
                    ttsManager.tts.setLanguage(Locale.JAPANESE);
                    // Pitch 1.0 is the engine's normal pitch, and rate 0.9 is slightly slower than
                    // normal speech.
                    ttsManager.tts.setPitch(1.0f);
                    ttsManager.tts.setSpeechRate(0.9f);
                    // The manager itself receives utterance start, done and error events, so
                    // TtsManager must be an UtteranceProgressListener.
                    ttsManager.tts.setOnUtteranceProgressListener(ttsManager);
                    return;
                }
                // When init fails, the engine is left unconfigured.
                ttsManager.getClass();
                return;
        }
    }
}
