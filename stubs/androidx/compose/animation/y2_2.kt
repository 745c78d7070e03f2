package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** Adapter: y2_2(clip, sizeAnimationSpec) = SizeTransform(clip, sizeAnimationSpec) (the implementation class is internal). */
fun y2_2(clip: Boolean, sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>): SizeTransform =
    SizeTransform(clip, sizeAnimationSpec)
