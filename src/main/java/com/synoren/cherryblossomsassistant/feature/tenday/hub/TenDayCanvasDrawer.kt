/*
 * Renders one day slot: ringPath goes to r0.e_2.k with the background colour, again with the
 * highlight colour while highlightAlpha is positive, and last with outerAlpha. In between, the
 * dots are placed at 0.74 of the radius and each status icon with alpha above 0.01 at 0.47, both
 * along the slot's angle, each group inside a y() and C(saveId) pair closed in finally.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.animation.core.b2_2
import androidx.compose.runtime.g3_2
import androidx.compose.runtime.q3_2
import androidx.compose.ui.graphics.k_2
import androidx.compose.ui.graphics.y_2
import com.synoren.cherryblossomsassistant.domain.notebook.DayStatus
import icons.TenDayIconSet

class TenDayCanvasDrawer(
    val ringPath: k_2,
    val palette: TenDayPalette,
    val geometry: HubRingLayout,
    val day: TenDayDayInfo,
    val angleOffset: Float,
    val selectionState: b2_2<*>,
    val dayAlphas: Map<DayStatus, Float>,
    val icons: TenDayIconSet,
    val backgroundColor: q3_2<*>,
    val highlightAlpha: q3_2<*>,
    val dots: List<e1.n0_2>,
    val dotColor: q3_2<*>,
    val outerAlpha: q3_2<*>
) : (r0.e_2) -> Unit {

    override fun invoke(drawScope: r0.e_2) {
        r0.e_2.k(drawScope, ringPath, (backgroundColor.value as y_2).a, null, 60)
        if ((highlightAlpha.value as Number).toFloat() > 0.0f) {
            r0.e_2.k(
                drawScope,
                ringPath,
                y_2.b((highlightAlpha.value as Number).toFloat(), palette.highlightColor),
                r0.i_2(Math.max(drawScope.c0(3), 0.016f * geometry.radius), 0.0f, 0, 1, null, 22),
                52
            )
        }
        // Each day slot spans 12 degrees, starting at 30 degrees.
        val startAngle: Double = (day.index.toDouble() - 0.5) * 12.0 + 30.0 - angleOffset.toDouble()
        // pointAt packs x into the upper 32 bits and y into the lower 32 bits, as the unpacking
        // below reads them.
        val iconPos = geometry.pointAt(startAngle, 0.74f * geometry.radius)
        val dropDist = geometry.radius * 0.125f

        val drawContext = drawScope.f0()
        val saveId = drawContext.y()
        drawContext.w().h()
        // 90 minus the slot angle, so a 36 degree slot gives 54. The icons reuse this value.
        val masterCorrection = (90 - startAngle).toFloat()
        try {
            val transform = drawContext.b as h8.v_2
            transform.K(
                java.lang.Float.intBitsToFloat((iconPos shr 32).toInt()),
                java.lang.Float.intBitsToFloat((iconPos and 4294967295L).toInt())
            )
            transform.I(masterCorrection, 0L)

            var i = 0
            for (dot in dots) {
                // Centre each dot horizontally and stack the dots along the rotated axis.
                val originX = -(dot.c shr 32).toInt() / 2.0f
                // The y offset is (i - 1) * dropDist, so dot 0 sits at -dropDist, dot 1 at 0 and
                // dot 2 at +dropDist. x and y each lose half of dot.c's upper and lower 32 bits,
                // read as integers.
                val originY = (i - 1) * dropDist - (dot.c and 4294967295L).toInt() / 2.0f
                e1.g0_2.d(
                    drawScope,
                    dot,
                    (dotColor.value as y_2).a,
                    (java.lang.Float.floatToRawIntBits(originX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(originY).toLong() and 4294967295L)
                )
                i++
            }
        } finally {
            // Runs even when a dot draw throws, so saveId from y() is always handed back.
            android.support.v4.media.a_2.C(drawContext, saveId)
        }

        // May be null, in which case every visible icon takes the unselected scale.
        val curSel = (selectionState.d as g3_2<*>).value as DayStatus?

        val iconPosCenter = geometry.pointAt(startAngle, 0.47f * geometry.radius)
        val drawSize = geometry.radius * 0.075f
        for ((status, alphaValue) in dayAlphas) {
            if (alphaValue <= 0.01f) continue

            // The selected icon grows from 0.4 to 1.0 as alpha rises, while others shrink from 1.2
            // to 1.0. At alpha 0.5 that gives 0.7 versus 1.1.
            val scaleOverride = if (status == curSel) 0.6f * alphaValue + 0.4f else 1.2f - 0.2f * alphaValue

            val iconContext = drawScope.f0()
            val iconSaveId = iconContext.y()
            iconContext.w().h()
            try {
                val transform = iconContext.b as h8.v_2
                transform.K(
                    java.lang.Float.intBitsToFloat((iconPosCenter shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((iconPosCenter and 4294967295L).toInt())
                )
                transform.I(masterCorrection, 0L)
                transform.J(scaleOverride, scaleOverride, 0L)
                // K(q, q) before drawing is matched by K(-q, -q) in the inner finally, even if
                // drawIcon throws.
                val q = -drawSize / 2
                (drawScope.f0().b as h8.v_2).K(q, q)
                try {
                    // Ordinal 0 draws the primary icon, 1 draws the secondary icon and then its
                    // overlay, and 2 draws the tertiary icon. Any other ordinal throws.
                    when (status.ordinal) {
                        0 -> TenDayIcons.drawIcon(icons.primaryIcon, drawScope, drawSize, y_2.b(0.9f, palette.accentColor), alphaValue)
                        1 -> {
                            TenDayIcons.drawIcon(icons.secondaryIcon, drawScope, drawSize, TenDayPalette.secondaryIconColor, alphaValue)
                            TenDayIcons.drawIcon(icons.secondaryOverlayIcon, drawScope, drawSize, y_2.b(0.8f, TenDayPalette.secondaryOverlayColor), alphaValue)
                        }
                        2 -> TenDayIcons.drawIcon(icons.tertiaryIcon, drawScope, drawSize, TenDayPalette.tertiaryIconColor, alphaValue)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } finally {
                    (drawScope.f0().b as h8.v_2).K(-q, -q)
                }
            } finally {
                android.support.v4.media.a_2.C(iconContext, iconSaveId)
            }
        }

        // Skipped at zero outerAlpha. When drawn, it comes after the ring, dots and icons.
        if ((outerAlpha.value as Number).toFloat() > 0.0f) {
            r0.e_2.k(drawScope, ringPath, y_2.b((outerAlpha.value as Number).toFloat(), y_2.b), null, 60)
        }
    }
}
