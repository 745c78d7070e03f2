/** Stub: MenuPresenterListener = appcompat MenuPresenter.Callback as the merged kind app.wrapper.TypedHolder implements it (onMenuClosed = onCloseMenu, onSubMenuOpened = onOpenSubMenu). */
package app.menu

interface MenuPresenterListener {
    fun onMenuClosed(menu: ActionMenu, allMenusAreClosing: Boolean)
    fun onSubMenuOpened(menu: ActionMenu): Boolean
}
