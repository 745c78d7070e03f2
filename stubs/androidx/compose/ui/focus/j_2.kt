package androidx.compose.ui.focus
/** Adapter: j_2 = FocusManager (guess: handed on with the keyboard controller to tap handlers). */
typealias j_2 = FocusManager
