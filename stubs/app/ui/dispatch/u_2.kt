package app.ui.dispatch
/** Adapter: app.ui.dispatch.u_2 = compose ui-text ParagraphStyle; members a..i are adapter.TextSaverExt. */
typealias u_2 = androidx.compose.ui.text.ParagraphStyle
