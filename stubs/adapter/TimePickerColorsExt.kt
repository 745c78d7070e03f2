// Adapter: the minified fields of material3 TimePickerColors (from z_2.E) that callers read back, as Longs, in
// constructor order (a clockDialColor ... n timeSelectorUnselectedContentColor; see cc_2).
package adapter

import androidx.compose.material3.TimePickerColors

val TimePickerColors.a: Long get() = clockDialColor.packed()
val TimePickerColors.b: Long get() = selectorColor.packed()
val TimePickerColors.c: Long get() = containerColor.packed()
val TimePickerColors.d: Long get() = periodSelectorBorderColor.packed()
val TimePickerColors.e: Long get() = clockDialSelectedContentColor.packed()
val TimePickerColors.f: Long get() = clockDialUnselectedContentColor.packed()
val TimePickerColors.g: Long get() = periodSelectorSelectedContainerColor.packed()
val TimePickerColors.h: Long get() = periodSelectorUnselectedContainerColor.packed()
val TimePickerColors.i: Long get() = periodSelectorSelectedContentColor.packed()
val TimePickerColors.j: Long get() = periodSelectorUnselectedContentColor.packed()
val TimePickerColors.k: Long get() = timeSelectorSelectedContainerColor.packed()
val TimePickerColors.l: Long get() = timeSelectorUnselectedContainerColor.packed()
val TimePickerColors.m: Long get() = timeSelectorSelectedContentColor.packed()
val TimePickerColors.n: Long get() = timeSelectorUnselectedContentColor.packed()
