package units

import androidx.compose.ui.unit.IntOffset

/** Adapter: PackedPoint(packed) = IntOffset from its packed Long (x in the high 32 bits, y in the low), the ctor being internal. */
fun PackedPoint(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
