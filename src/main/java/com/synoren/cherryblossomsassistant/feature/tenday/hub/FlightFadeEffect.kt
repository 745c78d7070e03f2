/*
 * Plays a flight and a fade animation at once, and coroutineScope makes the call suspend until
 * both launched animations finish.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.z_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun FlightFadeEffect(
    flight: Animatable<Float, AnimationVector1D>,
    fade: Animatable<Float, AnimationVector1D>
) {
    coroutineScope {
        launch {
            // Flight rises to 1 over the full 1000 ms.
            flight.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 1000,
                    easing = z_2.a
                )
            )
        }
        launch {
            // Fade begins 600 ms in and lasts 400 ms, so it reaches 0 just as flight reaches 1.
            fade.animateTo(
                targetValue = 0f,
                animationSpec = tween(
                    durationMillis = 400,
                    delayMillis = 600,
                    easing = z_2.b
                )
            )
        }
    }
}
