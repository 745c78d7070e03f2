/** Adapter: textmodel.TextStyleData = Compose TextStyle. */
package textmodel

typealias TextStyleData = androidx.compose.ui.text.TextStyle
