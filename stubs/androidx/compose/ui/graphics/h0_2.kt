package androidx.compose.ui.graphics

/** Adapter: h0_2 = GraphicsLayerScope (the receiver of Modifier.graphicsLayer { }). */
typealias h0_2 = GraphicsLayerScope
