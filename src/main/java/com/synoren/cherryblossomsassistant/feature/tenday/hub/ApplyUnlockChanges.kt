/*
 * Passes the prefix, the new done and unlocked days, and lead to unlockDays.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

suspend fun PlanStep.ApplyUnlockChanges(
    prefix: String,
    newDone: List<Int>,
    newUnlocked: List<Int>,
    lead: Long
) {
    unlockDays(prefix, newDone, newUnlocked, lead)
}
