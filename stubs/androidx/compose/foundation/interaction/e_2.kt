package androidx.compose.foundation.interaction

/** Adapter: interaction.e_2 = DragInteraction.Stop (guess: the end-type interaction paired with d_2). */
typealias e_2 = DragInteraction.Stop
