package units

import androidx.compose.ui.unit.TextUnit

/**
 * Adapter: units.WordMapper = compose ui-unit TextUnit. WordMapper(x) hands a TextUnit on as it is
 * (lowered code boxed the packed Long there); the companion members (unspecified, isSame, valueOf, typeOf) and `packed` are adapter.TextUnitExt.
 */
typealias WordMapper = TextUnit

fun WordMapper(unit: TextUnit): TextUnit = unit
