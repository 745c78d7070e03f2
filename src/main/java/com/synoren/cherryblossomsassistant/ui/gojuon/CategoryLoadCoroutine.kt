package com.synoren.cherryblossomsassistant.ui.gojuon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GojuonViewModel2.loadCategory(category: Int) {
    // The loading state is set before the fetch starts, so observers see it while the fetch runs.
    setCategoryState(category, LoadingState)
    try {
        val itemList = withContext(Dispatchers.IO) { fetchGojuonCategory(category) }
        setCategoryState(category, GojuonSuccessResult(itemList))
    } catch (e: Exception) {
        // A null exception message falls back to "Unknown Error".
        setCategoryState(category, GojuonErrorResult(e.message ?: "Unknown Error"))
    }
}
