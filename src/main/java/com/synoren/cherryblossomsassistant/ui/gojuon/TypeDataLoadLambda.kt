/*
 * Starts a type load in the view model's scope only when typeData has no entry yet for that type
 * id.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun GojuonViewModel2.loadTypeIfMissing(typeId: Int) {
    if (!typeData.value.containsKey(typeId)) {
        viewModelScope.launch { loadType(typeId) }
    }
}
