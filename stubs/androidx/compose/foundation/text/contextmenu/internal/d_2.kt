/**
 * Stub: contextmenu.internal.d_2 = the menu item click listener of e_2: kind 0 runs a MenuItemData's click,
 * kind 1 opens a text classification's own intent.
 */
package androidx.compose.foundation.text.contextmenu.internal

import android.content.Context
import android.view.MenuItem
import android.view.textclassifier.TextClassification
import menudata.MenuItemData

class d_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            0 -> (a as MenuItemData).onClick()
            else -> {
                val intent = (b as TextClassification).intent ?: return false
                (a as Context).startActivity(intent)
            }
        }
        return true
    }
}
