package androidx.compose.ui.platform

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Stub of ui's internal MotionDurationScaleImpl as a_2 kind 2 touches it: [a] = the scale factor's float state,
 * which the kind sets from the system animation-scale flow.
 */
class y4_2 {
    @JvmField val a: MutableFloatState = mutableFloatStateOf(1f)
}
