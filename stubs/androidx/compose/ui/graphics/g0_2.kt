package androidx.compose.ui.graphics
import adapter.asColor
import androidx.compose.ui.Modifier
/**
 * Adapter: g0_2 = merged ColorKt + RectangleShapeKt + GraphicsLayerModifierKt statics (colors are packed Longs).
 * d(argb) = Color(argb), A(color) = toArgb(), a = RectangleShape, o(m, block) = graphicsLayer(block).
 */
object g0_2 {
    /** D(rectF) = RectF.toComposeRect(). */
    @JvmStatic fun D(rect: android.graphics.RectF): androidx.compose.ui.geometry.Rect = rect.toComposeRect()
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun A(color: Long): Int = color.asColor().toArgb()
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun o(modifier: Modifier, block: Any?): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
