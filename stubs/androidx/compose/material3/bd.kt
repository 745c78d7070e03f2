package androidx.compose.material3

/** Adapter: bd = TimePickerState (the state handed to yc.j = TimePicker and read back on confirm). */
typealias bd = TimePickerState
