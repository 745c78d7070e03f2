// Replacement for BaseRecyclerViewAdapterHelper (com.github.CymChad, JitPack), which no registry serves:
// only the members the app calls, written from its callers.
package com.chad.library.adapter.base.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/** Called when a child view registered with addChildClickViewIds is clicked. */
fun interface OnItemChildClickListener {
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
