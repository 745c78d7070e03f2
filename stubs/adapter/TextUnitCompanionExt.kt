// Adapter: the TextUnit companion members that TextUnit's saver kind (ComposeSwitchFunction's else branch, as
// units.WordMapper) reads, on the packed Long that lowered code carries (type bits 32..39: 1 = Sp, 2 = Em,
// 0 = Unspecified; value bits 0..31).
package adapter

import androidx.compose.ui.unit.TextUnit

val TextUnit.Companion.unspecified: Long get() = spPacked(TextUnit.Unspecified)
fun TextUnit.Companion.isSame(first: Long, second: Long): Boolean = first == second
fun TextUnit.Companion.valueOf(packed: Long): Float = packed.asTextUnit().value
/** The type part, as TextUnitType's own packed value (Sp = 1 shl 32, Em = 2 shl 32). */
fun TextUnit.Companion.typeOf(packed: Long): Long = packed and 0xFF00000000L
