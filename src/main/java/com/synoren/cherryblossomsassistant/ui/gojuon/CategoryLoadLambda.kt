/*
 * Starts a category load in the view model's scope only when categoryData has no entry yet for
 * that type id.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun GojuonViewModel2.loadCategoryIfMissing(typeId: Int) {
    if (!categoryData.value.containsKey(typeId)) {
        viewModelScope.launch { loadCategory(typeId) }
    }
}
