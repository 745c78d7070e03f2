/*
 * After a drag ends, either calls dismissPrompt or springs progressFraction back to 0, writing
 * each animated frame into the controller.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

suspend fun DismissDragCoroutine(controller : TenDayHubState, dismissDistance : Float, velocity : Float) {
    // Spring back unless dragged past the distance or flung fast enough
    if (!(controller.progressFraction > dismissDistance)
    && !(velocity > 1500.0f)) {
        // Both tests are strict: progress 0.3 against a distance of 0.5 with a velocity of exactly
        // 1500 still springs back here, with damping 0.8 and stiffness 439.
        animate(controller.progressFraction, 0.0f, animationSpec = spring(0.8f, 439.0f)) { value, _ ->
            controller.progressFraction = value
        }
    } else {
        controller.dismissPrompt()
    }
    return
}
