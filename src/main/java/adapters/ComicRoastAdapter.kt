package adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.comparator.bean.RoastComic
import com.synoren.cherryblossomsassistant.ui.activity.RoastComicAct

/**
 * RoastComicAct's list rows (item_recy_comic_roast): the comic image from its link and its text. Built once per
 * activity by the activity's lazy adapter (ActivityMethodRef kind 10).
 */
class ComicRoastAdapter(val activity: RoastComicAct) :
    BaseQuickAdapter<RoastComic.ComicImgDTO, BaseViewHolder>(R.layout.item_recy_comic_roast), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RoastComic.ComicImgDTO) {
        Glide.with(activity).load(item.link).into(holder.getView<ImageView>(R.id.iv_comic_roast_img))
        holder.setText(R.id.tv_comic_roast_title, item.text)
    }
}
