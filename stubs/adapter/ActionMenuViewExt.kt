/**
 * Adapter: the minified members of appcompat ActionMenuView: u = its presenter (mPresenter; ActionMenuPresenter is
 * package-private, so the view stands for it, null while there is none), m() = the presenter's isOverflowMenuShowing()
 * (which the view hands on), w = mMenuBuilderCallback, B = mOnMenuItemClickListener.
 */
package adapter

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView

val ActionMenuView.u: ActionMenuView?
    get() = if (readField(this, ActionMenuView::class.java, "mPresenter") != null) this else null

fun ActionMenuView.m(): Boolean = isOverflowMenuShowing

val ActionMenuView.w: MenuBuilder.Callback?
    get() = readField(this, ActionMenuView::class.java, "mMenuBuilderCallback") as MenuBuilder.Callback?

val ActionMenuView.B: ActionMenuView.OnMenuItemClickListener?
    get() = readField(this, ActionMenuView::class.java, "mOnMenuItemClickListener") as ActionMenuView.OnMenuItemClickListener?
