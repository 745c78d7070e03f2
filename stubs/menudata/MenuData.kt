/** Stub: MenuData = Compose's TextContextMenuData: the menu's entries in order. */
package menudata

class MenuData(@JvmField val components: List<MenuComponent>)
