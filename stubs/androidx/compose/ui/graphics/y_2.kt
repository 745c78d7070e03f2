package androidx.compose.ui.graphics
import adapter.asColor
/**
 * Adapter: y_2 = Color. y_2(packed) boxes a packed color; the companion members (b, c, e, f, h, i, j) are adapter.ColorExt,
 * and Java callers use adapter.ColorStatics (javac cannot see a typealias).
 */
typealias y_2 = Color
fun y_2(packed: Long): Color = packed.asColor()
