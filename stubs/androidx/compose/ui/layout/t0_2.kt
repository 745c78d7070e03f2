package androidx.compose.ui.layout
/** Adapter: t0_2 = MeasurePolicy. */
typealias t0_2 = MeasurePolicy
