package com.synoren.cherryblossomsassistant.ui.gojuon;

import android.media.MediaPlayer;

/**
 * Frees the player when playback ends and clears the playing flag.
 */
public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final androidx.compose.runtime.k1_2 playerState;
    public final androidx.compose.runtime.k1_2 isPlaying;

    public SoundCompletionListener(androidx.compose.runtime.k1_2 playerState, androidx.compose.runtime.k1_2 isPlaying) {
        this.playerState = playerState;
        this.isPlaying = isPlaying;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        androidx.compose.runtime.k1_2 playerState = this.playerState;
        // Only clears the state if it still holds this player, so a newer player started meanwhile
        // is kept.
        if (playerState.getValue() == mediaPlayer) {
            playerState.setValue(null);
        }
        Boolean bool = Boolean.FALSE;
        this.isPlaying.setValue(bool);
    }
}
