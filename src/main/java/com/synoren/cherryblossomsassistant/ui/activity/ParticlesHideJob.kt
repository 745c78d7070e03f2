/*
 * Clears showParticles 1600 ms after the call if the animation token is positive at call time. A
 * zero or negative token returns at once and changes nothing.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideParticles(
    animationToken: MutableIntState,
    showParticles: MutableState<Boolean>,
) {
    if (animationToken.intValue > 0) {
        delay(1600)
        showParticles.value = false
    }
}
