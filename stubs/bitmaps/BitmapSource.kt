/** Stub: BitmapSource = Glide's BitmapPool as the merged kind app.webview.QuestionTypeDao (a pool that pools nothing) implements it. */
package bitmaps

import android.graphics.Bitmap

interface BitmapSource {
    fun putBitmap(bitmap: Bitmap)
    fun getBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap
    fun getDirtyBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap
    fun clearMemory()
    fun trimMemory(level: Int)
}
