// Replacement for BaseRecyclerViewAdapterHelper (com.github.CymChad, JitPack), which no registry serves:
// only the members the app calls, written from its callers (3.x members, and the 2.x ones the older
// Java adapters call).
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

/**
 * A RecyclerView adapter over a list: each row is inflated from layoutResId and bound by convert;
 * row and child clicks go to the listeners; rows can animate in; an optional load-more footer.
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    private val layoutResId: Int,
    data: MutableList<T>? = null,
) : RecyclerView.Adapter<VH>() {

    /** The 2.x listener type: the same callback under the adapter's name. */
    interface OnItemClickListener : com.chad.library.adapter.base.listener.OnItemClickListener

    enum class AnimationType { AlphaIn, ScaleIn, SlideInBottom, SlideInLeft, SlideInRight }

    var data: MutableList<T> = data ?: ArrayList()
        private set

    var recyclerView: RecyclerView? = null
        private set

    val context: Context
        get() = checkNotNull(recyclerView) { "The adapter is not attached to a RecyclerView" }.context

    var animationEnable: Boolean = false

    private var animationType = AnimationType.AlphaIn
    private var lastAnimatedPosition = -1
    private var onItemClickListener: com.chad.library.adapter.base.listener.OnItemClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private val childClickViewIds = LinkedHashSet<Int>()

    private var loadMore: BaseLoadMoreModule? = null

    /**
     * Built on first use for any adapter in this stub, whereas the library's getter throws
     * IllegalStateException unless the adapter implements LoadMoreModule.
     */
    val loadMoreModule: BaseLoadMoreModule
        get() = loadMore ?: BaseLoadMoreModule(this).also { loadMore = it }

    private var draggable: BaseDraggableModule? = null

    /**
     * Also built on first use for any adapter, and attached at once to the current RecyclerView
     * (null if the adapter is not attached yet). The library's getter throws unless the adapter
     * implements DraggableModule.
     */
    val draggableModule: BaseDraggableModule
        get() = draggable ?: BaseDraggableModule(this).also { draggable = it; it.attachToRecyclerView(recyclerView) }

    protected abstract fun convert(holder: VH, item: T)

    fun getItem(position: Int): T = data[position]

    fun setOnItemClickListener(listener: com.chad.library.adapter.base.listener.OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    fun addChildClickViewIds(vararg viewIds: Int) {
        viewIds.forEach { childClickViewIds.add(it) }
    }

    fun setAnimationWithDefault(type: AnimationType) {
        animationEnable = true
        animationType = type
    }

    /** 2.x: 1 alpha, 2 scale, 3 slide in from the bottom, 4 from the left, 5 from the right. */
    fun openLoadAnimation(animationType: Int) {
        setAnimationWithDefault(AnimationType.values()[(animationType - 1).coerceIn(0, 4)])
    }

    fun setList(list: Collection<T>?) {
        if (list !== data) data = ArrayList(list ?: emptyList())
        lastAnimatedPosition = -1
        loadMore?.reset()
        notifyDataSetChanged()
    }

    fun setNewInstance(list: MutableList<T>?) {
        data = list ?: ArrayList()
        lastAnimatedPosition = -1
        loadMore?.reset()
        notifyDataSetChanged()
    }

    fun addData(newData: Collection<T>) {
        val start = data.size
        data.addAll(newData)
        notifyItemRangeInserted(start, newData.size)
    }

    private fun hasFooter() = loadMore?.hasFooter() == true

    /**
     * Counts only the data rows and the load-more footer. The library also counts header, footer
     * and empty-view rows, which this stub has no way to add.
     */
    override fun getItemCount(): Int = data.size + if (hasFooter()) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position >= data.size) LOAD_MORE_VIEW else super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType == LOAD_MORE_VIEW) return createHolder(loadMoreModule.createFooterView(parent))
        val holder = createHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))
        holder.itemView.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION && position < data.size) {
                onItemClickListener?.onItemClick(this, v, position)
            }
        }
        for (id in childClickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION && position < data.size) {
                    onItemChildClickListener?.onItemChildClick(this, v, position)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == LOAD_MORE_VIEW) loadMoreModule.bindFooter(holder) else convert(holder, data[position])
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        val position = holder.layoutPosition
        if (!animationEnable || holder.itemViewType == LOAD_MORE_VIEW || position <= lastAnimatedPosition) return
        lastAnimatedPosition = position
        val view = holder.itemView
        when (animationType) {
            AnimationType.AlphaIn -> view.alpha = 0f
            AnimationType.ScaleIn -> { view.scaleX = 0.5f; view.scaleY = 0.5f }
            AnimationType.SlideInBottom -> view.translationY = view.measuredHeight.toFloat()
            AnimationType.SlideInLeft -> view.translationX = -(recyclerView?.width ?: view.measuredWidth).toFloat()
            AnimationType.SlideInRight -> view.translationX = (recyclerView?.width ?: view.measuredWidth).toFloat()
        }
        view.animate().alpha(1f).scaleX(1f).scaleY(1f).translationX(0f).translationY(0f)
            .setDuration(300L).setInterpolator(DecelerateInterpolator(1.3f)).start()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        draggable?.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
        draggable?.attachToRecyclerView(null)
    }

    /** Builds the holder class named by the subclass's type arguments (e.g. the 2.x BaseViewHolder). */
    @Suppress("UNCHECKED_CAST")
    private fun createHolder(view: View): VH {
        var cls: Class<*>? = javaClass
        var holderClass: Class<*>? = null
        while (cls != null && holderClass == null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                holderClass = type.actualTypeArguments.asSequence()
                    .mapNotNull { arg -> (arg as? Class<*>) ?: ((arg as? ParameterizedType)?.rawType as? Class<*>) }
                    .firstOrNull { BaseViewHolder::class.java.isAssignableFrom(it) }
            }
            cls = cls.superclass
        }
        val constructor = (holderClass ?: BaseViewHolder::class.java).getDeclaredConstructor(View::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(view) as VH
    }

    private companion object {
        const val LOAD_MORE_VIEW = 0x10000222
    }
}
