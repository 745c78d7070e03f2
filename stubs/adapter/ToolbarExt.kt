/** Adapter: the minified members of appcompat Toolbar: a = mMenuView, l0 = mMenuHostHelper, n0 = mOnMenuItemClickListener, t0 = mMenuBuilderCallback, p() = isOverflowMenuShowing(). */
package adapter

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHostHelper

/**
 * Throws while Toolbar still holds null here, before its menu view is built.
 */
val Toolbar.a: ActionMenuView
    get() = readField(this, Toolbar::class.java, "mMenuView") as ActionMenuView

val Toolbar.l0: MenuHostHelper
    get() = readField(this, Toolbar::class.java, "mMenuHostHelper") as MenuHostHelper

val Toolbar.n0: Toolbar.OnMenuItemClickListener?
    get() = readField(this, Toolbar::class.java, "mOnMenuItemClickListener") as Toolbar.OnMenuItemClickListener?

val Toolbar.t0: MenuBuilder.Callback?
    get() = readField(this, Toolbar::class.java, "mMenuBuilderCallback") as MenuBuilder.Callback?

fun Toolbar.p(): Boolean = isOverflowMenuShowing
