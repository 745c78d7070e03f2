// Adapter: the Java face of Color's minified statics (y_2). y_2 is a typealias for Kotlin (it is also used as a type), which
// javac cannot see; Java callers name this holder instead: y_2.b(a, c) -> ColorStatics.b(a, c), y_2.e, y_2.j, y_2.h(c).
package adapter

import androidx.compose.ui.graphics.Color

object ColorStatics {
    /** copy(alpha = alpha) of a packed color */
    @JvmStatic fun b(alpha: Float, color: Long): Long = color.asColor().copy(alpha = alpha).value.toLong()
    /** White */
    @JvmField val e: Long = Color.White.value.toLong()
    /** Transparent */
    @JvmField val h: Long = Color.Transparent.value.toLong()
    /** a static int R8 left where the Color companion was read; never used */
    @JvmField val j: Int = 0
    /** Color.toString() of a packed color */
    @JvmStatic fun h(color: Long): String = color.asColor().toString()
}
