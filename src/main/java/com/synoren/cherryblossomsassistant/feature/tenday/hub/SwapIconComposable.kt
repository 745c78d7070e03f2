/*
 * Builds a composable lambda that draws the horizontal swap icon, applying the given alpha through
 * a modifier and the given tint color.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color

/**
 * With a null contentDescription, accessibility services treat the icon as decorative.
 */
private fun SwapIconComposable(alpha: Float, tint: Color): @Composable () -> Unit = {
    Icon(Icons.Filled.SwapHoriz, contentDescription = null, modifier = Modifier.alpha(alpha), tint = tint)
}
