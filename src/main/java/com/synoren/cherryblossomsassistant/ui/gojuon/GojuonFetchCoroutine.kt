/*
 * Fetches a category's items by passing the category as the row to the repository.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem

suspend fun GojuonViewModel2.fetchGojuonCategory(category: Int): List<GojuonItem> {
    return repository.getGojuonByRow(category)
}
