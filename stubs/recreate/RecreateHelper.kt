/**
 * Stub: RecreateHelper = AndroidX ActivityRecreator's reflection handles as the merged kind androidx.activity.m (else
 * branch) reads them; from API 28 on the kind calls recreate() before touching any of them.
 */
package recreate

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

object RecreateHelper {
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val relaunchMethod: Method? = null
    @JvmField val performStopActivity2: Method? = null
    @JvmField val performStopActivity3: Method? = null
    @JvmField val tokenField: Field = Activity::class.java.getDeclaredField("mToken").apply { isAccessible = true }
    @JvmField val mainThreadField: Field = Activity::class.java.getDeclaredField("mMainThread").apply { isAccessible = true }
}
