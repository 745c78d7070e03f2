// Replacement for BaseRecyclerViewAdapterHelper (com.github.CymChad, JitPack), which no registry serves:
// only the members the app calls, written from its callers.
package com.chad.library.adapter.base.module

/** Marks an adapter that shows a load-more footer (BaseQuickAdapter.loadMoreModule). */
interface LoadMoreModule
