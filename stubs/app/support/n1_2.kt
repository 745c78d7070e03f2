package app.support

/** Adapter: n1_2 = MeasurePolicy (R8 moved the internal RowMeasurePolicy here; callers only hold s.m1_2.a's result). */
typealias n1_2 = androidx.compose.ui.layout.MeasurePolicy
