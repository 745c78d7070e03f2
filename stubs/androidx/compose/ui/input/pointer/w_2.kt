package androidx.compose.ui.input.pointer

/** Adapter: w_2 = PointerInputChange; its minified members are in stubs/adapter/PointerInputChangeExt.kt. */
typealias w_2 = PointerInputChange
