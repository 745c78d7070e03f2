/** Stub: appcompat widget.n_2 = ActionMenuPresenter as the merged kind app.wrapper.TypedHolder (its popup presenter callback) touches it: c = the menu, e = the presenter callback, z = the open submenu's item id. */
package androidx.appcompat.widget

import app.menu.ActionMenu
import app.menu.MenuPresenterListener

class n_2 {
    @JvmField var c: ActionMenu? = null
    @JvmField var e: MenuPresenterListener? = null
    @JvmField var z: Int = 0
}
