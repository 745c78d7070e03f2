/**
 * Adapter: Placeable.PlacementScope (layout.i1_2) minified members: f = place(placeable, x, y, zIndex)
 * (p0, a Dp to px, is not served: PlacementScope is no Density); the static `$default` placers, called on the scope:
 * l = placeRelative, m = placeRelativeWithLayer, o = placeWithLayer (default layer block).
 */
package adapter

import androidx.compose.ui.layout.Placeable

fun Placeable.PlacementScope.f(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)
fun Placeable.PlacementScope.l(placeable: Placeable, x: Int, y: Int) = placeable.placeRelative(x, y)
fun Placeable.PlacementScope.m(placeable: Placeable, x: Int, y: Int) = placeable.placeRelativeWithLayer(x, y)
@Suppress("UNUSED_PARAMETER")
fun Placeable.PlacementScope.o(placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) = placeable.placeWithLayer(x, y)
