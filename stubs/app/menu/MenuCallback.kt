/** Stub: MenuCallback = appcompat MenuBuilder.Callback as the merged kind app.signin.db.GojuonDao implements it (onMenuChanged = onMenuModeChange). */
package app.menu

import android.view.MenuItem

interface MenuCallback {
    fun onMenuChanged(menu: ActionMenu)
    fun onMenuItemSelected(menu: ActionMenu, item: MenuItem): Boolean
}
