package androidx.compose.ui.layout
/** Adapter: layout.i1_2 = Placeable.PlacementScope; its minified members (f and the static placers l, m, o) are adapter.PlacementScopeExt. */
typealias i1_2 = Placeable.PlacementScope
