/** Adapter: unit.Direction = Compose LayoutDirection. */
package unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection
