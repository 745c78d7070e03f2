package app.ui.dispatch
/** Adapter: app.ui.dispatch.m = compose ui-text LinkAnnotation.Clickable (a = tag, b = styles: adapter.TextSaverExt). */
typealias m = androidx.compose.ui.text.LinkAnnotation.Clickable
