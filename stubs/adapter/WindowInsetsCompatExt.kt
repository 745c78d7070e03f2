/** Adapter: the minified members of WindowInsetsCompat: d() = systemWindowInsetTop; a = its implementation, whose o() = isConsumed. */
package adapter

import androidx.core.view.WindowInsetsCompat

@Suppress("DEPRECATION")
fun WindowInsetsCompat.d(): Int = systemWindowInsetTop

val WindowInsetsCompat.a: WindowInsetsCompat
    get() = this

fun WindowInsetsCompat.o(): Boolean = isConsumed
