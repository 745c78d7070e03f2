/**
 * Adapter: interaction.g_2(source, state, continuation) = the effect block of collectIsPressedAsState: it follows
 * [source]'s press interactions and keeps [state] true while any press is still held.
 */
package androidx.compose.foundation.interaction

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun g_2(source: InteractionSource, state: MutableState<Boolean>, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val presses = mutableListOf<PressInteraction.Press>()
    source.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> presses.add(interaction)
            is PressInteraction.Release -> presses.remove(interaction.press)
            is PressInteraction.Cancel -> presses.remove(interaction.press)
        }
        state.value = presses.isNotEmpty()
    }
}
