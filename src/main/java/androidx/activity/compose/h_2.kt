package androidx.activity.compose

import androidx.compose.runtime.p_2
import kotlin.Unit

/**
 * Re-runs the back handler composable with the captured arguments.
 *
 * @param enabled Whether or not the back handler is enabled.
 * @param onBack The action run when a back event occurs.
 */
class h_2
    (
    private val enabled: Boolean,
    private val onBack: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (p_2, Int) -> Unit {
    public override fun invoke(p1: p_2, p2: Int) {
        // The lowest bit of changed is set before re-invoking; default is passed through
        // unchanged.
        ed.c_2.a(
            enabled,
            onBack,
            p1,
            changed or 1,
            default
        )
    }
}
