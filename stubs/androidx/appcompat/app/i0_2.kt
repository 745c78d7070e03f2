/** Stub: appcompat app.i0_2 = AppCompatDelegateImpl as the merged kind app.wrapper.TypedHolder (its action-menu presenter callback) touches it: m = the window, s(menu) = close the action menu. */
package androidx.appcompat.app

import android.view.Window
import app.menu.ActionMenu

class i0_2(@JvmField val m: Window) {
    fun s(menu: ActionMenu) {}
}
