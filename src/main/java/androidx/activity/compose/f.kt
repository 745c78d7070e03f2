package androidx.activity.compose

import adapter.*
import kotlin.Unit

/**
 * Copies the enabled flag onto the back callback and runs its enabled-changed callback, if any.
 */
class f
    (
    private val backCallback: i_2,
    private val enabled: Boolean
) : () -> Unit {
    public override fun invoke() {
        val callback: androidx.activity.s_2 = backCallback
        // The flag is set before the callback runs, so the callback sees the new value.
        callback.a = enabled
        val c = callback.c
        if (c != null) {
            (c as Function0<*>).invoke()
        }
    }
}
