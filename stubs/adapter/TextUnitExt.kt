// Adapter: the minified members of TextUnit that lowered Kotlin code calls.
package adapter

import androidx.compose.ui.unit.TextUnit

/** packed = the TextUnit's packed Long (units.PackedUnit in MappingLambda kind 28). */
val TextUnit.packed: Long get() = spPacked(this)
