/*
 * Graphics-layer block for hub cards. It sets the given alpha and a shadow elevation of 3dp
 * converted to pixels by density. The shape uses corners of 8 percent, and both shadow colors are
 * HubShadowColor at 30% opacity.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope

class CardGraphicsLayer(val alpha: Float) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(p1: GraphicsLayerScope) {
        val shadowColor = HubShadowColor
        p1.alpha = alpha
        p1.shadowElevation = 3.toFloat() * p1.density
        p1.shape = RoundedCornerShape(8)
        p1.ambientShadowColor = shadowColor.copy(alpha = 0.3f)
        p1.spotShadowColor = shadowColor.copy(alpha = 0.3f)
        return
    }
}
