package p1
import androidx.compose.ui.unit.IntOffset
/** Adapter: p1.j_2(packed) = the boxed IntOffset of a packed value (x in the high 32 bits, y in the low 32). */
fun j_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
