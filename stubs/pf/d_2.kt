/** Adapter: d_2.G = navigation navArgument(name, builder). */
package pf

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

object d_2 {
    /** [builder] configures the argument (a Function1 on NavArgumentBuilder, e.g. ScreenLambda kinds 9-14). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun G(name: String, builder: Function1<*, *>): NamedNavArgument =
        navArgument(name) { (builder as Function1<NavArgumentBuilder, Any?>).invoke(this) }
}
