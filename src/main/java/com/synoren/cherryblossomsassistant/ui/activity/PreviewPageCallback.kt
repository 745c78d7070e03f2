package com.synoren.cherryblossomsassistant.ui.activity

import android.widget.ImageView
import kotlin.jvm.internal.Ref

/**
 * The comic preview's page listener (RoastComicClickListener): on each page turned to, the arrows that
 * [PreviewLayoutCallback] put beside the picture are shown, dimmed or hidden for that page.
 */
class PreviewPageCallback(
    val images: ArrayList<String>,
    val prevRef: Ref.ObjectRef<Any?>,
    val nextRef: Ref.ObjectRef<Any?>
) : (Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Int) {
        PreviewArrows.updateArrowVisibility(
            position, images, prevRef as Ref.ObjectRef<ImageView?>, nextRef as Ref.ObjectRef<ImageView?>
        )
    }
}
