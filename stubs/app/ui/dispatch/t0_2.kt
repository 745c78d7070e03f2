@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
package app.ui.dispatch
/** Adapter: app.ui.dispatch.t0_2 = compose ui-text UrlAnnotation (a = url, adapter.TextSaverExt). */
@Suppress("DEPRECATION")
typealias t0_2 = androidx.compose.ui.text.UrlAnnotation
