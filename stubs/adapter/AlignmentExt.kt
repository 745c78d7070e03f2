// Adapter: the minified align members of Alignment (ui.j_2), Alignment.Horizontal (ui.h_2) and Alignment.Vertical (ui.i_2).
package adapter

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** a(size, space, layoutDirection) = align(size, space, layoutDirection) */
fun Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)
/** a(size, space) = align(size, space) */
fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)
/** a(size, space, layoutDirection) = align(...) on packed sizes; the result is a packed IntOffset */
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection).let {
        (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL)
    }
