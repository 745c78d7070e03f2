/*
 * Counts the seconds of a recording while recording is true, polling every 250 ms, and calls
 * stopRecording once 10 seconds are reached. The effect is keyed on recording.value, so it
 * restarts whenever recording starts or stops and returns at once when it is false.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import android.media.MediaRecorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.io.File

@Composable
fun RecordingTimerLoop(
    recording: MutableState<Boolean>,
    recordSeconds: MutableIntState,
    file: File,
    recorder: MutableState<MediaRecorder?>,
    hasRecording: MutableState<Boolean>,
) {
    LaunchedEffect(recording.value) {
        if (!recording.value) return@LaunchedEffect
        // The start time is taken per effect run, so each new recording counts from zero.
        val startedAt = System.currentTimeMillis()
        while (recording.value) {
            delay(250L)
            // Elapsed time is truncated to whole seconds, so 10,240 ms gives 10, which triggers
            // the stop.
            recordSeconds.intValue = ((System.currentTimeMillis() - startedAt) / 1_000L).toInt()
            // Recording stops on its own after 10 seconds.
            if (recordSeconds.intValue >= 10) {
                stopRecording(
                    file = file,
                    recorder = recorder,
                    recording = recording,
                    hasRecording = hasRecording,
                )
            }
        }
    }
}
