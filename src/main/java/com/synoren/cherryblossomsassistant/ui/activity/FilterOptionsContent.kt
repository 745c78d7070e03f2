/*
 * Draws a column of rows, one for each entry in weekLabels, with the youbi, kana and chinese texts
 * side by side. The row whose youbi equals selectedKey gets a tinted background, and all three of
 * its texts use selectedColor.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class FilterOptionsContent(
    val selectedColor: Color,
    val unselectedColor: Color,
    val secondaryColor: Color,
    val selectedKey: String?,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (weekLabel in weekLabels) {
                // A null selectedKey, or one that matches no label, leaves every row unselected.
                val selected = weekLabel.youbi == selectedKey
                // clip comes before background so the tint gets the rounded corners. padding comes
                // after it, so the padded area is tinted as well.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (selected) selectedColor.copy(alpha = 0.12f) else Color.Transparent)
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The weights 1.15, 1.15 and 0.7 add up to 3.0. The first two columns each get
                    // about 38% of the row width and the last gets about 23%.
                    Text(
                        text = weekLabel.youbi,
                        modifier = Modifier.weight(1.15f),
                        color = if (selected) selectedColor else unselectedColor,
                        fontSize = 16.sp,
                        fontWeight = i1.k_2.f,
                    )
                    // When a row is not selected, the kana and chinese texts use secondaryColor,
                    // while the youbi text uses unselectedColor.
                    Text(
                        text = weekLabel.kana,
                        modifier = Modifier.weight(1.15f),
                        color = if (selected) selectedColor else secondaryColor,
                        fontSize = 13.sp,
                    )
                    // Right alignment keeps this narrowest column flush with the row's end
                    // padding.
                    Text(
                        text = weekLabel.chinese,
                        modifier = Modifier.weight(0.7f),
                        color = if (selected) selectedColor else secondaryColor,
                        fontSize = 13.sp,
                        textAlign = TextAlign.End,
                    )
                }
            }
        }
    }
}
