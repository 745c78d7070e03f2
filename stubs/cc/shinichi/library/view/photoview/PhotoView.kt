// Replacement for BigImageViewPager (com.github.SherlockGougou:BigImageViewPager, JitPack), which no
// registry serves: only the members the app calls, written from its callers.
package cc.shinichi.library.view.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that fits its picture to the view and lets the user pinch to zoom (1x to 4x),
 * drag the zoomed picture and double-tap to zoom in or back.
 */
open class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val base = Matrix()
    private val zoom = Matrix()
    private val shown = Matrix()
    private var maxTouches = 0

    private val scaler = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val target = (getScale() * detector.scaleFactor).coerceIn(getMinimumScale(), MAX_SCALE)
            val factor = target / getScale()
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            apply()
            return true
        }
    })

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            if (getScale() <= getMinimumScale()) return false
            zoom.postTranslate(-dx, -dy)
            apply()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (getScale() > getMinimumScale()) zoom.reset() else zoom.setScale(2f, 2f, e.x, e.y)
            apply()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    /** The zoom over the fitted picture: 1 when not zoomed. */
    fun getScale(): Float {
        val values = FloatArray(9)
        zoom.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    fun getMinimumScale(): Float = 1f

    /** The most fingers down at once in the current gesture (0 when none is down). */
    fun getMaxTouchCount(): Int = maxTouches

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> maxTouches = 1
            MotionEvent.ACTION_POINTER_DOWN -> maxTouches = maxOf(maxTouches, event.pointerCount)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> maxTouches = 0
        }
        scaler.onTouchEvent(event)
        gestures.onTouchEvent(event)
        if (getScale() > getMinimumScale()) parent?.requestDisallowInterceptTouchEvent(true)
        return true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        fit()
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        zoom.reset()
        fit()
    }

    /** The picture's bounds on screen. */
    protected fun displayRect(): RectF? {
        val d = drawable ?: return null
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        shown.mapRect(rect)
        return rect
    }

    private fun fit() {
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        base.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER,
        )
        apply()
    }

    private fun apply() {
        shown.set(base)
        shown.postConcat(zoom)
        // Keeps the zoomed picture over the view: no empty border while it is larger than the view.
        displayRect()?.let { r ->
            var dx = 0f
            var dy = 0f
            if (r.width() <= width) dx = (width - r.width()) / 2 - r.left
            else if (r.left > 0) dx = -r.left else if (r.right < width) dx = width - r.right
            if (r.height() <= height) dy = (height - r.height()) / 2 - r.top
            else if (r.top > 0) dy = -r.top else if (r.bottom < height) dy = height - r.bottom
            zoom.postTranslate(dx, dy)
            shown.set(base)
            shown.postConcat(zoom)
        }
        imageMatrix = shown
        onMatrixApplied()
    }

    /** Called after every zoom or move. */
    protected open fun onMatrixApplied() {}

    private companion object {
        const val MAX_SCALE = 4f
    }
}
