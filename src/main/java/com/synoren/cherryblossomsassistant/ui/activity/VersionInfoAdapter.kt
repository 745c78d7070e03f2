/*
 * Shows a list of VersionInfo items, writing each item's txt into the atvVersionInfo view of its
 * row. The initial list is optional and is passed straight to BaseQuickAdapter.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.comparator.bean.VersionInfo

class VersionInfoAdapter(layoutResId: Int, data: MutableList<VersionInfo>? = null) :
    BaseQuickAdapter<VersionInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: VersionInfo) {
        holder.setText(R.id.atvVersionInfo, item.txt)
    }
}
