package pointer

/** Adapter (guess from use: r1_2 kind 4 hands it to the pointer callback held in its state): PointerChange = PointerInputChange. */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
