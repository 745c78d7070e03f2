/** Adapter: ed.c_2 = activity-compose BackHandlerKt; a = BackHandler(enabled, onBack) (default bit 1: enabled = true). */
package ed

import adapter.runComposable
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) {
        composer.runComposable {
            BackHandler(enabled = if (default and 1 != 0) true else enabled, onBack = onBack)
        }
    }
}
