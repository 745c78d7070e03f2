/** Adapter: the minified members of MenuHostHelper: b = mMenuProviders, a(item) = onMenuItemSelected(item). */
package adapter

import android.view.MenuItem
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider

@Suppress("UNCHECKED_CAST")
val MenuHostHelper.b: List<MenuProvider>
    get() = readField(this, MenuHostHelper::class.java, "mMenuProviders") as List<MenuProvider>

fun MenuHostHelper.a(item: MenuItem): Boolean = onMenuItemSelected(item)
