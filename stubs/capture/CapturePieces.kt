// Replacement for BigImageViewPager's picture-saving helper (com.github.SherlockGougou:BigImageViewPager, JitPack),
// which no registry serves: only the member the app calls (DelayedTask kind 0), written from its caller.
package capture

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import cc.shinichi.library.R
import java.io.File

/** Adapter: capture.CapturePieces.saveImage(context, path) = copy a downloaded picture into the gallery, then toast the result. */
object CapturePieces {
    @JvmStatic
    fun saveImage(context: Context, path: String) {
        val source = File(path)
        val saved = try {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                if (Build.VERSION.SDK_INT >= 29) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            uri != null && (resolver.openOutputStream(uri)?.use { out -> source.inputStream().use { it.copyTo(out) }; true } ?: false)
        } catch (e: Exception) {
            false
        }
        val message = if (saved) R.string.toast_save_success else R.string.toast_save_failed
        Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show()
    }
}
