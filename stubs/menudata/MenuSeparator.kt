/** Stub: MenuSeparator = the separator between groups of text context menu items. */
package menudata

class MenuSeparator : MenuComponent()
