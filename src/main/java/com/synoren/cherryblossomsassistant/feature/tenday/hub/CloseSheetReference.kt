/*
 * Binds closeSheet to the given state as a no-argument callback.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

private fun CloseSheetReference(state: TenDayHubState): () -> Unit = state::closeSheet
