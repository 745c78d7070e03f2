/*
 * Puts each FineBook item's text into the item_tv_fine_book view of the row layout given to the
 * constructor, through the base quick adapter's convert hook.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.comparator.bean.FineBook

class FineBookAdapter(layoutResId: Int, data: MutableList<FineBook>? = null) :
    BaseQuickAdapter<FineBook, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: FineBook) {
        holder.setText(R.id.item_tv_fine_book, item.text)
    }
}
