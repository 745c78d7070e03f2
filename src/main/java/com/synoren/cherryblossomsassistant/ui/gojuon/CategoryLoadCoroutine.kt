/*
 * Loads a category's items for GojuonViewModel2, publishing a loading state, then either the
 * fetched list or an error.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GojuonViewModel2.loadCategory(category: Int) {
    putCategoryData(category, LoadingState)
    try {
        val itemList = withContext(Dispatchers.IO) { fetchGojuonCategory(category) }
        putCategoryData(category, GojuonSuccessResult(itemList))
    } catch (e: Exception) {
        // An exception without a message still yields an error, with fixed fallback text.
        putCategoryData(category, GojuonErrorResult(e.message ?: "Unknown Error"))
    }
}
