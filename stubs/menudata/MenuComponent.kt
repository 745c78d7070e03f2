/** Stub: MenuComponent = one entry of Compose's text context menu data. */
package menudata

open class MenuComponent
