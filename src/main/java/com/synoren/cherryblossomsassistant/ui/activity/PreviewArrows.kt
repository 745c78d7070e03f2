/*
 * Adds previous and next arrow buttons beside an image preview and keeps them in step with the
 * pager position. createArrowButton builds a round translucent button and anchors it to one side
 * of the preview inside the ConstraintLayout; clicking it moves the pager by one page.
 * updateArrowVisibility later reaches the same buttons through Ref holders and adjusts them for
 * the current index. dpToPx converts every size and margin from dp to pixels.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import cc.shinichi.library.view.ImagePreviewActivity
import com.synoren.cherryblossomsassistant.R
import kotlin.jvm.internal.Ref

object PreviewArrows {
    fun createArrowButton(
        activity: ImagePreviewActivity,
        root: ConstraintLayout,
        preview: View,
        pager: ViewPager,
        moveNext: Boolean
    ): ImageView {
        val button = ImageView(activity)
        // Sizes scale with screen density, so 28dp at density 3.0 becomes 84px.
        val sizePx = dpToPx(activity, 28)
        val marginPx = dpToPx(activity, 8)
        button.apply {
            setImageResource(if (moveNext) R.drawable.ic_chevron_right else R.drawable.ic_chevron_left)
            setColorFilter(Color.WHITE)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setPadding(dpToPx(activity, 4), dpToPx(activity, 4), dpToPx(activity, 4), dpToPx(activity, 4))

            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(0x66000000.toInt())
            }

            val typedValue = TypedValue()
            // Press feedback comes from the theme's borderless selectable background; if that
            // attribute does not resolve, no foreground is set.
            if (activity.theme.resolveAttribute(
                    android.R.attr.selectableItemBackgroundBorderless,
                    typedValue, true
                )
            ) {
                foreground = activity.getDrawable(typedValue.resourceId)
            }

            contentDescription = if (moveNext) "下一张" else "上一张"
            setOnClickListener {
                val target = if (moveNext) pager.currentItem + 1 else pager.currentItem - 1
                // The target page must lie within the adapter count, and a missing adapter counts
                // as zero pages. Pressing previous on page 0 gives -1, so the tap is ignored.
                if (target in 0 until (pager.adapter?.count ?: 0)) {
                    pager.setCurrentItem(target, true)
                }
            }
        }
        // Tying both top and bottom to the preview with bias 0.5 centers the button vertically. It
        // sits 8dp outside the preview's end edge for next, or outside its start edge for
        // previous.
        root.addView(button, ConstraintLayout.LayoutParams(sizePx, sizePx).apply {
            topToTop = preview.id
            bottomToBottom = preview.id
            verticalBias = 0.5f
            if (moveNext) {
                startToEnd = preview.id
                marginStart = marginPx
            } else {
                endToStart = preview.id
                marginEnd = marginPx
            }
        })
        return button
    }

    fun updateArrowVisibility(
        index: Int,
        images: ArrayList<String>,
        prevRef: Ref.ObjectRef<ImageView?>,
        nextRef: Ref.ObjectRef<ImageView?>
    ) {
        // With 3 images at index 2, both buttons are visible, previous is enabled, and next is
        // disabled at 28% alpha. With 0 or 1 image, both are gone, and a null Ref is skipped.
        val noNav = images.size <= 1
        val hasPrev = index > 0
        val hasNext = index < images.lastIndex

        prevRef.element?.apply {
            visibility = if (noNav) View.GONE else View.VISIBLE
            isEnabled = hasPrev
            alpha = if (hasPrev) 1f else 0.28f
        }
        nextRef.element?.apply {
            visibility = if (noNav) View.GONE else View.VISIBLE
            isEnabled = hasNext
            alpha = if (hasNext) 1f else 0.28f
        }
    }

    /**
     * The product is truncated toward zero, so 4dp at density 1.5 gives 6px.
     */
    fun dpToPx(activity: ImagePreviewActivity, dp: Int): Int {
        return (dp * activity.resources.displayMetrics.density).toInt()
    }
}
