package androidx.compose.foundation.interaction

/** Adapter: interaction.d_2 = DragInteraction.Start (guess: the start-type interaction a_2 kind 1 counts beside presses). */
typealias d_2 = DragInteraction.Start
