package units

import androidx.compose.ui.unit.TextUnit

/** Adapter: PackedUnit = TextUnit (its packed Long: adapter's TextUnit.packed). */
typealias PackedUnit = TextUnit
