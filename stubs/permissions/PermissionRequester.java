package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Adapter: permissions.PermissionRequester.request = ActivityCompat.requestPermissions(activity, permissions, requestCode). */
public final class PermissionRequester {
    private PermissionRequester() {}

    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
