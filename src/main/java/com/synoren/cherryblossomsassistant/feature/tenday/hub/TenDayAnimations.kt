package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The ten-day hub's animation curves (EnterAnimationLambda's reveal). */
internal object TenDayAnimations {
    /** The hub's enter reveal: Compose's standard ease (guess; nothing states the curve). */
    val revealEasing: Easing = FastOutSlowInEasing
}
