/*
 * Loads gojuon rows 1 to 3 into the view model, setting the loading flag around the work. If a
 * repository call throws, _loading stays true and _loadedItems is not changed.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GojuonLoadCoroutine(
    private val viewModel: GojuonViewModel
) {

    suspend fun load(): Unit {
        viewModel._loading.value = true
        // Rows 1 to 3 are loaded off the main thread and joined in order
        val result = withContext(Dispatchers.IO) {
            val items = ArrayList<GojuonItem>()
            items.addAll(viewModel.repository.getGojuonRowSorted(1))
            items.addAll(viewModel.repository.getGojuonRowSorted(2))
            items.addAll(viewModel.repository.getGojuonRowSorted(3))
            items
        }
        // The list is published before _loading is cleared, so observers never see loading
        // finished with stale items.
        viewModel._loadedItems.value = result
        viewModel._loading.value = false
    }
}
