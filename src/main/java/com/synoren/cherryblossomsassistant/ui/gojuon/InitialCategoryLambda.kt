/*
 * Selects the plan's category on the view model and falls back to index 1 when none is given.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

internal fun selectInitialCategory(
    viewModel: GojuonViewModel,
    initialPlanCategory: Int?,
) {
    viewModel.selectIndex(initialPlanCategory ?: 1)
}
