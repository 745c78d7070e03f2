package androidx.compose.foundation.interaction

/** Adapter: interaction.p_2 = PressInteraction.Release. */
typealias p_2 = PressInteraction.Release
