/*
 * Decodes a raw GIF resource into bitmap frames on the IO dispatcher and publishes them into
 * shared Compose state. It then resets the frame index and turns playback on, so a loop reading
 * the same states can start cycling.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.bumptech.glide.Glide
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.load.resource.gif.GifBitmapProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GifFrameLoader(
    private val context: Context,
    private val resId: Int,
    private val frames: MutableState<List<Bitmap>>,
    private val frameIndex: MutableIntState,
    private val playing: MutableState<Boolean>,
) {
    suspend fun load() {
        frames.value = withContext(Dispatchers.IO) {
            // Any failure while reading or decoding yields an empty list, and the index reset and
            // playback start still run.
            runCatching {
                val bytes = context.resources.openRawResource(resId).use { it.readBytes() }
                val decoder = StandardGifDecoder(
                    GifBitmapProvider(Glide.get(context).bitmapPool),
                )
                try {
                    decoder.read(bytes)
                    val frameList = ArrayList<Bitmap>(decoder.frameCount)
                    repeat(decoder.frameCount) {
                        decoder.advance()
                        val bitmap = decoder.nextFrame
                        // Frames are copied so they outlive decoder.clear() in the finally block.
                        // Null frames are skipped, so the list can be shorter than frameCount.
                        if (bitmap != null) frameList.add(bitmap.copy(Bitmap.Config.ARGB_8888, false))
                    }
                    frameList
                } finally {
                    decoder.clear()
                }
            }.getOrElse { emptyList() }
        }
        updatePageIndex(frameIndex, 0)
        playing.value = true
    }
}
