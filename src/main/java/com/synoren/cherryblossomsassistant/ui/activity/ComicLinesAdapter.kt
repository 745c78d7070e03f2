/*
 * Binds ComicLinesBean rows in a load-more list. Each row gets a screenshot loaded with Glide and
 * the content and source text. When a Japanese line is present, the row also shows that raw line
 * plus a translation that the owning activity renders in a coroutine. Rows without Japanese text
 * hide the two extra controls.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.data.bean.ComicLinesBean
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookUtils
import com.synoren.cherryblossomsassistant.ex.ViewExtensions
import kotlinx.coroutines.launch

class ComicLinesAdapter(val activity: ComicLinesActivity, layoutResId: Int) :
    BaseQuickAdapter<ComicLinesBean, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ComicLinesBean) {
        // The full image address is a fixed prefix followed directly by item.screenshot, with no
        // separator added between them.
        Glide.with(context).load("https://upload-images.jianshu.io/upload_images" + item.screenshot).into(holder.getView<ImageView>(R.id.iv_cl_img))
        holder.setText(R.id.tv_cl_context, item.content + "\n")
            .setText(R.id.tv_cl_source, "--->" + item.source)
        val rawJapanese = item.japanese
        val japaneseView = holder.getView<TextView>(R.id.tv_cl_japanese)
        val jp = NotebookUtils.stripJapanesePrefix(rawJapanese)
        // Holders are recycled, so both branches set the tag, text and visibility. Skipping any of
        // them would leave the previous row's values showing.
        if (jp.isEmpty()) {
            japaneseView.tag = null
            japaneseView.text = ""
            ViewExtensions.gone(holder.getView<View>(R.id.ivComicLinesPay))
            ViewExtensions.gone(holder.getView<View>(R.id.tv_cl_notebook))
        } else {
            ViewExtensions.visible(holder.getView<View>(R.id.ivComicLinesPay))
            ViewExtensions.visible(holder.getView<View>(R.id.tv_cl_notebook))
            japaneseView.tag = rawJapanese
            japaneseView.text = rawJapanese
            japaneseView.setLineSpacing(0f, 1.35f)
            // lifecycleScope cancels this work when the activity is destroyed. The stripped text
            // jp is passed along with the raw line and the view.
            activity.lifecycleScope.launch {
                activity.translationDisplay(rawJapanese, japaneseView, jp)
            }
        }
    }
}
