/** Adapter: a_2.i = navigation-compose NavGraphBuilder.composable(route, arguments, ..., content);
 *  F() = the play icon beside "播放中"/"我的录音" (material-icons Filled.PlayArrow; CaptureSectionContent kind 7). */
package bi

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object a_2 {
    @JvmStatic fun F(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.PlayArrow

    /**
     * [content] is the destination's composable lambda (AnimatedContentScope, NavBackStackEntry); [mask] is the
     * caller's $default mask: bit 1 set means no argument list (the deep links and transitions are always
     * defaulted by the callers).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) {
        val args = if (mask and 2 != 0 || arguments == null) emptyList() else arguments
        // A ComposableLambda implements Function2..21 and Kotlin's function-type cast checks the first (2): call it
        // through its own interface (the slot helpers' way, adapter/ComposeSlots.kt).
        builder.composable(route, args) { entry ->
            if (content is ComposableLambda) content.invoke(this, entry, currentComposer, 0)
            else (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(this, entry, currentComposer, 0)
        }
    }
}
