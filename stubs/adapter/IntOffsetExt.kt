/** Adapter: IntOffset (p1.j_2) minified field a = the packed value (x in the high 32 bits, y in the low 32). */
package adapter

import androidx.compose.ui.unit.IntOffset

val IntOffset.a: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
