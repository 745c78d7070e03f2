/*
 * Renders one of two 34dp circular badges, selected by kind. Kind 0 shows a 16dp icon tinted
 * palette.knownTint. Every other kind shows the sakura mipmap image at 26dp on palette.surface.
 * Both badges use the same size and centering, so either can fill the same slot without changing
 * layout.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.k_2
import androidx.compose.ui.unit.dp
import com.synoren.cherryblossomsassistant.R

class TenDayHubContent2(
    val kind: Int,
    val palette: TenDayPalette,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                Box(
                    modifier = Modifier
                        .size(34.dp)
                        .background(palette.knownTint.copy(alpha = 0.16f), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // contentDescription is null, so accessibility services treat the icon as
                    // decorative. Any meaning it carries must come from surrounding text.
                    Icon(
                        ra.a_2.y(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = palette.knownTint,
                    )
                }
            }

            else -> {
                Box(
                    modifier = Modifier
                        .size(34.dp)
                        .background(palette.surface, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // At 26dp inside the 34dp circle, the image leaves 4dp on each side, against
                    // 9dp around the 16dp icon in kind 0.
                    Image(
                        painter = ei.h_2.S(currentComposer, R.mipmap.ic_sakura_icon),
                        contentDescription = null,
                        modifier = Modifier.size(26.dp),
                        contentScale = k_2.b,
                    )
                }
            }
        }
    }
}
