// Adapter: the minified fields of material3 SegmentedButtonColors (n7_2) that callers read back, as Longs, in
// constructor order: a activeContainer ... l disabledInactiveBorder (see n7_2).
package adapter

import androidx.compose.material3.SegmentedButtonColors

val SegmentedButtonColors.a: Long get() = activeContainerColor.packed()
val SegmentedButtonColors.b: Long get() = activeContentColor.packed()
val SegmentedButtonColors.c: Long get() = activeBorderColor.packed()
val SegmentedButtonColors.d: Long get() = inactiveContainerColor.packed()
val SegmentedButtonColors.e: Long get() = inactiveContentColor.packed()
val SegmentedButtonColors.f: Long get() = inactiveBorderColor.packed()
val SegmentedButtonColors.g: Long get() = disabledActiveContainerColor.packed()
val SegmentedButtonColors.h: Long get() = disabledActiveContentColor.packed()
val SegmentedButtonColors.i: Long get() = disabledActiveBorderColor.packed()
val SegmentedButtonColors.j: Long get() = disabledInactiveContainerColor.packed()
val SegmentedButtonColors.k: Long get() = disabledInactiveContentColor.packed()
val SegmentedButtonColors.l: Long get() = disabledInactiveBorderColor.packed()
