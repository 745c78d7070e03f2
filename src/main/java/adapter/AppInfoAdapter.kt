/*
 * BaseQuickAdapter calls convert for each row it binds; the unchecked cast lets callers pass any
 * list, but it must hold only AppInfo items.
 */
package adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.comparator.bean.AppInfo

/** SameDeveloperAc's list rows (item_app_info): the app's icon (loaded from its address), name, date, markets and introduction. */
@Suppress("UNCHECKED_CAST")
class AppInfoAdapter(layoutResId: Int, data: List<*>?) :
    BaseQuickAdapter<AppInfo, BaseViewHolder>(layoutResId, data as MutableList<AppInfo>?) {

    /**
     * Every id here must exist in the layout passed as layoutResId.
     */
    override fun convert(holder: BaseViewHolder, item: AppInfo) {
        holder.setText(R.id.item_rv_same_tv_name, item.name)
        holder.setText(R.id.item_rv_same_tv_time, item.time)
        holder.setText(R.id.item_rv_same_tv_market, item.market)
        holder.setText(R.id.item_rv_same_tv_introduce, item.introduce)
        // Glide tied to the row view cancels the recycled ImageView's earlier load, so a reused
        // row never shows another app's icon.
        Glide.with(holder.itemView).load(item.img).into(holder.getView<ImageView>(R.id.item_rv_same_iv_img))
    }
}
