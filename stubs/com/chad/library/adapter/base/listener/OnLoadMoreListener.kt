// Replacement for BaseRecyclerViewAdapterHelper (com.github.CymChad, JitPack), which no registry serves:
// only the members the app calls, written from its callers.
package com.chad.library.adapter.base.listener

/** Asked for the next page when the list reaches its load-more footer. */
fun interface OnLoadMoreListener {
    fun onLoadMore()
}
