// Adapter: the minified members of IntSize (p1.l_2) that lowered Kotlin code calls.
package adapter

import androidx.compose.ui.unit.IntSize

/** a = packedValue (width in the high 32 bits, height in the low 32) */
val IntSize.a: Long get() = packedValue
