/*
 * Handles two clicks on the main screen by kind. Kind 0 toggles the time grid's visibility and
 * rotates its toggle button over 200 ms; any other kind closes the activity.
 */
package com.gallalin.jlptquestions

import android.view.View

class ToggleClickListener(private val kind: Int, private val activity: QxMainActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val self = activity
                val b = self.binding
                // Hiding the grid turns the button to 180° and showing it returns the button to
                // 0°, so the button's angle tracks the grid's state.
                if (b.layoutTimeGrid.visibility == View.VISIBLE) {
                    b.layoutTimeGrid.visibility = View.GONE
                    b.btnToggleTimeGrid.animate().rotation(180f).setDuration(200).start()
                } else {
                    b.layoutTimeGrid.visibility = View.VISIBLE
                    b.btnToggleTimeGrid.animate().rotation(0f).setDuration(200).start()
                }
            }
            else -> {
                val self = activity
                self.finish()
            }
        }
    }
}
