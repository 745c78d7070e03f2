/*
 * Owns the SoundPool and tracks the playing stream id plus a pending DelayedTask that stop()
 * removes from a main-looper Handler. When a completion is dispatched, handleCompletion tells the
 * activity that playback finished, gives up audio focus, and starts another noise while the
 * activity's pendingTextReset flag is set. stop() cancels the pending task before stopping the
 * stream.
 */
package app.ui3;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;

import app.tasks.DelayedTask;

import com.miritra.mikonoises.MxMainActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import playback.CompletionEvent;

public final class SoundPlayer {

    /**
     * Because the field is static, one background thread is shared by every SoundPlayer, and tasks
     * submitted to it run one at a time in order.
     */
    public static final ExecutorService executor = Executors.
            newSingleThreadExecutor();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SparseIntArray idMap = new SparseIntArray();
    public final int[] noiseStreams = new int[50];
    public Context context;
    public SoundPool soundPool;
    public boolean released;
    public DelayedTask pendingCompletion;
    public int streamId;

    public static void dispatchCompletion(SoundPlayer player, CompletionEvent event) {
        player.handleCompletion(event);
    }

    private void handleCompletion(Job job) {
        pendingCompletion = null;
        // pendingCompletion is cleared first so a later stop() does not remove a task that already
        // ran; after release nothing else is touched.
        if (released) return;
        CompletionEvent event = (CompletionEvent) job;
        MxMainActivity activity = (MxMainActivity) event.target;
        activity.onPlaybackFinished();
        AudioManager audioManager = activity.audioManager;
        if (audioManager != null) {
            AudioFocusRequest focusRequest = activity.audioFocusRequest;
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest);
            }
        }
        // Keep playing while the continuous mode is on.
        if (activity.pendingTextReset && !activity.isFinishing()) {
            activity.playNoise();
        }
    }

    public final void stop() {
        DelayedTask pendingCompletion = this.pendingCompletion;
        if (pendingCompletion != null) {
            handler.removeCallbacks(pendingCompletion);
            this.pendingCompletion = null;
        }
        SoundPool pool = this.soundPool;
        // streamId 0 marks no active stream, and it is reset after stopping so repeated stop()
        // calls do nothing.
        if (pool == null || streamId == 0) return;
        pool.stop(streamId);
        this.streamId = 0;
    }
}
