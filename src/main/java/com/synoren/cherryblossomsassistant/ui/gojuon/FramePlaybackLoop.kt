/*
 * Advances a shared frame index every 130 ms while playback is on and at least two frames exist.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FramePlaybackLoop(
    private val playing: MutableState<Boolean>,
    private val frames: MutableState<List<Bitmap>>,
    private val frameIndex: MutableIntState,
) {
    suspend fun play() {
        while (playing.value && frames.value.size > 1) {
            delay(130L)
            // The modulo wraps the index, so with 5 frames index 4 goes back to 0.
            updatePageIndex(frameIndex, (frameIndex.intValue + 1) % frames.value.size)
        }
    }
}
