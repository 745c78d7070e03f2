/*
 * Gathers the context, the activity manager and a TypedHolder built from the display metrics. The
 * scale starts at 1 and becomes 0 when the platform reports a low-RAM device.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;

import app.wrapper.TypedHolder;

public final class DeviceMemoryInfo {
    public final Context context;
    public final ActivityManager activityManager;
    public float scale = 1;
    public final TypedHolder memorySizer;

    public DeviceMemoryInfo(Context context) {
        this.context = context;
        activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.memorySizer = new TypedHolder(context.getResources().getDisplayMetrics(), 26);
        if (activityManager.isLowRamDevice()) {
            scale = 0;
        }
    }
}
