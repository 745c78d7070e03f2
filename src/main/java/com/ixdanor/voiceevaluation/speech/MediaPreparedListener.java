/*
 * Starts playback as soon as a MediaPlayer reports it has finished preparing.
 */
package com.ixdanor.voiceevaluation.speech;

import android.media.MediaPlayer;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
