package textunit

import androidx.compose.ui.unit.sp

/** Adapter: TextUnits.toSp(n) = n.sp, packed as a Long (lowered code carries TextUnit as Long). */
object TextUnits {
    @JvmStatic fun toSp(n: Int): Long = adapter.spPacked(n.sp)
}
