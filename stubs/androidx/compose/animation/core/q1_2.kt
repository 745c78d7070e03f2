/** Adapter: animation.core.q1_2 = animation-core's top-level helpers; h(context) = the durationScale of a coroutine context (MotionDurationScale's scaleFactor, 1 when absent); i(scope, state) = AnimationScope.updateState(state). */
package androidx.compose.animation.core

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object q1_2 {
    @JvmStatic
    fun h(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

    @JvmStatic
    fun i(scope: AnimationScope<*, *>, state: AnimationState<*, *>) = adapter.AnimationInternals.updateState(scope, state)
}
