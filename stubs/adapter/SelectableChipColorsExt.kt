// Adapter: the minified fields of material3 SelectableChipColors (made by b3_2.a / x7_2) that callers read back, as
// Longs, in constructor order: a container, b label, c leadingIcon, d trailingIcon, e disabledContainer, f disabledLabel,
// g disabledLeadingIcon, h disabledTrailingIcon, i selectedContainer, j disabledSelectedContainer, k selectedLabel,
// l selectedLeadingIcon, m selectedTrailingIcon. 1.3.2 keeps the fields private; they are read through its internal
// state accessors (enabled, selected).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package adapter

import androidx.compose.material3.SelectableChipColors

val SelectableChipColors.a: Long get() = containerColor(true, false).packed()
val SelectableChipColors.b: Long get() = labelColor(true, false).packed()
val SelectableChipColors.c: Long get() = leadingIconContentColor(true, false).packed()
val SelectableChipColors.d: Long get() = trailingIconContentColor(true, false).packed()
val SelectableChipColors.e: Long get() = containerColor(false, false).packed()
val SelectableChipColors.f: Long get() = labelColor(false, false).packed()
val SelectableChipColors.g: Long get() = leadingIconContentColor(false, false).packed()
val SelectableChipColors.h: Long get() = trailingIconContentColor(false, false).packed()
val SelectableChipColors.i: Long get() = containerColor(true, true).packed()
val SelectableChipColors.j: Long get() = containerColor(false, true).packed()
val SelectableChipColors.k: Long get() = labelColor(true, true).packed()
val SelectableChipColors.l: Long get() = leadingIconContentColor(true, true).packed()
val SelectableChipColors.m: Long get() = trailingIconContentColor(true, true).packed()
