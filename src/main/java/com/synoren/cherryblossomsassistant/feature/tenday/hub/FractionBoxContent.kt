/*
 * Draws a filled, pill-shaped bar whose width tracks a fraction of the width its
 * BoxWithConstraints allows, with a minimum width. Reading fraction.value inside invoke recomposes
 * the bar whenever that state changes.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.comparisons.maxOf

class FractionBoxContent(
    val minWidth: Dp,
    val background: Color,
    val fraction: State<Float>,
) : @Composable BoxWithConstraintsScope.() -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        val modifier = Modifier
            .fillMaxHeight()
            .width(maxOf(minWidth, scope.maxWidth * fraction.value.coerceIn(0f, 1f)))
            .background(background, CircleShape)
        Box(modifier)
    }
}
