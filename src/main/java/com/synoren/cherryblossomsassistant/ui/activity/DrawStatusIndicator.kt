/*
 * Paints one status mark sized from the draw scope. CheckIn, Signed and Makeup each get a filled
 * circle in their own color, with a radius of half the first dimension. Upcoming gets a dashed
 * ring, and Signed also gets a tick, stroked after the fill so that it sits on top of the circle.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import android.graphics.DashPathEffect

/** Draws a status circle on a Canvas, and a check tick for [SignInAction.Signed]. [kind] = SignInAction. */
class DrawStatusIndicator(
    private val kind: SignInAction,
    private val accentColor: Long, private val strokeColor: Long,
    private val warningColor: Long, private val dashColor: Long
) : (r0.e_2) -> Unit {
    override fun invoke(drawScope: r0.e_2) {
        val radius = q0.e_2.b(drawScope.d()) / 2f
        when (kind) {
            SignInAction.CheckIn -> r0.e_2.n0(drawScope, strokeColor, radius, 0L, null, 0, 124)
            SignInAction.Upcoming -> {
                // The ring radius is one scaled unit smaller than the filled circles' radius, and
                // its dash pattern is 7 on, 5 off.
                val todayRadius = radius - drawScope.c0(1.0f)
                val strokeWidth = drawScope.c0(1.6f)
                val stroke = r0.i_2(strokeWidth, 0.0f, 0, 0, androidx.compose.ui.graphics.l_2(DashPathEffect(floatArrayOf(7f, 5f), 0f)), 14)
                r0.e_2.n0(drawScope, dashColor, todayRadius, 0L, stroke, 0, 108)
            }
            SignInAction.Signed -> r0.e_2.n0(drawScope, accentColor, radius, 0L, null, 0, 124)
            SignInAction.Makeup -> r0.e_2.n0(drawScope, warningColor, radius, 0L, null, 0, 124)
        }
        if (kind == SignInAction.Signed) {
            val w = drawScope.c0(2.4f)
            val stroke = r0.i_2(w, 0.0f, 1, 1, null, 18)
            val path = androidx.compose.ui.graphics.o_2.a()
            // The size packs width in the high 32 bits and height in the low 32 bits
            val startX = Float.fromBits((drawScope.d() shr 32).toInt()) * 0.3f
            val startY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) * 0.52f
            // The tick runs through fixed fractions of the size: for a 100 by 100 area it goes
            // from (30, 52) down to (44, 66), then up to (72, 36).
            path.a.moveTo(startX, startY)
            path.e(
                Float.fromBits((drawScope.d() shr 32).toInt()) * 0.44f,
                Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) * 0.66f
            )
            path.e(
                Float.fromBits((drawScope.d() shr 32).toInt()) * 0.72f,
                Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) * 0.36f
            )
            r0.e_2.k(drawScope, path, androidx.compose.ui.graphics.y_2.e, stroke, 52)
        }
    }
}
