/*
 * Graphics-layer callback whose scale falls toward 1 as progress rises, with count choosing the
 * curve. For 0, progress 0 gives 1.6 and progress 1 gives 1.0; for any other count, progress 0
 * gives 1.8 and progress 1 gives 1.0. fullSize pins the scale at 1, and the same scale goes to
 * both i and l.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import adapter.*

class ScaleGraphicsLayerLambda(
    @JvmField val count: Int,
    @JvmField val progress: Float,
    @JvmField val fullSize: Boolean,
) : Function1<androidx.compose.ui.graphics.h0_2, Unit> {
    override operator fun invoke(graphicsLayerInfo: androidx.compose.ui.graphics.h0_2) {
        when (count) {
            0 -> {
                val scale = if (fullSize) 1f else 1.6f - 0.6f * progress
                val graphicsLayer =
                    graphicsLayerInfo as androidx.compose.ui.graphics.w0_2
                graphicsLayer.i(scale)
                graphicsLayer.l(scale)
                // Only branch 0 also passes progress to a, clamped so that 1.4 becomes 1, and a
                // fixed -8f to g. The scale itself is not clamped, so progress 1.4 gives 0.76.
                graphicsLayer.a(
                    progress.coerceIn(0f, 1f),
                )
                graphicsLayer.g(-8f)
            }

            else -> {
                val scaleFromGraph = if (fullSize) 1f else 1.8f - progress * 0.8f
                val graphicsLayer1 =
                    graphicsLayerInfo as androidx.compose.ui.graphics.w0_2
                graphicsLayer1.i(scaleFromGraph)
                graphicsLayer1.l(scaleFromGraph)
            }
        }
    }
}
