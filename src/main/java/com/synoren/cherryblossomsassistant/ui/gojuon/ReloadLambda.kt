/*
 * Reruns the gojuon list load for an index in a coroutine tied to the view model's lifetime.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun GojuonViewModel.reload(index: Int) {
    viewModelScope.launch { LoadGojuonListLambda(this@reload, index)() }
}
