/** Adapter: Platform.sdkInt = media3 Util.SDK_INT (the device's API level). */
package app.platform

import android.os.Build

object Platform {
    @JvmStatic
    val sdkInt: Int
        get() = Build.VERSION.SDK_INT
}
