/*
 * Shows or hides the activity's floating action button as the watched view scrolls vertically. The
 * shared flag makes sure show or hide is called only when the state actually changes.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.view.View
import kotlin.jvm.internal.Ref

class ScrollVisibilityListener(
    val shown: Ref.BooleanRef,
    val activity: LessonListActivity
) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Show the button once scrolled past 500px, hide it again above that
        val isPastThreshold = scrollY > 500
        // Only transitions act: further scroll events on the same side of the threshold leave the
        // button alone, and a scrollY of exactly 500 counts as not past.
        when {
            isPastThreshold && !shown.element -> {
                activity.binding.fab.show()
                shown.element = true
            }
            !isPastThreshold && shown.element -> {
                activity.binding.fab.hide()
                shown.element = false
            }
        }
    }
}
