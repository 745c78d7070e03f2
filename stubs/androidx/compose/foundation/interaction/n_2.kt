package androidx.compose.foundation.interaction

/** Adapter: interaction.n_2 = PressInteraction.Cancel. */
typealias n_2 = PressInteraction.Cancel
