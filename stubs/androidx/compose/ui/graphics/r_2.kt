package androidx.compose.ui.graphics
import adapter.asColor
/** Adapter: r_2(color, blendMode) = the tint ColorFilter (BlendModeColorFilter); blend mode by its value (3 SrcOver, 5 SrcIn, 13 Modulate). */
fun r_2(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(
    color.asColor(),
    when (blendMode) { 3 -> BlendMode.SrcOver; 13 -> BlendMode.Modulate; else -> BlendMode.SrcIn },
)
