package androidx.compose.foundation.interaction

/** Adapter: interaction.o_2 = PressInteraction.Press. */
typealias o_2 = PressInteraction.Press
