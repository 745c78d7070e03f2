/** Adapter: minified members of the compose graphics Path (AndroidPath): a = the platform path, c = cubicTo, e = lineTo. */
package adapter

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

val Path.a: android.graphics.Path get() = asAndroidPath()
fun Path.c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = cubicTo(x1, y1, x2, y2, x3, y3)
fun Path.e(x: Float, y: Float) = lineTo(x, y)
