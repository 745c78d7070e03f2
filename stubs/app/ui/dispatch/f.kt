package app.ui.dispatch
/** Adapter: app.ui.dispatch.f = compose ui-text AnnotatedString.Range; members a..d are adapter.TextSaverExt. */
typealias f = androidx.compose.ui.text.AnnotatedString.Range<Any>
