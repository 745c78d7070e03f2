/** Adapter: PlayerView's minified static a(view, bitmap) = its private onImageAvailable(bitmap) (PlayerView's own image-output Runnable, merged into app.tasks.DelayedTask kind 24). */
package adapter

import android.graphics.Bitmap
import androidx.media3.ui.PlayerView

fun PlayerView.a(bitmap: Bitmap) {
    PlayerView::class.java.getDeclaredMethod("onImageAvailable", Bitmap::class.java)
        .apply { isAccessible = true }.invoke(this, bitmap)
}
