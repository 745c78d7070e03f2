/*
 * A TextPaint that remembers the last blend mode, color, brush, shader size, draw style, shadow
 * and decoration it applied, and skips platform paint calls when the new value matches the
 * remembered one. Several setters go through a delegate that wraps this paint and is created on
 * first use. A solid color and a shader brush replace each other. Applying a color clears the
 * brush, shader state and shader size, and applying an x0_2 brush clears the cached color.
 */
package app.paint

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

import androidx.compose.runtime.b_2
import androidx.compose.runtime.j0_2
import androidx.compose.ui.graphics.d1_2
import androidx.compose.ui.graphics.g0_2
import androidx.compose.ui.graphics.i_2
import androidx.compose.ui.graphics.q0_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.graphics.x0_2
import androidx.compose.ui.graphics.y0_2
import androidx.compose.ui.graphics.y_2

import colors.ColorMath
import drawing.DrawMode
import drawing.FillMode
import drawing.StrokeMode
import geometry.PackedSize
import text.LineDecoration

class ComposeTextPaint(flags: Int) : TextPaint(flags) {

    @JvmField
    var paintDelegate: i_2? = null
    fun getPaintDelegate(): q0_2 {
        // The wrapper is created once and stored, so every later call reuses the same delegate.
        return paintDelegate ?: i_2(this).also { paintDelegate = it }
    }

    @JvmField
    var shadow: y0_2? = null
    @JvmField
    var textDecoration: LineDecoration? = null
    @JvmField
    var drawStyle: DrawMode? = null

    fun applyBlendMode(blendMode: Int) {
        // blendMode starts at 0, so a first call that asks for mode 0 is treated as already
        // applied and never reaches the delegate.
        if (blendMode == this.blendMode) {
            return
        }

        (getPaintDelegate() as i_2).k(blendMode)
        this.blendMode = blendMode
    }

    @JvmField
    var blendMode: Int = 0

    @JvmField
    var color: y_2? = null
    @JvmField
    var shaderState: j0_2<Shader?>? = null
    @JvmField
    var brush: u_2? = null
    @JvmField
    var shaderSize: PackedSize? = null

    /**
     * A null brush drops all shader state. A d1_2 brush becomes a solid color. An x0_2 brush
     * installs a shader for the given size and applies alpha separately.
     */
    fun setBrush(brush: u_2?, size: Long, alpha: Float) {
        when (brush) {
            null -> {
                shaderState = null
                this.brush = null
                shaderSize = null
                setShader(null)
            }
            is d1_2 -> {
                // The alpha factor is folded into the brush's color before it goes through
                // applyColor, so this path also clears any shader left by an earlier x0_2 brush.
                applyColor(
                    ColorMath.applyAlphaFactor(
                        alpha,
                        brush.a,
                    ),
                )
            }
            is x0_2 -> {
                val currentSize = shaderSize
                // The shader state is rebuilt only when the brush object changed, no size was
                // recorded yet, or the recorded size differs from the new one.
                if (this.brush != brush || currentSize == null || !PackedSize.isSame(currentSize.value, size)) {
                    // An unspecified size keeps the previous shader
                    if (size != 9205357640488583168L) {
                        this.brush = brush
                        shaderSize = PackedSize(size)
                        shaderState = b_2.i(ShaderSource(brush, size))
                    }
                }

                (getPaintDelegate() as i_2).p(shaderState?.value)
                // Clearing the cached color makes the next applyColor call with any specified
                // color go through.
                color = null
                TextPaintAlpha.applyAlpha(this, alpha)
            }
        }
    }

    fun applyColor(c: Long) {
        // The cached color's packed value is compared with c, so setting the same color twice
        // changes nothing.
        if (this.color == null || this.color!!.a != c) {
            // 16 marks an unspecified color
            if (c != 16L) {
                color = y_2(c)
                setColor(g0_2.A(c))
                // Because brush becomes null, a later setBrush with the same x0_2 brush fails the
                // equality check and rebuilds its shader.
                shaderState = null
                brush = null
                shaderSize = null
                setShader(null)
            }
        }
    }

    fun setDrawStyle(drawStyle: DrawMode?) {
        // A null style leaves the current style, width and other stroke settings as they are.
        if (drawStyle == null || this.drawStyle == drawStyle) {
            return
        }

        this.drawStyle = drawStyle

        when (drawStyle) {
            // Fill only switches the style. Stroke width, miter, join, cap and path effect from an
            // earlier stroke stay on the paint.
            FillMode.INSTANCE -> style = Paint.Style.FILL
            is StrokeMode -> {
                (getPaintDelegate() as i_2).t(Paint.Style.STROKE.ordinal)
                val style = drawStyle
                (getPaintDelegate() as i_2).s(style.width)

                ((getPaintDelegate() as i_2).c as Paint).strokeMiter = style.miter

                (getPaintDelegate() as i_2).r(style.join)
                (getPaintDelegate() as i_2).q(style.cap)

                (getPaintDelegate() as i_2).o(style.pathEffect)
            }
        }
    }

    fun setShadow(shadow: y0_2?) {
        if (shadow == null || this.shadow == shadow) {
            return
        }

        this.shadow = shadow

        if (shadow == y0_2.d) {
            clearShadowLayer()
        } else {
            // A zero radius would remove the shadow layer
            val blurRadius = this.shadow!!.c
            setShadowLayer(
                if (blurRadius == 0.0f) Float.MIN_VALUE else blurRadius,
                Float.fromBits((this.shadow!!.b shr 32).toInt()),
                Float.fromBits((this.shadow!!.b and 0xffffffffL).toInt()),
                g0_2.A(this.shadow!!.a),
            )
        }
    }

    fun setTextDecoration(textDecoration: LineDecoration?) {
        if (textDecoration == null || this.textDecoration == textDecoration) {
            return
        }
        this.textDecoration = textDecoration
        val flags = textDecoration.flags
        // Each flag is tested by OR-ing in its bit and checking the value is unchanged. Bit 1
        // means underline and bit 2 means strike-through, so flags 3 sets both and flags 2 sets
        // only strike-through.
        isUnderlineText = (flags or 1) == flags
        isStrikeThruText = (flags or 2) == flags
    }
}
