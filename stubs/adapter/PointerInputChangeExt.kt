package adapter

import androidx.compose.ui.input.pointer.PointerInputChange

/** Minified members of PointerInputChange: a() = consume(). */
fun PointerInputChange.a() = consume()

/** c = position, packed Offset */
val PointerInputChange.c: Long get() = position.packedValue
