package androidx.compose.ui.graphics

/** Adapter: w0_2 = ReusableGraphicsLayerScope (internal), seen through GraphicsLayerScope; members in adapter/GraphicsLayerScopeExt.kt. */
typealias w0_2 = GraphicsLayerScope
