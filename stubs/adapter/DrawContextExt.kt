/**
 * Adapter: minified members of DrawContext and what lowered draw code reaches through it: y = size (packed),
 * I = set the size, w = canvas, b = transform; Canvas h = save, p = restore; DrawTransform I = rotate(degrees, pivot).
 */
package adapter

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

fun DrawContext.y(): Long = size.packedValue
fun DrawContext.I(size: Long) { this.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())) }
fun DrawContext.w(): Canvas = canvas
val DrawContext.b: DrawTransform get() = transform
fun Canvas.h() = save()
fun Canvas.p() = restore()
fun DrawTransform.I(degrees: Float, pivot: Long) = rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
