package androidx.compose.ui.graphics
/** Adapter: z0_2 = Shape. */
typealias z0_2 = Shape
