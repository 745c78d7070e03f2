// Adapter: the minified members of compose Shadow (graphics.y0_2): a = color (packed), b = offset (packed), c = blurRadius.
package adapter

import androidx.compose.ui.graphics.Shadow

val Shadow.a: Long get() = color.value.toLong()
val Shadow.b: Long get() = offset.packedValue
val Shadow.c: Float get() = blurRadius
