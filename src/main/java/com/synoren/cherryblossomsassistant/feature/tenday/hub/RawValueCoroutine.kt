/*
 * Copies the controller's progressFraction into the given float state, one write per call.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.runtime.MutableFloatState

fun RawValueCoroutine(controller : TenDayHubState, rawDelegate : MutableFloatState) {
    rawDelegate.floatValue = controller.progressFraction
    return
}
