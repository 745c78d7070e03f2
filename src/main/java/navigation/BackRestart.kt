package navigation

import androidx.compose.runtime.p_2
import app.home.ui.BackHeader

/**
 * Restart block of the home back header: re-runs BackHeader with the captured click action and the changed flags with
 * the lowest bit set. Only kind 2 is built (by BackHeader itself).
 */
class BackRestart(
    private val onBack: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(p1: p_2, p2: Int) {
        BackHeader(onBack, p1, androidx.compose.runtime.b_2.z(changed or 1))
    }
}
