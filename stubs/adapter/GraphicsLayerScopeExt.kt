// Adapter: the minified members of ReusableGraphicsLayerScope (w0_2) that lowered Kotlin code calls.
package adapter

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density

/** i(v) = scaleX = v (a card's back face, mirrored back after the flip) */
fun GraphicsLayerScope.i(v: Float) { scaleX = v }

/** l(v) = scaleY = v */
fun GraphicsLayerScope.l(v: Float) { scaleY = v }

/** a(v) = alpha = v (the plan badge's fade-in, ScaleGraphicsLayerLambda) */
fun GraphicsLayerScope.a(v: Float) { alpha = v }

/** f(v) = rotationY = v */
fun GraphicsLayerScope.f(v: Float) { rotationY = v }

/** g(v) = rotationZ = v */
fun GraphicsLayerScope.g(v: Float) { rotationZ = v }

/** c(v) = cameraDistance = v */
fun GraphicsLayerScope.c(v: Float) { cameraDistance = v }

/** r = the scope's graphics density (the scope is itself a Density) */
val GraphicsLayerScope.r: Density get() = this
