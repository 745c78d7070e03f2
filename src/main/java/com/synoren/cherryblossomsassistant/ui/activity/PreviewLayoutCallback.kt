package com.synoren.cherryblossomsassistant.ui.activity

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import cc.shinichi.library.view.ImagePreviewActivity
import kotlin.jvm.internal.Ref

/**
 * The comic preview's layout callback (RoastComicClickListener): once the preview shows, a previous and a next
 * arrow go beside its pager (PreviewArrows), kept in the refs that [PreviewPageCallback] updates, and are set for
 * the page opened first ([index]).
 */
class PreviewLayoutCallback(
    val index: Int,
    val images: ArrayList<String>,
    val prevRef: Ref.ObjectRef<Any?>,
    val nextRef: Ref.ObjectRef<Any?>
) : (View) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(root: View) {
        val activity = root.context as? ImagePreviewActivity ?: return
        val layout = root as? ConstraintLayout ?: return
        val pager = layout.findViewWithTag<ViewPager>("sh_pager") ?: return
        prevRef.element = PreviewArrows.createArrowButton(activity, layout, pager, pager, false)
        nextRef.element = PreviewArrows.createArrowButton(activity, layout, pager, pager, true)
        PreviewArrows.updateArrowVisibility(
            index, images, prevRef as Ref.ObjectRef<ImageView?>, nextRef as Ref.ObjectRef<ImageView?>
        )
    }
}
