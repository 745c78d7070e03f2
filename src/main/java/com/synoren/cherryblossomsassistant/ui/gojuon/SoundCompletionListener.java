/*
 * Finishes playback of a MediaPlayer: releases it, clears playerState if it still holds this
 * player, and sets isPlaying to false.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import android.media.MediaPlayer;

public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final androidx.compose.runtime.MutableState playerState;
    public final androidx.compose.runtime.MutableState isPlaying;

    public SoundCompletionListener(androidx.compose.runtime.MutableState playerState, androidx.compose.runtime.MutableState isPlaying) {
        this.playerState = playerState;
        this.isPlaying = isPlaying;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        androidx.compose.runtime.MutableState playerState = this.playerState;
        // The identity check keeps a newer player already stored in playerState from being cleared
        // when an older one completes.
        if (playerState.getValue() == mediaPlayer) {
            playerState.setValue(null);
        }
        Boolean bool = Boolean.FALSE;
        this.isPlaying.setValue(bool);
    }
}
