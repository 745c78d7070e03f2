package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

// Moves the card horizontally by the drag delta without animating
suspend fun DragOffsetAnimation(offsetX: Animatable<Float, *>, dragAmount: Offset) {
    // snapTo jumps with no animation; for example, a value of 10 plus a drag of 4 gives 14. A
    // negative x moves the card left.
    offsetX.snapTo(offsetX.value + dragAmount.x)
}
