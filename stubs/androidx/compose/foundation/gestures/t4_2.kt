package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

/**
 * Stub: t4_2 = R8-merged draw lambdas of foundation (library-internal). Only kind 2 is built in the tree
 * (foundation.text.c_2 kind 0, the cursor handle's drawWithCache): the cached handle image of radius [a], tinted
 * by [c], shifted right by the radius and turned 45 degrees so its point is on top.
 */
class t4_2(@JvmField val a: Float, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (d) {
            2 -> scope.translate(left = a) {
                rotate(degrees = 45f, pivot = Offset.Zero) {
                    drawImage(image = b as ImageBitmap, colorFilter = c as ColorFilter?)
                }
            }
            else -> throw IllegalStateException("t4_2 kind $d")
        }
    }
}
