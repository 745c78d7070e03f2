/** Stub: activity-compose a_2 = ActivityResultLauncherHolder (a = the registered launcher; its b() unregisters it, see adapter/ActivityResultExt.kt). */
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher

class a_2 {
    @JvmField var a: ActivityResultLauncher<Any?>? = null
}
