package app.ui.dispatch
/** Adapter: app.ui.dispatch.h0_2 = compose ui-text SpanStyle; members a..n are adapter.TextSaverExt. */
typealias h0_2 = androidx.compose.ui.text.SpanStyle
