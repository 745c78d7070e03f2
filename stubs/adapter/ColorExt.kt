// Adapter: the minified members of Color.Companion (y_2) that lowered Kotlin code calls. Colors are packed Longs there.
// Constant letters from their uses: b Black (icon fills), e White, f Red ("clear" label), h Transparent, i Unspecified;
// c Gray is a guess (a half-alpha delete icon).
package adapter

import androidx.compose.ui.graphics.Color

/** y_2.b(alpha, color) = color.copy(alpha = alpha) */
fun Color.Companion.b(alpha: Float, color: Long): Long = color.asColor().copy(alpha = alpha).value.toLong()
val Color.Companion.b: Long get() = Black.value.toLong()
val Color.Companion.c: Long get() = Gray.value.toLong()
/** c(color) = the alpha of a packed color (Color(color).alpha). */
fun Color.Companion.c(color: Long): Float = color.asColor().alpha
val Color.Companion.e: Long get() = White.value.toLong()
val Color.Companion.f: Long get() = Red.value.toLong()
val Color.Companion.h: Long get() = Transparent.value.toLong()
/** y_2.h(color) = Color.toString() of a packed color */
fun Color.Companion.h(color: Long): String = color.asColor().toString()
val Color.Companion.i: Long get() = Unspecified.value.toLong()
/** y_2.j: a static int that R8 left where the Color companion was read; its value is never used. */
val Color.Companion.j: Int get() = 0
/** (x as y_2).a = the packed value */
val Color.a: Long get() = value.toLong()
