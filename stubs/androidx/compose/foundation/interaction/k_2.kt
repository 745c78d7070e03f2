/** Adapter: interaction.k_2 = InteractionSource. */
package androidx.compose.foundation.interaction

typealias k_2 = InteractionSource
