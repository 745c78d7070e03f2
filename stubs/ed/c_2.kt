/** Adapter: ed.c_2 = activity-compose BackHandlerKt; a = BackHandler(enabled, onBack) (default bit 1: enabled = true).
 *  c = the material-icons cache slot of Icons.Filled.Stop (gestures/f1_2 builds it once).
 *  u() = the material-icons getter Icons.Filled.Bookmark (the favourited mark of PlanContentLambda kind 6). */
package ed

import adapter.runComposable
import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.runtime.Composer

object c_2 {
    @JvmField var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic fun u(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Bookmark

    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) {
        composer.runComposable {
            BackHandler(enabled = if (default and 1 != 0) true else enabled, onBack = onBack)
        }
    }
}
