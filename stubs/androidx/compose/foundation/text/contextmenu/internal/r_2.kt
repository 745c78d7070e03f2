/** Stub: contextmenu.internal.r_2 = the platform floating ActionMode callback around a u_2 (create and prepare fill the menu). */
package androidx.compose.foundation.text.contextmenu.internal

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class r_2(@JvmField val a: u_2) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = a.a(menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = a.a(menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode) {}
}
