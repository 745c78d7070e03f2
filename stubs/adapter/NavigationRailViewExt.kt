/** Adapter: minified private members of material's NavigationRailView, as its window-insets listener (merged kind app.wrapper.TypedHolder, else branch) reads them: i/j/k = paddingTop/Bottom/StartSystemWindowInsets (null: follow fitsSystemWindows). */
package adapter

import com.google.android.material.navigationrail.NavigationRailView

private val navigationRailClass = NavigationRailView::class.java

val NavigationRailView.i: Boolean? get() = readField(this, navigationRailClass, "paddingTopSystemWindowInsets") as Boolean?
val NavigationRailView.j: Boolean? get() = readField(this, navigationRailClass, "paddingBottomSystemWindowInsets") as Boolean?
val NavigationRailView.k: Boolean? get() = readField(this, navigationRailClass, "paddingStartSystemWindowInsets") as Boolean?
