// Replacement for BigImageViewPager's toast helper (com.github.SherlockGougou:BigImageViewPager, JitPack), which no
// registry serves: only the member the app calls (app.tasks.DelayedTask kind 0, app.tasks.ImageSaveTarget).
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastHelper {
    /** Shows [text] briefly, posting to the main thread when called from another. */
    @JvmStatic
    fun showToast(context: Context, text: CharSequence) {
        val app = context.applicationContext
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
        }
    }
}
