/**
 * Adapter: the minified fields of compose geometry Rect (q0.c_2): a = left, b = top, c = right, d = bottom;
 * its minified functions: h(other) = overlaps, a(offset) = contains, c() = center.
 */
package adapter

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom

fun Rect.h(other: Rect): Boolean = overlaps(other)
fun Rect.a(offset: Offset): Boolean = contains(offset)
fun Rect.c(): Offset = center
