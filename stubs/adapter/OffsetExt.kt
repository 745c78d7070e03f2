// Adapter: the minified members of Offset (q0.b_2) that lowered Kotlin code calls; offsets are packed Longs there.
package adapter

import androidx.compose.ui.geometry.Offset

/** a = packedValue */
val Offset.a: Long get() = packedValue
/** b_2.b(x, y) = x == y */
fun Offset.Companion.b(first: Long, second: Long): Boolean = first == second
/** b_2.d(x, y) = x - y, packed */
fun Offset.Companion.d(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue
/** b_2.e(x, y) = x + y, packed */
fun Offset.Companion.e(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue
