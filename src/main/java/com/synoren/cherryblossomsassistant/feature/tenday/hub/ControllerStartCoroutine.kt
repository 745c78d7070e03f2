/*
 * Launches EnterAnimationLambda on controller.scope at most once: pendingCheck is set first and is
 * never cleared here, so later calls do nothing.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import kotlinx.coroutines.launch

internal fun ControllerStartCoroutine(controller : TenDayHubState) {
    if (!controller.pendingCheck) {
        controller.pendingCheck = true
        controller.scope.launch(CoroutineDispatchers, block = EnterAnimationLambda(controller))
    }
    return
}
