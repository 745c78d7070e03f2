/*
 * Handles clicks for a LessonListActivity, with the behaviour fixed by the type given at
 * construction. Type 0 closes the activity. Any other value gives a 50 ms vibration,
 * smooth-scrolls the activity's scroll view back to the top and then calls e on the top bar with
 * three true arguments.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View

class ClickActionListener(
    val activity: LessonListActivity,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                activity.finish()
            }
            else -> {
                val pured = activity
                val vibrator = (pured.getSystemService(Context.VIBRATOR_SERVICE)
                        as Vibrator)
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        50,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
                //回到顶部
                activity.binding.scrollView
                    .smoothScrollTo(0, 0)
                activity.binding.topBar.e(
                    true,
                    true,
                    true
                )
            }
        }
    }
}
