package image;

import android.app.ActivityManager;
import android.util.Log;

import androidx.appcompat.widget.e0;

import dispatch.DispatchQueue;

import cc.shinichi.library.view.subsampling.decoder.SkiaPooledImageRegionDecoder;

import java.util.concurrent.ConcurrentHashMap;

import listener.OnTimerListener;

import app.signin.db.DatabaseHolder;

import xhm.japanese.dispel.activity.PlayGameActivity;
import xhm.japanese.dispel.view.BaseMatchGameView;

/**
 * Runs one of three long-lived jobs on its own thread, chosen by mode. Mode 0 adds pooled region
 * decoders until a limit check refuses one. Mode 1 counts a match game's timer down once per
 * second and ends the round. Every other mode, including the one set by the queue constructor,
 * drains a DispatchQueue. The target must match the mode's cast, or run fails with
 * ClassCastException.
 */
public final class TaskThread extends Thread {
    public final int mode;
    public final Object target;

    public TaskThread(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }

    /**
     * Sets mode 2, so run takes the default queue-draining branch.
     */
    public TaskThread(DispatchQueue dispatchQueue) {
        super("ExoPlayer:SimpleDecoder");
        this.mode = 2;
        this.target = dispatchQueue;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        boolean z;
        switch (this.mode) {
            case 0:
                // Keeps adding decoders until a limit check refuses one, a start fails, or the
                // holder becomes null.
                while (true) {
                    SkiaPooledImageRegionDecoder skiaPooledImageRegionDecoder = (SkiaPooledImageRegionDecoder) this.target;
                    DatabaseHolder databaseHolder = (DatabaseHolder) skiaPooledImageRegionDecoder.e;
                    if (databaseHolder == null) {
                        return;
                    }
                    int size;
                    long h = 0;
                    synchronized (databaseHolder) {
                        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) databaseHolder.decoders;
                        size = concurrentHashMap.size();
                    }
                    long j = ((SkiaPooledImageRegionDecoder) this.target).h;
                    h = j;
                    // Estimates memory as current decoders times per-decoder size h. For example,
                    // 3 decoders with h = 8000000 gives 24000000, which is over 20971520 (20 ×
                    // 1048576), so a fourth is refused.
                    long j2 = size * h;
                    boolean z2 = false;
                    // The checks run in order: a hard count of 4, then memory, then CPU cores,
                    // then system low-memory. The first one that fails logs and ends the thread.
                    if (size >= 4) {
                        SkiaPooledImageRegionDecoder.e("No additional decoders allowed, reached hard limit (4)");
                    } else if (j2 > 20971520) {
                        SkiaPooledImageRegionDecoder.e("No additional encoders allowed, reached hard memory limit (20Mb)");
                    } else if (size >= Runtime.getRuntime().availableProcessors()) {
                        SkiaPooledImageRegionDecoder.e("No additional encoders allowed, limited by CPU cores (" + Runtime.getRuntime().availableProcessors() + ")");
                    } else {
                        ActivityManager activityManager = (ActivityManager) skiaPooledImageRegionDecoder.f_2.getSystemService("activity");
                        if (activityManager != null) {
                            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                            activityManager.getMemoryInfo(memoryInfo);
                            z = memoryInfo.lowMemory;
                        } else {
                            // Without an ActivityManager, memory is treated as low, so no decoder
                            // is added.
                            z = true;
                        }
                        if (z) {
                            SkiaPooledImageRegionDecoder.e("No additional encoders allowed, memory is low");
                        } else {
                            StringBuilder w = android.support.v4.media.a_2.w(size, "Additional decoder allowed, current count is ", ", estimated native memory ");
                            // Integer division by 1048576 rounds the logged megabytes down, so
                            // 24000000 logs as 22Mb.
                            w.append(j2 / 1048576);
                            w.append("Mb");
                            SkiaPooledImageRegionDecoder.e(w.toString());
                            z2 = true;
                        }
                    }
                    if (!z2) {
                        return;
                    }
                    try {
                        // The holder is checked again before starting, since it may have been
                        // cleared after the checks. If it is null, the loop goes around and
                        // returns at the top.
                        if (((SkiaPooledImageRegionDecoder) this.target).e != null) {
                            long time = System.currentTimeMillis();
                            ((SkiaPooledImageRegionDecoder) this.target).getClass();
                            SkiaPooledImageRegionDecoder.e("Starting decoder");
                            ((SkiaPooledImageRegionDecoder) this.target).f();
                            long time2 = System.currentTimeMillis();
                            SkiaPooledImageRegionDecoder skiaPooledImageRegionDecoder2 = (SkiaPooledImageRegionDecoder) this.target;
                            skiaPooledImageRegionDecoder2.getClass();
                            SkiaPooledImageRegionDecoder.e("Started decoder, took " + (time2 - time) + "ms");
                        }
                    } catch (Exception e) {
                        SkiaPooledImageRegionDecoder skiaPooledImageRegionDecoder3 = (SkiaPooledImageRegionDecoder) this.target;
                        skiaPooledImageRegionDecoder3.getClass();
                        SkiaPooledImageRegionDecoder.e("Failed to start decoder: " + e.getMessage());
                        return;
                    }
                }
            case 1:
                while (true) {
                    BaseMatchGameView baseMatchGameView = (BaseMatchGameView) this.target;
                    // Counts down once per second. For example, a timeLeft of 2 sets progress to
                    // 2, then 1, then 0, and the loop exits when it reaches -1, roughly three
                    // seconds later.
                    int i = baseMatchGameView.timeLeft;
                    if (i < 0 || baseMatchGameView.paused) {
                        break;
                    }
                    OnTimerListener onTimerListener = baseMatchGameView.timerListener;
                    // A non-null listener must be a PlayGameActivity, because it is cast to reach
                    // timerBar.
                    if (onTimerListener != null) {
                        ((PlayGameActivity) onTimerListener).timerBar.setProgress(i);
                    }
                    baseMatchGameView.timeLeft--;
                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException unused) {
                        // An interrupt ends the countdown early, but the round still ends below
                        // unless the game is paused.
                        Log.w("BaseMatchGameView", "timer interrupted");
                        break;
                    }
                }
                // A pause leaves the mode unchanged. Otherwise the view moves to mode 2, and k(5)
                // is called on the shared sEffectHost if one is set.
                if (!((BaseMatchGameView) this.target).paused) {
                    ((BaseMatchGameView) this.target).setMode(2);
                    e0 effectHost = BaseMatchGameView.sEffectHost;
                    if (effectHost != null) {
                        effectHost.k(5);
                        return;
                    }
                    return;
                }
                return;
            default:
                DispatchQueue dispatchQueue = (DispatchQueue) this.target;
                try {
                    // processNext is called until it returns false. An interrupt while waiting is
                    // rethrown as IllegalStateException, which ends the thread.
                    while (dispatchQueue.processNext()) {
                    }
                    return;
                } catch (InterruptedException e2) {
                    throw new IllegalStateException(e2);
                }
        }
    }
}
