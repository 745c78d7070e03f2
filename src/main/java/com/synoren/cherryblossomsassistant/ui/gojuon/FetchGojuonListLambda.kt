/*
 * Picks the Gojuon list by type: 0 returns the repository's sorted list, 1 its unsorted list, and
 * any other value an empty list.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import com.synoren.cherryblossomsassistant.data.bean.GojuonMemory

class FetchGojuonListLambda(
    private val type: Int,
    private val viewModel: GojuonViewModel,
) {
    suspend operator fun invoke(): List<GojuonMemory> = when (type) {
        0 -> viewModel.repository.getAllGojuonSorted()
        else -> if (type != 1) emptyList() else viewModel.repository.getAllGojuon()
    }
}
