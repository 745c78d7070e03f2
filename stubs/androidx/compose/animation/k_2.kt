package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/** Adapter: k_2 = SizeTransform's default size animation spec lambda (spring, StiffnessMediumLow, IntSize threshold). */
object k_2 : (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> {
    val INSTANCE: k_2 get() = this
    override fun invoke(initialSize: IntSize, targetSize: IntSize): FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
}
