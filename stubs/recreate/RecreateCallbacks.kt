/** Stub: RecreateCallbacks = AndroidX ActivityRecreator's lifecycle callbacks as the merged kind androidx.activity.m registers them (else branch) and DispatchRunnable kinds 12/13 touch them. */
package recreate

import android.app.Activity
import android.app.Application
import android.os.Bundle

class RecreateCallbacks(@JvmField val activity: Activity) : Application.ActivityLifecycleCallbacks {
    /** The token of the activity being recreated (ActivityRecreator's currentlyRecreatingToken); DispatchRunnable kind 12 sets it. */
    @JvmField var a: Any? = null
    override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(a: Activity) {}
    override fun onActivityResumed(a: Activity) {}
    override fun onActivityPaused(a: Activity) {}
    override fun onActivityStopped(a: Activity) {}
    override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(a: Activity) {}
}
