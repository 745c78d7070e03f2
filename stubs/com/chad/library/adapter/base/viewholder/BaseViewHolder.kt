// Replacement for BaseRecyclerViewAdapterHelper (com.github.CymChad, JitPack), which no registry serves:
// only the members the app calls, written from its callers.
package com.chad.library.adapter.base.viewholder

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A row holder that finds its child views by id once and keeps them. */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val views = SparseArray<View>()

    fun <T : View> getView(viewId: Int): T {
        val cached = views.get(viewId)
        if (cached != null) {
            @Suppress("UNCHECKED_CAST")
            return cached as T
        }
        val found = itemView.findViewById<T>(viewId)
            ?: throw IllegalStateException("No view with id $viewId in this row")
        views.put(viewId, found)
        return found
    }

    fun setText(viewId: Int, value: CharSequence?): BaseViewHolder {
        getView<TextView>(viewId).text = value
        return this
    }
}
