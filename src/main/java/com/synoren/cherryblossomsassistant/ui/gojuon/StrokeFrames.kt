package com.synoren.cherryblossomsassistant.ui.gojuon

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Decodes the stroke animation GIF in raw resource [resId] into its frames off the main thread, through
 * GifFrameLoader; a resource that fails to decode gives an empty list.
 */
suspend fun loadStrokeFrames(context: Context, resId: Int): List<Bitmap> {
    val frames = mutableStateOf<List<Bitmap>>(emptyList())
    GifFrameLoader(context, resId, frames, mutableIntStateOf(0), mutableStateOf(true)).load()
    return frames.value
}
