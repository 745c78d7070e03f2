/** Adapter: animation.core.q1_2 = animation-core's top-level helpers; h(context) = the durationScale of a coroutine context (MotionDurationScale's scaleFactor, 1 when absent). */
package androidx.compose.animation.core

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object q1_2 {
    @JvmStatic
    fun h(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
