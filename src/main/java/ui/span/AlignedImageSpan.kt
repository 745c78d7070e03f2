/*
 * Draws a resource image inline in text, sized from width and height while keeping its aspect
 * ratio, and can paint the covered text over it. getDrawable builds the sized drawable and keeps
 * it in a weak cache. getSize, which layout calls before draw, reads those bounds and rewrites the
 * line's font metrics to make room for image plus margin. draw applies the same offsets and paints
 * the image, then the text when showText is set.
 */
package ui.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.ViewGroup
import java.lang.ref.WeakReference
import kotlin.math.max

class AlignedImageSpan(context: Context, resourceId: Int) : ImageSpan(context, resourceId) {

    companion object {
        /**
         * Changing the size alone does not affect a drawable already cached, so the cache is
         * cleared to make getDrawable rebuild its bounds on next use.
         */
        @JvmStatic
        fun resetSize(span: AlignedImageSpan, size: Int) {
            span.width = size
            span.height = size
            span.drawableCache?.clear()
        }
    }

    /**
     * A positive value is a size in pixels. MATCH_PARENT takes the size from textBounds. Any other
     * value, such as the default 0, falls back to the drawable's intrinsic size.
     */
    var width: Int = 0
    var height: Int = 0

    /**
     * margin is space outside the drawable bounds and is added in getSize and draw. padding is
     * added inside and enlarges the bounds.
     */
    val margin: Rect = Rect(0, 0, 0, 0)
    val padding: Rect = Rect(0, 0, 0, 0)

    /**
     * Written only by getSize, and only when a dimension is MATCH_PARENT.
     */
    val textBounds = Rect()

    val drawablePadding = Rect()

    /**
     * Held weakly; if the drawable is collected, getDrawable rebuilds it from the current sizes.
     */
    private var drawableCache: WeakReference<Drawable>? = null

    val alignment = SpanAlignment.CENTER

    val gravity: Int = Gravity.CENTER
    val textMargin: Rect = Rect(0, 0, 0, 0)
    var showText: Boolean = false

    override fun getDrawable(): Drawable {
        drawableCache?.get()?.let { return it }

        val d = super.getDrawable()

        // Aspect ratio used to derive the other side. Example: a 200x100 image with width 60 and
        // height 0 gets depth 60 / 2.0 = 30 in the branch below.
        val dR = d.intrinsicWidth.toDouble() / d.intrinsicHeight.toDouble()

        var calcu_width =
            if (width > 0) width else if (width == ViewGroup.LayoutParams.MATCH_PARENT) textBounds.width() else (d.intrinsicWidth)
        var calcu_depth =
            if (height > 0) height else if (height == ViewGroup.LayoutParams.MATCH_PARENT) textBounds.height() else d.intrinsicHeight

        // Landscape images keep the computed width and derive the height. Portrait images keep the
        // height and derive the width. Square images keep both sides as computed.
        if (width != ViewGroup.LayoutParams.MATCH_PARENT && d.intrinsicWidth > d.intrinsicHeight) {
            calcu_depth = (calcu_width / dR).toInt()
        } else if (height != ViewGroup.LayoutParams.MATCH_PARENT && d.intrinsicWidth < d.intrinsicHeight) {
            calcu_width = (calcu_depth * dR).toInt()
        }

        //最终宽高，包含文本的宽高，但是不包含 margin。
        d.getPadding(drawablePadding)
        var w = calcu_width + padding.left + padding.right + drawablePadding.left + drawablePadding.right
        var h = calcu_depth + padding.top + padding.bottom + drawablePadding.top + drawablePadding.bottom

        //排除 9patch 被拉伸
        if (d is NinePatchDrawable) {
            // Keeps a nine-patch's bounds at least at its intrinsic size.
            h = max(h, d.intrinsicHeight)
            w = max(w, d.intrinsicWidth)
        }
        d.bounds.set(0, 0, w, h)

        drawableCache = WeakReference(d)
        return d
    }

    //带 margin 的 w, h
    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?
    ): Int {
        val metrics = paint.fontMetricsInt
        // Width comes from the covered characters and height spans ascent to descent; getDrawable
        // reads these for MATCH_PARENT sizes.
        if (width == ViewGroup.LayoutParams.MATCH_PARENT || height == ViewGroup.LayoutParams.MATCH_PARENT) {
            val rect = Rect()
            paint.getTextBounds(text.toString(), start, end, rect)
            //获取文字闭合区域
            val metricsInt = paint.fontMetricsInt
            //获取基线等的文字高度
            textBounds.set(0, 0, rect.width(), metricsInt.descent - metricsInt.ascent)
        }
        val b = drawable.bounds

        val imgH = b.height()

        if (fontMetricsInt != null) {
            when (alignment) {
                SpanAlignment.BASELINE -> {
                    fontMetricsInt.ascent = metrics.descent - imgH - metrics.descent
                    fontMetricsInt.ascent -= margin.top + margin.bottom
                    fontMetricsInt.descent = 0
                }

                SpanAlignment.CENTER -> {
                    //计算位置，图片占用的空间不包含 margin
                    //减去 ascent 之外的高度，除以2
                    val topHeight = metrics.descent - metrics.ascent
                    val extraHeight = (imgH - topHeight)
                    // With ascent -28, descent 7, image height 50 and no margin: topHeight is 35,
                    // extraHeight is 15, ascent is -28 - 7 = -35, and descent is -35 + 50 = 15.
                    // The row therefore reserves 50 pixels around the text's middle.
                    fontMetricsInt.ascent = metrics.ascent - extraHeight / 2 - margin.top
                    fontMetricsInt.descent = fontMetricsInt.ascent + imgH + margin.bottom
                }

                SpanAlignment.BOTTOM -> {
                    fontMetricsInt.ascent = metrics.descent - imgH
                    fontMetricsInt.ascent -= margin.top + margin.bottom
                    fontMetricsInt.descent = 0
                }
            }
            fontMetricsInt.top = fontMetricsInt.ascent
            fontMetricsInt.bottom = fontMetricsInt.descent

        }
        // The advance is the drawable's right edge plus both horizontal margins; vertical margin
        // affects only the metrics.
        return b.right + margin.right + margin.left
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val b = drawable
        canvas.save()
        //以原点为基准点，移动到文字底部
        var transY = top
        val metrics = paint.fontMetricsInt
        val bounds: Rect = b.bounds
        when (alignment) {
            SpanAlignment.BASELINE -> {
                transY = top - margin.bottom
            }

            SpanAlignment.BOTTOM -> {
                transY = top - margin.bottom
            }

            SpanAlignment.CENTER -> {
                //垂直居中
                transY =
                    ((y * 2 + metrics.ascent + metrics.descent) / 2
                            - bounds.bottom / 2 - margin.height() / 2)
            }
        }

        canvas.translate(x + margin.left, transY.toFloat())
        b.draw(canvas)

        if (showText) {
            //想将文字画在图片中间
            //因为 Align.CENTER 是以baseLine居中，而不是以文字中线居中
            //因此需要以底为基准线，居中
            canvas.translate(
                (-padding.width() / 2f) - drawablePadding.right,
                (-padding.height() / 2f) + drawablePadding.top
            )

            val textWidth = paint.measureText(text, start, end)

            val parentRect = Rect()
            val bounds = Rect(bounds)
            val gravity: Int = this.gravity
            // Places a box of text width by text size inside the drawable's bounds and writes the
            // result into parentRect.
            Gravity.apply(gravity, textWidth.toInt(), paint.textSize.toInt(), bounds, parentRect)

            if (text is Spanned) {
                text.getSpans(start, end, ForegroundColorSpan::class.java).lastOrNull()?.also {
                    paint.color = it.foregroundColor
                }
            }
            //水平让drawablePadding生效
            canvas.drawText(
                text,
                start,
                end,
                parentRect.left.toFloat() + textMargin.left - textMargin.right + (drawablePadding.right + drawablePadding.left) / 2,
                (parentRect.bottom - metrics.descent / 2 + textMargin.top - textMargin.bottom).toFloat() -
                        (drawablePadding.bottom + drawablePadding.top) / 2,
                paint
            )
        }
        // Pairs with save above, so the translations do not carry over to later drawing on the
        // same canvas.
        canvas.restore()
    }
}
