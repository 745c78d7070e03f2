// Replacement for BaseRecyclerViewAdapterHelper (com.github.CymChad, JitPack), which no registry serves:
// only the members the app calls, written from its callers.
package com.chad.library.adapter.base.module

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The load-more footer of a BaseQuickAdapter: a last row that asks the listener for the next page
 * (by itself when it comes into view if isAutoLoadMore, else when tapped) and shows the state the
 * caller reports with loadMoreComplete / loadMoreEnd / loadMoreFail.
 */
open class BaseLoadMoreModule(private val adapter: BaseQuickAdapter<*, *>) {
    private enum class Status { Complete, Loading, Fail, End }

    private var status = Status.Complete
    private var endGone = false
    private var listener: OnLoadMoreListener? = null

    var isEnableLoadMore: Boolean = false
        set(value) {
            val before = hasFooter()
            field = value
            if (before != hasFooter()) adapter.notifyDataSetChanged()
        }

    var isAutoLoadMore: Boolean = true

    var isEnableLoadMoreIfNotFullPage: Boolean = true

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        this.listener = listener
        isEnableLoadMore = listener != null
    }

    fun loadMoreComplete() = show(Status.Complete, false)

    fun loadMoreFail() = show(Status.Fail, false)

    @JvmOverloads
    fun loadMoreEnd(gone: Boolean = false) = show(Status.End, gone)

    private fun show(newStatus: Status, gone: Boolean) {
        val before = hasFooter()
        status = newStatus
        endGone = gone
        when {
            before && hasFooter() -> adapter.notifyItemChanged(adapter.data.size)
            before -> adapter.notifyItemRemoved(adapter.data.size)
            hasFooter() -> adapter.notifyItemInserted(adapter.data.size)
        }
    }

    /** Whether the adapter shows the footer row after its data rows. */
    fun hasFooter(): Boolean =
        listener != null && isEnableLoadMore && adapter.data.isNotEmpty() && !(status == Status.End && endGone)

    /** Back to the first state after the adapter's list was replaced. */
    fun reset() {
        status = Status.Complete
        endGone = false
    }

    fun createFooterView(parent: ViewGroup): TextView {
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        return TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
        }
    }

    fun bindFooter(holder: BaseViewHolder) {
        val view = holder.itemView as TextView
        view.text = when (status) {
            Status.Loading -> "加载中…"
            Status.Fail -> "加载失败，点击重试"
            Status.End -> "没有更多了"
            Status.Complete -> if (isAutoLoadMore) "加载中…" else "点击加载更多"
        }
        view.setOnClickListener {
            if (status == Status.Fail || (status == Status.Complete && !isAutoLoadMore)) invokeLoadMore()
        }
        if (status == Status.Complete && isAutoLoadMore) {
            val rv = adapter.recyclerView
            val fullPage = rv == null || rv.canScrollVertically(1) || rv.canScrollVertically(-1)
            if (isEnableLoadMoreIfNotFullPage || fullPage) {
                status = Status.Loading
                view.post { c(this) }
            }
        }
    }

    private fun invokeLoadMore() {
        status = Status.Loading
        if (hasFooter()) adapter.notifyItemChanged(adapter.data.size)
        listener?.onLoadMore()
    }

    companion object {
        /** Asks the listener for the next page (the app posts this as a Runnable). */
        @JvmStatic
        fun c(module: BaseLoadMoreModule) {
            module.status = Status.Loading
            module.listener?.onLoadMore()
        }
    }
}
