// Replacement for BaseRecyclerViewAdapterHelper (com.github.CymChad, JitPack), which no registry serves:
// only the members the app calls, written from its callers.
package com.chad.library.adapter.base.module

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.Collections

/**
 * Drag and swipe of a BaseQuickAdapter's rows (BaseQuickAdapter.draggableModule): with isDragEnabled a long press
 * drags a row to a new place in the list, with isSwipeEnabled a sideways swipe removes it. The load-more footer
 * never moves.
 */
open class BaseDraggableModule(private val adapter: BaseQuickAdapter<*, *>) {
    var isDragEnabled: Boolean = false
    var isSwipeEnabled: Boolean = false

    private val callback = object : ItemTouchHelper.Callback() {
        private fun isRow(holder: RecyclerView.ViewHolder) =
            holder.bindingAdapterPosition in 0 until adapter.data.size

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            if (!isRow(viewHolder)) return 0
            val drag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            return makeMovementFlags(drag, ItemTouchHelper.START or ItemTouchHelper.END)
        }

        override fun isLongPressDragEnabled() = isDragEnabled
        override fun isItemViewSwipeEnabled() = isSwipeEnabled

        override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            if (!isRow(source) || !isRow(target)) return false
            val from = source.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            Collections.swap(adapter.data, from, to)
            adapter.notifyItemMoved(from, to)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val position = viewHolder.bindingAdapterPosition
            if (position !in 0 until adapter.data.size) return
            adapter.data.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
    }

    private val touchHelper = ItemTouchHelper(callback)

    /** Called by the adapter when it is attached to its RecyclerView. */
    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        touchHelper.attachToRecyclerView(recyclerView)
    }
}
