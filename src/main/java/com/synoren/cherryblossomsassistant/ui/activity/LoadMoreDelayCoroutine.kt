/*
 * After a one-second pause, appends the next page of lines to the adapter, ends load-more once
 * lines run out, then clears the loading flag.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import kotlinx.coroutines.delay

suspend fun ComicLinesActivity.loadMoreDelay() {
    delay(1000)
    val newLines = getPageLines(currentPage + 1)
    if (newLines.isNotEmpty()) {
        currentPage++
        adapter.addData(newLines)
        adapter.loadMoreModule.loadMoreComplete()
        // Example: page 3 with pageSize 20 and 55 lines gives 60 >= 55, so the footer is hidden.
        if (currentPage * pageSize >= allLines.size) {
            adapter.loadMoreModule.loadMoreEnd(gone = true)
        }
    } else {
        adapter.loadMoreModule.loadMoreEnd(gone = true)
    }
    isLoading = false
}
