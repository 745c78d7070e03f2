package app.ui.dispatch
/** Adapter: app.ui.dispatch.n_2 = compose ui-text LinkAnnotation.Url. */
typealias n_2 = androidx.compose.ui.text.LinkAnnotation.Url
