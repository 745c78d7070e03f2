/*
 * Picks the memory list by type: 0 gives sorted entries, 1 unsorted ones, any other type an empty
 * list.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import com.synoren.cherryblossomsassistant.data.bean.GojuonMemory

suspend fun GojuonViewModel2.fetchTypeMemories(type: Int): List<GojuonMemory> {
    return when (type) {
        0 -> repository.getAllGojuonSorted()
        1 -> repository.getAllGojuon()
        else -> emptyList()
    }
}
