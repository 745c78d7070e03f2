/** Stub: contextmenu.internal.y_2 = the click listener of a text classification's RemoteAction: sends its intent. */
package androidx.compose.foundation.text.contextmenu.internal

import android.app.RemoteAction
import android.view.MenuItem

class y_2(@JvmField val action: RemoteAction) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        action.actionIntent.send()
        return true
    }
}
