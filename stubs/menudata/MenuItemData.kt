/** Stub: MenuItemData = a text context menu item: its label and what a click does. */
package menudata

class MenuItemData(@JvmField val label: String, @JvmField val onClick: () -> Unit) : MenuComponent()
