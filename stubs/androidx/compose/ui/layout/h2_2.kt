package androidx.compose.ui.layout

/** Adapter: h2_2 = SubcomposeMeasureScope (j = subcompose, in adapter/SubcomposeMeasureScopeExt.kt). */
typealias h2_2 = SubcomposeMeasureScope
