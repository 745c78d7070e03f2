package adapter

import androidx.compose.ui.input.pointer.PointerInputChange

/** Minified members of PointerInputChange: a() = consume(). */
fun PointerInputChange.a() = consume()
