/** Adapter: MenuBuilder.Callback.onMenuChanged(menu) = onMenuModeChange(menu) (the name the recovered callbacks use). */
package adapter

import androidx.appcompat.view.menu.MenuBuilder

fun MenuBuilder.Callback.onMenuChanged(menu: MenuBuilder) = onMenuModeChange(menu)
