package com.synoren.cherryblossomsassistant.feature.tenday.hub

// Drops the freshly added items once their highlight time has passed.
private suspend fun ClearFreshItemsAction(state: TenDayHubState, fresh: List<SessionKey>) {
    // Items stay highlighted for 1400 ms before removal.
    kotlinx.coroutines.delay(1400)
    // Set subtraction ignores keys already gone, so repeats do no harm.
    state.rewards.value = state.rewards.value - fresh.toSet()
}
