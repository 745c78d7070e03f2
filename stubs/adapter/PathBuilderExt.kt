// Adapter: the minified members of PathBuilder (vector.h_2) that lowered Kotlin code calls. Letters read off known
// material icon paths (e.g. ArrowBack "M20,11H7.83l5.59,-5.59L12,4...": p, j, o, n).
package adapter

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** a = the builder's node list, which is an ArrayList (callers append raw nodes to it). */
val PathBuilder.a: MutableList<PathNode> get() = nodes as MutableList<PathNode>
fun PathBuilder.f() = close()
fun PathBuilder.p(x: Float, y: Float) = moveTo(x, y)
fun PathBuilder.n(x: Float, y: Float) = lineTo(x, y)
fun PathBuilder.o(dx: Float, dy: Float) = lineToRelative(dx, dy)
fun PathBuilder.j(x: Float) = horizontalLineTo(x)
fun PathBuilder.m(dx: Float) = horizontalLineToRelative(dx)
fun PathBuilder.s(y: Float) = verticalLineTo(y)
fun PathBuilder.t(dy: Float) = verticalLineToRelative(dy)
fun PathBuilder.g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
fun PathBuilder.h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.q(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
fun PathBuilder.r(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
