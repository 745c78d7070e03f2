package com.synoren.cherryblossomsassistant.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.view.SignInParticle
import com.synoren.cherryblossomsassistant.R
import kotlin.math.cos
import kotlin.math.sin

/**
 * The sign-in burst: [particles] fly out from the centre, each along its own angle at its own speed, one step a
 * frame while [animator] (set by its builder) redraws the view.
 */
class SignInAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val particles = ArrayList<SignInParticle>()

    var animator: ValueAnimator? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.sakura_action)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = 3f * resources.displayMetrics.density
        for (particle in particles) {
            particle.centerX += (cos(particle.angle) * particle.speed).toFloat()
            particle.centerY += (sin(particle.angle) * particle.speed).toFloat()
            canvas.drawCircle(particle.centerX, particle.centerY, radius, paint)
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
