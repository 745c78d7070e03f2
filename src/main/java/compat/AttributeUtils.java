package compat;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tasks.DelayedTask;

/**
 * A font load's callback (as ResourcesCompat.FontCallback): onLoaded with the typeface, or onFailed with
 * the reason code; the *Async forms deliver on the given handler, or the main thread without one.
 */
public abstract class AttributeUtils {

    public abstract void onFailed(int reason);

    public abstract void onLoaded(@NonNull Typeface font);

    public final void successAsync(@NonNull Typeface typeface, @Nullable Handler handler) {
        handlerOrMain(handler).post(new DelayedTask(14, this, typeface));
    }

    public final void failAsync(int reason) {
        failAsync(reason, null);
    }

    public final void failAsync(int reason, @Nullable Handler handler) {
        handlerOrMain(handler).post(() -> onFailed(reason));
    }

    private static Handler handlerOrMain(@Nullable Handler handler) {
        return handler == null ? new Handler(Looper.getMainLooper()) : handler;
    }
}
