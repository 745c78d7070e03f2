/** Adapter: window g_2 = androidx.window.layout.FoldingFeature (the value SlidingPaneLayout's fold observer emits). */
package androidx.window.layout

typealias g_2 = FoldingFeature
