package p1

import androidx.compose.ui.unit.Constraints

/** Adapter: a_2 = Constraints (a, in adapter/ConstraintsExt.kt). */
typealias a_2 = Constraints
