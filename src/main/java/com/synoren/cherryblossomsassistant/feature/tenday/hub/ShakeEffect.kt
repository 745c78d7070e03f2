/*
 * Shakes an animated float: a nonzero tick snaps it to 0, then plays a 240 ms swing that ends at
 * 0.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import kotlinx.coroutines.withContext

suspend fun Animatable<Float, AnimationVector1D>.ShakeEffect(shakeTick: Int) {
    // A tick of 0 plays nothing.
    if (shakeTick == 0) return
    withContext(ShakeMotionContext) {
        snapTo(0f)
        // Swing left and right a few times, ending at rest.
        animateTo(
            targetValue = 0f,
            animationSpec = keyframes {
                durationMillis = 240
                // Peaks alternate between 3 and -3 every 40 ms, then settle at 0 by 240 ms.
                3f at 40
                -3f at 80
                3f at 120
                -3f at 160
                3f at 200
            }
        )
    }
}
