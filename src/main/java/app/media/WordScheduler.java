package app.media;

import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * The audio player's progress controller, as its callers use it: DispatchRunnable kind 0 is its once-a-second
 * tick (progress bar and "position/duration" text, skipped while the user drags), PlayerSeekListener sets
 * isSeeking while the seek bar is held.
 */
public final class WordScheduler {
      /** True while the user drags the seek bar; the tick then leaves the bar alone. */
      public boolean isSeeking;
      public ProgressBar progressBar;
      public TextView timeText;
      /** Posts the next tick; null stops the ticking. */
      public Handler handler;

      /** Seconds as "mm:ss" for the time text. */
      public static String formatTime(WordScheduler scheduler, long seconds) {
            return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
      }
}
