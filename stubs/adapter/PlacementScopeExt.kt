/**
 * Adapter: Placeable.PlacementScope (layout.i1_2) minified members: f = place(placeable, x, y, zIndex)
 * p0(dp) = Dp.roundToPx (PlacementScope is no Density: the display's density, which Compose's LocalDensity takes on
 * Android; SwitchLambda kinds 11/13, padding/offset nodes); the static `$default` placers, called on the scope:
 * l = placeRelative, m = placeRelativeWithLayer, o = placeWithLayer (default layer block).
 */
package adapter

import android.content.res.Resources
import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

fun Placeable.PlacementScope.f(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)
fun Placeable.PlacementScope.l(placeable: Placeable, x: Int, y: Int) = placeable.placeRelative(x, y)
fun Placeable.PlacementScope.m(placeable: Placeable, x: Int, y: Int) = placeable.placeRelativeWithLayer(x, y)
@Suppress("UNUSED_PARAMETER")
fun Placeable.PlacementScope.o(placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) = placeable.placeWithLayer(x, y)

@Suppress("UnusedReceiverParameter")
fun Placeable.PlacementScope.p0(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
