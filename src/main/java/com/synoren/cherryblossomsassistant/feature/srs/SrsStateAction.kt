package com.synoren.cherryblossomsassistant.feature.srs

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * The app's reset actions merged under this name (R8 kinds). Kind 20: a route row's drag is cancelled
 * (PlanPointerInputHandler): no row is dragged any more and its offset goes back to 0.
 */
class SrsStateAction(private val kind: Int, private val state: Any?, private val value: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            20 -> {
                (state as MutableState<Any?>).value = null
                (value as MutableFloatState).floatValue = 0f
            }
            else -> throw IllegalStateException("SrsStateAction kind $kind")
        }
    }
}
