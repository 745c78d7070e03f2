/*
 * Passes the TextToSpeech init status, SUCCESS or ERROR, straight to the SystemTts startup
 * handler.
 */
package com.synoren.cherryblossomsassistant.apps;

import android.speech.tts.TextToSpeech;

public final class SystemTtsInitListener implements TextToSpeech.OnInitListener {

    public SystemTtsInitListener() {
    }

    @Override
    public final void onInit(int status) {
        SystemTts.startWhenReady$lambda1$lambda0$lambda3(status);
    }
}
