package androidx.compose.foundation.lazy

import androidx.compose.runtime.MutableState
import date.CalendarDate

/**
 * The build's merged no-argument callback over one state holder (the minifier moved it here); kind picks the body.
 * Written from its callers: 8 flips the browse screen's playlist flag, 10 closes the notebook editor sheet (its
 * launch state back to null, as StateValueAction does after a save), 15/16 step the calendar's shown month back /
 * forward, 24 turns the capture editing flag on (the inactive icon's tap), 25 clears the capture text field
 * (ValueInputWithAction's action; guess: cleared to ""), 28/29 show / hide the settings screen's progress dialog.
 */
class m(state: MutableState<*>, @JvmField val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: MutableState<Any?> = state as MutableState<Any?>

    override fun invoke() {
        when (kind) {
            8 -> state.value = !(state.value as Boolean)
            10 -> state.value = null
            15 -> state.value = (state.value as CalendarDate).let {
                if (it.month == 1) CalendarDate(it.year - 1, 12, 1) else CalendarDate(it.year, it.month - 1, 1)
            }
            16 -> state.value = (state.value as CalendarDate).let {
                if (it.month == 12) CalendarDate(it.year + 1, 1, 1) else CalendarDate(it.year, it.month + 1, 1)
            }
            24 -> state.value = true
            25 -> state.value = ""
            28 -> state.value = true
            29 -> state.value = false
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
