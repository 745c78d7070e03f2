/** Adapter: ed.c_2 = activity-compose BackHandlerKt; a = BackHandler(enabled, onBack) (default bit 1: enabled = true).
 *  c = the material-icons cache slot of Icons.Filled.Stop (gestures/f1_2 builds it once). */
package ed

import adapter.runComposable
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer

object c_2 {
    @JvmField var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) {
        composer.runComposable {
            BackHandler(enabled = if (default and 1 != 0) true else enabled, onBack = onBack)
        }
    }
}
