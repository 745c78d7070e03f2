/*
 * A horizontal, snapping card carousel for JLPT levels, drawn over a vertical gradient header
 * whose bottom edge is a downward-bowing quadratic curve. onSizeChanged rebuilds the header
 * shader, pads the RecyclerView so that one card width sits centred, scrolls to the item at
 * currentLevel + 14, and posts updateCardAppearance. setLevel clamps the level and repeats the
 * same scroll-and-post step, but only once the view has a width. Otherwise, the stored level is
 * applied on the next onSizeChanged. updateCardAppearance maps each child's distance from the
 * centre to a 0–2 value that drives its scale, alpha, elevation and gradient colours.
 */
package com.synoren.cherryblossomsassistant.ui.jlpt

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import adapter.CardAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.x0_2
import androidx.recyclerview.widget.z_2

import com.synoren.cherryblossomsassistant.R

import kotlin.math.absoluteValue
import kotlin.math.roundToInt

class JlptLevelCarouselView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val recyclerView = RecyclerView(context)
    private val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    private val snapHelper = x0_2()
    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clipPath = Path()
    private val colorEvaluator = ArgbEvaluator()
    private val headerColor = context.getColor(R.color.jlpt_level_header)
    private val headerDeepColor = context.getColor(R.color.jlpt_level_header_deep)
    private val selectedTopColor = context.getColor(R.color.jlpt_level_selected_top)
    private val selectedBottomColor = context.getColor(R.color.jlpt_level_selected_bottom)
    private val nearTopColor = context.getColor(R.color.jlpt_level_near_top)
    private val nearBottomColor = context.getColor(R.color.jlpt_level_near_bottom)
    private val farTopColor = context.getColor(R.color.jlpt_level_far_top)
    /**
     * The selected, near and far colour pairs are the three stops that blendColor walks through as
     * a card moves away from the centre.
     */
    private val farBottomColor = context.getColor(R.color.jlpt_level_far_bottom)
    /** The gradient of a newly created level card (CardAdapter); updateCardAppearance recolours it by position. */
    val gradientStartColor: Int get() = selectedTopColor
    val gradientEndColor: Int get() = selectedBottomColor
    /**
     * The width is in pixels; at density 2 it is 164 px. It drives both the side padding and the
     * distance scale.
     */
    private val cardWidth = 82.dpToPx()
    /**
     * The radius is in float pixels; onDraw caps it at 48% of the view height.
     */
    private val cornerRadius = 46f * resources.displayMetrics.density
    private var currentLevel = 1
    private var hasPendingUpdate = false

    /**
     * Nothing shown here invokes this listener; the property only stores and returns it.
     */
    private var levelListener: ((Int) -> Unit)? = null

    var onLevelSelected: ((Int) -> Unit)?
        get() = levelListener
        set(value) {
            levelListener = value
        }

    init {
        // ViewGroups skip onDraw by default; without this call, the header gradient would never be
        // painted.
        setWillNotDraw(false)
        // The view does not clip children, so cards scaled up to 1.16 and lifted by translationZ
        // are not cut off at its edges.
        clipChildren = false
        clipToPadding = false
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = CardAdapter(this)
        // Cards scroll through the side padding and stay visible on either side of the centred
        // card.
        recyclerView.clipToPadding = false
        recyclerView.clipChildren = false
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.itemAnimator = null
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(z_2(this, 1))
        // The carousel is 128dp high and sits 8dp below the top of the header.
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, 128.dpToPx()).apply {
            topMargin = 8.dpToPx()
        })
    }

    // Scales, fades and recolors each card by its distance from the center of the list.
    internal fun updateCardAppearance() {
        // Before layout, the width is 0 and every child position is meaningless, so nothing is
        // changed.
        if (recyclerView.width == 0) return
        val center = recyclerView.width / 2f
        // Example: at density 2 the range is 164 + 20 = 184 px, which is one card pitch from the
        // centre.
        val visualRange = cardWidth + 10.dpToPx()
        for (index in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(index)
            val childCenter = (child.left + child.right) / 2f
            // Example: with a width of 1080, the centre is at 540, so a child centred at 724 gives
            // 184 / 184 = 1. Anything two or more ranges away is clamped to 2.
            val raw = ((childCenter - center).absoluteValue / visualRange).coerceIn(0f, 2f)
            // The scale runs from 1.16 at the centre to 0.94 at raw 1 and 0.74 at raw 2; for
            // example, raw 0.5 gives 1.16 − 0.22 × 0.5 = 1.05.
            child.scaleX = if (raw <= 1f) 1.16f + (0.94f - 1.16f) * raw else 0.94f + (0.74f - 0.94f) * (raw - 1f)
            child.scaleY = child.scaleX
            // The alpha falls from 1 to 0.86 to 0.52; for example, raw 1.5 gives 0.86 − 0.34 × 0.5
            // = 0.69.
            child.alpha = if (raw <= 1f) 1f + (0.86f - 1f) * raw else 0.86f + (0.52f - 0.86f) * (raw - 1f)
            // Only a card within 0.45 of the centre gets the 12dp lift.
            child.translationZ = if (raw < 0.45f) 12f * resources.displayMetrics.density else 0f
            (child.background as? GradientDrawable)?.setColors(
                    intArrayOf(
                            blendColor(selectedTopColor, raw, nearTopColor, farTopColor),
                            blendColor(selectedBottomColor, raw, nearBottomColor, farBottomColor)
                    )
            )
        }
    }

    fun setLevel(level: Int) {
        // Out-of-range input is clamped: 0 becomes 1 and 7 becomes 5.
        currentLevel = level.coerceIn(1, 5)
        if (width > 0) {
            // The adapter position is offset by 14 (for example, level 3 maps to position 17).
            // With the side padding from onSizeChanged, offset 0 puts that item in the centred
            // slot.
            layoutManager.scrollToPositionWithOffset(currentLevel + 14, 0)
            // The call is posted so that the scaling is measured after the scroll has laid out the
            // new children.
            post { updateCardAppearance() }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Example: with a height of 300 px, the cap is 144 px, so the radius wins unless it is
        // larger than that.
        val curve = cornerRadius.coerceAtMost(height * 0.48f)
        clipPath.reset()
        clipPath.moveTo(0f, 0f)
        clipPath.lineTo(width.toFloat(), 0f)
        clipPath.lineTo(width.toFloat(), height.toFloat())
        // Because the control point is at h − 2·curve, the midpoint of the quadratic lands at h −
        // curve, so the bottom edge rises by curve in the middle and meets the corners at full
        // height.
        clipPath.quadTo(width / 2f, height - curve * 2f, 0f, height.toFloat())
        clipPath.close()
        canvas.drawPath(clipPath, gradientPaint)
        // The header is painted first, so the children drawn by the FrameLayout appear on top of
        // it.
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The shader depends on h, so it is rebuilt on every resize. It holds headerColor solid
        // over the top 34%, then shades to headerDeepColor at the bottom.
        gradientPaint.shader = LinearGradient(
                0f,
                0f,
                0f,
                h.toFloat(),
                intArrayOf(headerColor, headerColor, headerDeepColor),
                floatArrayOf(0f, 0.34f, 1f),
                Shader.TileMode.CLAMP
        )
        // Example: with w = 1080 and cardWidth = 164, each side gets 458 px. Views narrower than a
        // card get 0.
        val sidePadding = ((w - cardWidth) / 2).coerceAtLeast(0)
        // The padding is only set when it has changed, which avoids an extra relayout on repeat
        // size callbacks.
        if (recyclerView.paddingLeft != sidePadding) {
            recyclerView.setPadding(sidePadding, 12.dpToPx(), sidePadding, 12.dpToPx())
        }
        layoutManager.scrollToPositionWithOffset(currentLevel + 14, 0)
        post { updateCardAppearance() }
    }

    /**
     * The result is rounded to the nearest pixel; for example, 82dp at density 2.75 is 225.5,
     * which becomes 226.
     */
    private fun Int.dpToPx(): Int = (this * resources.displayMetrics.density).roundToInt()

    // Blends from startColor to nearColor over [0, 1], then from nearColor to farColor over [1, 2].
    private fun blendColor(startColor: Int, position: Float, nearColor: Int, farColor: Int): Int {
        return if (position <= 1f) {
            colorEvaluator.evaluate(position, startColor, nearColor) as Int
        } else {
            colorEvaluator.evaluate(position - 1f, nearColor, farColor) as Int
        }
    }

    companion object {
        @JvmField
        val levelDescriptions = arrayOf("超上级", "上级", "中级", "基础", "入门")
    }
}
