/*
 * Runs the hub's entry sequence: a short wait, a 900 ms animation of revealProgress to 1, then
 * sets revealed, plays haptic feedback unless disabled, and schedules a follow-up after 250 ms.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import android.provider.Settings
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class EnterAnimationLambda(private val owner: TenDayHubState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Falls back to 1.0 when the setting is absent, which selects the 250 ms wait.
        val ratio = Settings.Global.getFloat(owner.context.contentResolver, "window_animation_scale", 1.0f)
        // Shorter delay when system animations are turned off.
        val delayMillis = if (ratio <= 0.0f) 80L else 250L
        delay(delayMillis)
        owner.revealProgress.animateTo(1.0f, tween(durationMillis = 900, easing = TenDayAnimations.revealEasing))
        owner.revealed.value = true
        if (!owner.hapticsDisabled) {
            owner.haptics.view.performHapticFeedback(4)
        }
        owner.scheduleFollowUp(250L)
    }
}
