/*
 * Both kind branches do the same thing. Returning false leaves the touched view's own touch
 * handling in place while the gesture detector also sees each event.
 */
package com.gallalin.jlptquestions

import android.view.MotionEvent
import android.view.View

// Forwards touch events to the activity's gesture detector without consuming them.
class GestureTouchListener(private val kind: Int, private val activity: QuestionActivity) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                activity.gestureDetector.onTouchEvent(event)
                return false
            }
            else -> {
                activity.gestureDetector.onTouchEvent(event)
                return false
            }
        }
    }
}
