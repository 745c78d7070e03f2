/*
 * Serves as one callback type for several state updates, with kind choosing what happens to the
 * two held states. Kinds 0 and 1 store the string argument in primary and clear secondary. Kind 3
 * sets primary to false and stores the string in secondary. Any other kind expects a
 * DisposableEffectScope and returns a value built from both states.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture

import androidx.compose.animation.core.l0_2
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class CaptureCallback(val primary: MutableState<Any?>, val secondary: MutableState<Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { primary.value = p1 as String; secondary.value = null }
            1 -> { primary.value = p1 as String; secondary.value = null }
            2 -> {
                // A null argument resets both states, while a string only sets secondary and
                // leaves primary alone. Kinds 4 and 5 do the same but reset primary to null.
                val dismiss = p1 as String?
                if (dismiss == null) { primary.value = false; secondary.value = null }
                else { secondary.value = dismiss }
            }
            3 -> { val dayKey = p1 as String; primary.value = false; secondary.value = dayKey }
            4 -> {
                val dir = p1 as String?
                if (dir == null) { primary.value = null; secondary.value = null }
                else { secondary.value = dir }
            }
            5 -> {
                val dir = p1 as String?
                if (dir == null) { primary.value = null; secondary.value = null }
                else { secondary.value = dir }
            }
            else -> {
                // Disposable effect result bound to both states.
                p1 as DisposableEffectScope
                return l0_2(14, primary, secondary)
            }
        }
        return Unit
    }
}
