package androidx.compose.foundation.interaction

/** Adapter: interaction.j_2 = Interaction. */
typealias j_2 = Interaction
