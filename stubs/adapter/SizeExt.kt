// Adapter: the minified members of Size (q0.e_2) that lowered Kotlin code calls; sizes are packed Longs there.
package adapter

import androidx.compose.ui.geometry.Size

/** a = packedValue */
val Size.a: Long get() = packedValue
/** e_2.b(packed) = minDimension */
fun Size.Companion.b(packed: Long): Float = Size(packed).minDimension
/** e_2.c(packed) = isEmpty() */
fun Size.Companion.c(packed: Long): Boolean = Size(packed).isEmpty()
