/*
 * Backs one callback with four behaviours picked by type. Types 0 to 2 read a number from
 * startTime, scale it by duration and write the results into a graphics layer. Any other type
 * takes its argument as a frame time, records the first such time as the start, and turns the
 * elapsed time into a play time scaled by duration.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.animation.core.b2_2
import androidx.compose.animation.core.d_2
import androidx.compose.runtime.e3_2
import androidx.compose.runtime.g3_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.w0_2
import kotlin.math.roundToLong
import kotlin.ranges.coerceIn

class GraphicsLayerAnimLambda(
    startTime: Any,
    duration: Float,
    type: Int,
) : Function1<Any?, Unit> {

    val type: Int = type
    val startTime: Any = startTime
    val duration: Float = duration

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val graphicsLayer = p1 as GraphicsLayerScope
                // The value is divided by duration and multiplied by 12, so a value of 0.5 with
                // duration 1 gives 6.
                val floatValue = ((startTime as d_2<*, *>).d() as Number).toFloat() / this.duration * 12.0f
                (graphicsLayer as w0_2).g(floatValue)
            }

            // The second number is value / (duration / 3), clamped to 0..1; with duration 300,
            // value 50 gives 0.5 and value 150 gives 1.
            1 -> {
                val graphicsLayer2 = p1 as GraphicsLayerScope
                (graphicsLayer2 as w0_2).g(-8.0f)
                (graphicsLayer2 as w0_2).a((((startTime as d_2<*, *>).d() as Number).toFloat() / (this.duration / 3.0f)).coerceIn(0.0f, 1.0f))
            }

            // The value is negated first, so only negative values give a result above 0.
            2 -> {
                val graphicsLayer3 = p1 as GraphicsLayerScope
                (graphicsLayer3 as w0_2).g(8.0f)
                (graphicsLayer3 as w0_2).a((-((startTime as d_2<*, *>).d() as Number).toFloat() / (this.duration / 3.0f)).coerceIn(0.0f, 1.0f))
            }

            else -> {
                val longValue = p1 as Long
                val animationState = startTime as b2_2
                if (!animationState.h()) {
                    val startTimeState = animationState.g
                    // Long.MIN_VALUE marks a start time not yet recorded, so the first frame
                    // becomes the start.
                    if ((startTimeState as e3_2).q() == Long.MIN_VALUE) {
                        (startTimeState as e3_2).v(longValue)
                        (animationState.a.a as g3_2<Boolean>).setValue(true)
                    }
                    var playTimeNanos = longValue - (startTimeState as e3_2).q()
                    val scale = this.duration
                    if (scale != 0.0f) {
                        // Start 1000, frame 3000 and duration 2 give 1000; a duration of 0 skips
                        // the division.
                        playTimeNanos = (playTimeNanos.toDouble() / scale).roundToLong()
                    }
                    animationState.o(playTimeNanos)
                    animationState.i(playTimeNanos, scale == 0.0f)
                }
            }

        }
    }
}
