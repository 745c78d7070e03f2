/*
 * Turns horizontal flings on the question screen into navigation. A left fling advances; a right
 * fling cancels any pending job and steps back one question.
 */
package com.gallalin.jlptquestions

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

class SwipeGestureListener(private val activity: QuestionActivity) : GestureDetector.SimpleOnGestureListener() {
    val swipeDistance = 80
    val swipeVelocity = 100

    /**
     * Returning true from onDown is needed for the detector to deliver the later fling.
     */
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (e1 == null) return false

        val dX = e2.x - e1.x
        val dY = e2.y - e1.y

        // A fling counts only if it is mostly horizontal, at least 80 px long and at least 100
        // px/s fast. For example, dX −120, dY 30 and velocity 400 advances.
        if (abs(dX) > abs(dY) && abs(dX) >= swipeDistance && abs(velocityX) >= swipeVelocity) {
            with(activity) {
                if (dX < 0) {
                    goToNextQuestion()
                } else {
                    // Swipe right: cancel the pending job and go back one question
                    pendingJob?.cancel()
                    // At index 0, a right fling is still consumed but nothing moves.
                    if (currentIndex != 0) {
                        currentIndex--
                        showQuestion()
                    }
                }
            }
            return true
        }
        return false
    }
}
