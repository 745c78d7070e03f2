/** Adapter: the minified members of NavArgumentBuilder: b(type) sets type, a(value) sets defaultValue. */
package adapter

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

fun NavArgumentBuilder.b(type: NavType<*>) {
    this.type = type
}

fun NavArgumentBuilder.a(defaultValue: Any?) {
    this.defaultValue = defaultValue
}
