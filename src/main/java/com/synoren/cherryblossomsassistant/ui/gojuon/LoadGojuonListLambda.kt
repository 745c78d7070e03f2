/*
 * Loads the Gojuon list for a type into the view model. It raises the loading flag, fetches on the
 * IO dispatcher, then publishes the list and clears the flag.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadGojuonListLambda(
    private val viewModel: GojuonViewModel,
    private val type: Int,
) {
    suspend operator fun invoke() {
        viewModel._loading.value = true
        val list = withContext(Dispatchers.IO) {
                FetchGojuonListLambda(type, viewModel)()
            }
        viewModel._gojuonList.value = list
        viewModel._loading.value = false
    }
}
