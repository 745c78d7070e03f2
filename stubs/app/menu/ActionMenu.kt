/** Adapter: ActionMenu = appcompat MenuBuilder (the menu handed to a MenuCallback). */
package app.menu

typealias ActionMenu = androidx.appcompat.view.menu.MenuBuilder
