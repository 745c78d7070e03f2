/*
 * Maps the app bar's scroll position to a 0 to 1 fraction, which sets the header background and
 * the title's opacity.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.graphics.Color
import com.google.android.material.appbar.AppBarLayout
import com.synoren.cherryblossomsassistant.R
import kotlin.math.abs

/** Switches the header background and fades the title as the app bar scrolls. */
class LessonAppBarOffsetListener(private val activity: LessonListActivity) : lb.e_2 {
    override fun a(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // With a scroll range of 200 and an offset of -180 the fraction is 0.9, so the header
        // turns colorBg and the title fades to 0.1 alpha.
        val offset = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
        when {
            offset >= 0.9f -> activity.binding.headerBackground.setBackgroundColor(activity.getColor(R.color.colorBg))
            else -> activity.binding.headerBackground.setBackgroundColor(Color.TRANSPARENT)
        }
        activity.binding.titleView.alpha = 1f - offset
    }
}
