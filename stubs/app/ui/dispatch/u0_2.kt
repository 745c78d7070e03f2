package app.ui.dispatch
/** Adapter: app.ui.dispatch.u0_2 = compose ui-text VerbatimTtsAnnotation (a = verbatim, adapter.TextSaverExt). */
typealias u0_2 = androidx.compose.ui.text.VerbatimTtsAnnotation
