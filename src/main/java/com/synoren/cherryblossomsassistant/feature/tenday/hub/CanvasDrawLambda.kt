/*
 * Draws one of two centre pieces of the hub ring onto a DrawScope, picked by kind: 0 gives a pale
 * pink disc with a small pivot dot, and any other value gives a rounded handle. All sizes scale
 * from the layout's diameter and sit at its centre.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

class CanvasDrawLambda(
    private val drawState: HubRingLayout,
    private val palette: TenDayPalette,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            0 -> {
                // 中心圆点：外圈浅粉，内圈小点
                val dotSize = drawState.diameter * 0.13f
                scope.drawCircle(TenDayPalette.pinkTint, radius = dotSize / 2, center = drawState.center)
                scope.drawCircle(palette.pivotDot, radius = dotSize * 0.2f, center = drawState.center)
            }
            else -> {
                // 中心下方的圆角手柄
                val diameter = drawState.diameter
                val cardWidthPx = diameter * 0.088f
                val half = cardWidthPx / 2
                // The handle starts 0.2 widths above centre and runs 0.34 diameters down. For
                // example, with diameter 200 it is 17.6 wide and 68 tall, and its top is 3.52
                // above centre.
                val topLeft = Offset(drawState.center.x - half, drawState.center.y - 0.2f * cardWidthPx)
                scope.drawRoundRect(
                    palette.handle,
                    topLeft,
                    Size(cardWidthPx, 0.34f * diameter),
                    CornerRadius(half, half),
                )
            }
        }
    }
}
