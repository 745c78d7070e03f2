package androidx.compose.ui.layout
/** Adapter: layout.j1_2 = Placeable. */
typealias j1_2 = Placeable
