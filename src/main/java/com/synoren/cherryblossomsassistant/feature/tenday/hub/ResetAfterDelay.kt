package com.synoren.cherryblossomsassistant.feature.tenday.hub

import kotlinx.coroutines.delay

suspend fun PlanStep.ResetAfterDelay(info: DayInfo) {
    // Reduced motion shortens the wait to 400 ms instead of 650 ms before the check.
    delay(if (reduceMotion) 400L else 650L)
    // Only dismiss if the same day is still pending after the wait.
    if (getPendingIndex() == info.day) dismissPrompt()
}
