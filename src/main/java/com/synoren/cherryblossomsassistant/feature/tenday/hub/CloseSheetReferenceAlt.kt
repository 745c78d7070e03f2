/*
 * Returns state::closeSheet as a no-argument callback tied to that state instance.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

private fun CloseSheetReferenceAlt(state: TenDayHubState): () -> Unit = state::closeSheet
