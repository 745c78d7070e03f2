package s

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * Stub: s.p_2 = foundation's internal BoxWithConstraintsScopeImpl(density, constraints), the scope
 * that BoxWithConstraints' measure lambda (ComposeBlock kind 10) builds and hands to its content;
 * only its constructor's fields.
 */
class p_2(@JvmField val a: Density, val b: Constraints)
