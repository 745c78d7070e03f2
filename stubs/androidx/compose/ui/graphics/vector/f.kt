package androidx.compose.ui.graphics.vector

import adapter.asColor
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.dp

/**
 * Adapter: f = ImageVector.Builder, built through its `$default` constructor (name, width, height, viewport w/h,
 * tint, blend mode, autoMirror, mask; bit 5 = tint, bit 6 = blend mode default). b() = build();
 * f.a(builder, nodes, fill) = the material-icons `materialPath` path (fill only, NonZero, Butt/Bevel stroke defaults).
 */
class f(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if ((mask shr 5) and 1 != 0) Color.Unspecified else tintColor.asColor(), BlendMode.SrcIn, autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun a(builder: f, nodes: List<PathNode>, fill: Brush?) {
            builder.builder.addPath(
                pathData = nodes, pathFillType = DefaultFillType, fill = fill, fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
                strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f,
            )
        }
    }
}
