/*
 * Binds each ReadEntity to a list row: the name goes into tvRead, and ivRead is given center-crop
 * scaling and background color 0 before any image is loaded.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.widget.ImageView

import com.bumptech.glide.c_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.data.bean.ReadEntity
import com.synoren.cherryblossomsassistant.utils.JsonUtils

class ReadAdapter(layoutResId: Int, data: MutableList<ReadEntity>? = null) :
    BaseQuickAdapter<ReadEntity, BaseViewHolder>(layoutResId, data) {
    public override fun convert(holder: BaseViewHolder, item: ReadEntity) {
        holder.setText(R.id.tvRead, item.name)
        val ivBg = holder.getView<ImageView>(R.id.ivRead)
        ivBg.scaleType = ImageView.ScaleType.CENTER_CROP
        ivBg.setBackgroundColor(0)
        // A non-empty url takes priority and is passed along with the name to c_2.z; only an empty
        // url falls back to the item's img value through JsonUtils.setImageInt.
        if (item.url.isNotEmpty()) {
            c_2.z(ivBg, item.url, item.name)
        } else {
            JsonUtils.setImageInt(ivBg, item.img)
        }
    }
}
