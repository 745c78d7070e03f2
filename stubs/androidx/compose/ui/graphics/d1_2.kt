package androidx.compose.ui.graphics
import adapter.asColor
/** Adapter: d1_2 = SolidColor; d1_2(packedColor) builds one from the packed Long lowered code passes. */
typealias d1_2 = SolidColor
fun d1_2(color: Long): SolidColor = SolidColor(color.asColor())
