/*
 * Routes the minified calls to the public plain and clickable Surface, putting the library default
 * in place of each argument whose mask bit is set: surface color, contentColorFor that color, zero
 * elevations, no border, enabled.
 */
package androidx.compose.material3

import adapter.asColor
import adapter.asComposable
import adapter.runComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Adapter: ha = material3 SurfaceKt. a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content, composer, changed, mask) = Surface(...)$default; c(onClick, modifier, enabled, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, mask) = the clickable Surface.
 * Elevations are in dp.
 */
object ha {
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        fun d(bit: Int) = (mask shr bit) and 1 != 0
        composer.runComposable {
            val c = if (d(2)) MaterialTheme.colorScheme.surface else color.asColor()
            Surface(
                modifier = modifier ?: Modifier,
                shape = if (d(1) || shape == null) RectangleShape else shape,
                color = c,
                contentColor = if (d(3)) contentColorFor(c) else contentColor.asColor(),
                tonalElevation = if (d(4)) 0.dp else tonalElevation.dp,
                shadowElevation = if (d(5)) 0.dp else shadowElevation.dp,
                border = if (d(6)) null else border,
                content = asComposable(content),
            )
        }
    }

    @JvmStatic fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        // Bits sit one higher than in a because onClick takes bit 0, so color is bit 4 here.
        fun d(bit: Int) = (mask shr bit) and 1 != 0
        @Suppress("UNCHECKED_CAST") val click = onClick as () -> Unit
        composer.runComposable {
            val c = if (d(4)) MaterialTheme.colorScheme.surface else color.asColor()
            Surface(
                onClick = click,
                modifier = modifier ?: Modifier,
                enabled = if (d(2)) true else enabled,
                shape = if (d(3) || shape == null) RectangleShape else shape,
                color = c,
                contentColor = if (d(5)) contentColorFor(c) else contentColor.asColor(),
                tonalElevation = if (d(6)) 0.dp else tonalElevation.dp,
                shadowElevation = if (d(7)) 0.dp else shadowElevation.dp,
                border = if (d(8)) null else border,
                interactionSource = if (d(9)) null else interactionSource,
                content = asComposable(content),
            )
        }
    }
}
