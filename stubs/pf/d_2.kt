/** Adapter: d_2.G = navigation navArgument(name, builder); E() = the speaker icon (material-icons VolumeUp) beside "发音"/"朗读". */
package pf

import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import androidx.compose.material.icons.filled.Search

object d_2 {
    /** [builder] configures the argument (a Function1 on NavArgumentBuilder, e.g. ScreenLambda kinds 9-14). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun G(name: String, builder: Function1<*, *>): NamedNavArgument =
        navArgument(name) { (builder as Function1<NavArgumentBuilder, Any?>).invoke(this) }

    /** E() = the speaker icon shown with the pronounce / read-aloud labels. */
    @JvmStatic
    fun E(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.VolumeUp

    /** A() = the search icon (material-icons Search) of the word-book search bar and the notebook search row. */
    @JvmStatic
    fun A(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Search
}
