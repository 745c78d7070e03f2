/** Adapter: unit.DensityInfo = Compose Density. */
package unit

typealias DensityInfo = androidx.compose.ui.unit.Density
