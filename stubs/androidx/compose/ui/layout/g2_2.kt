/** Adapter: ui.layout.g2_2 = SubcomposeLayoutState (the lazy layout's, handed to its prefetch handle provider). */
package androidx.compose.ui.layout

typealias g2_2 = SubcomposeLayoutState
