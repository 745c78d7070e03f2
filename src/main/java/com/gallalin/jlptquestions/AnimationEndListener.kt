/*
 * Runs per-kind work when a view animation ends; the start and repeat callbacks and the four
 * private hooks do nothing. The kind set at construction fixes which activity type is expected,
 * and the cast throws ClassCastException if the activity is another type.
 */
package com.gallalin.jlptquestions

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.synoren.cherryblossomsassistant.ui.activity.AllADActivity

class AnimationEndListener(private val kind: Int, private val activity: AppCompatActivity) : Animation.AnimationListener {
    private fun hookOne(animation: Animation) { }
    private fun hookTwo(animation: Animation) { }
    private fun hookThree(animation: Animation) { }
    private fun hookFour(animation: Animation) { }
    override fun onAnimationStart(animation: Animation) {
        when (kind) {
            else -> {}
        }
    }

    /**
     * Kind 0 starts a new timer_warning_pulse on the timer text only while the quiz's finished
     * flag is false. Once the quiz ends, the pulse stops after its current run.
     */
    override fun onAnimationEnd(animation: Animation) {
        when (kind) {
            0 -> {
                val self = activity as QuestionActivity
                if (!self.finished) {
                    val anim = AnimationUtils.loadAnimation(self, R.anim.timer_warning_pulse)
                    self.binding.tvTimer.startAnimation(anim)
                }
            }
            else -> {
                val self = activity as AllADActivity
                // Other kinds hide the "+1" hint text (StayRewardLoop's plusOneView) when the animation ends.
                self.binding.plusOneView.setVisibility(View.GONE)
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
        when (kind) {
            else -> {}
        }
    }
}
