/** Adapter: e1.h0_2 = SpanStyle (its minified field getters are in adapter/TextSaverExt.kt). */
package e1

typealias h0_2 = androidx.compose.ui.text.SpanStyle
