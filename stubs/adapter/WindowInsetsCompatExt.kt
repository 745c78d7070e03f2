/** Adapter: the minified members of WindowInsetsCompat: d() = systemWindowInsetTop; a = its implementation, whose o() = isConsumed. */
package adapter

import androidx.core.view.WindowInsetsCompat

@Suppress("DEPRECATION")
fun WindowInsetsCompat.d(): Int = systemWindowInsetTop

val WindowInsetsCompat.a: WindowInsetsCompat
    get() = this

fun WindowInsetsCompat.o(): Boolean = isConsumed

/** g(typeMask) = getInsets; a(), b(), c() = the system window insets bottom, left, right (as material's BottomAppBar reads them). */
fun WindowInsetsCompat.g(typeMask: Int): androidx.core.graphics.Insets = getInsets(typeMask)
@Suppress("DEPRECATION")
fun WindowInsetsCompat.a(): Int = systemWindowInsetBottom
@Suppress("DEPRECATION")
fun WindowInsetsCompat.b(): Int = systemWindowInsetLeft
@Suppress("DEPRECATION")
fun WindowInsetsCompat.c(): Int = systemWindowInsetRight
