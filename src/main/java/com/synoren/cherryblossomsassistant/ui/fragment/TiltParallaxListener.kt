/*
 * Turns sensor readings into a smoothed parallax shift and a slight rotation of an ImageView,
 * keeping its state in FloatRefs shared with the code that registers it. While filteredX is NaN,
 * the event's first two values become the baseline, which later events do not update.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.widget.ImageView
import kotlin.jvm.internal.Ref

class TiltParallaxListener(
    val filteredX: Ref.FloatRef,
    val filteredY: Ref.FloatRef,
    val offsetX: Ref.FloatRef,
    val strength: Float,
    val offsetY: Ref.FloatRef,
    val view: ImageView
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        val rawX = event.values[0]
        val rawY = event.values[1]
        // 首次读数作为基准
        if (filteredX.element.isNaN()) {
            filteredX.element = rawX
            filteredY.element = rawY
        }
        val tiltX = ((rawX - filteredX.element) / 3.5f).coerceIn(-1f, 1f)
        val tiltY = ((rawY - filteredY.element) / 3.5f).coerceIn(-1f, 1f)
        // Each event keeps 84% of the old offset and adds 16% of the scaled tilt. With offset 0,
        // strength 20 and rawX 1.75 above baseline, tiltX is 0.5, offsetX becomes -1.6 and
        // rotation becomes 1.1.
        offsetX.element = offsetX.element * 0.84f - tiltX * strength * 0.16f
        offsetY.element = offsetY.element * 0.84f + tiltY * strength * 0.16f
        view.translationX = offsetX.element
        view.translationY = offsetY.element
        view.rotation = tiltX * 2.2f
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
