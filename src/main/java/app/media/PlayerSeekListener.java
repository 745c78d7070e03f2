/*
 * Connects a SeekBar to a player: user drags trigger seeks, and the controller's isSeeking flag is
 * held while a touch lasts.
 */
package app.media;

import android.widget.SeekBar;

import androidx.media3.exoplayer.e0;

public final class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
      public final e0 player;
      public final WordScheduler controller;

      public PlayerSeekListener(e0 player, WordScheduler controller) {
         this.player = player;
         this.controller = controller;
      }

      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
         // Programmatic setProgress calls report fromUser false, so they do not trigger a seek.
         if (fromUser) {
            this.player.s(5, progress);
         }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
         // While set, DispatchRunnable kind 0 skips its progress and time refresh, so the thumb is
         // not pulled back mid-drag.
         controller.isSeeking = true;
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
         this.controller.isSeeking = false;
      }
   }
