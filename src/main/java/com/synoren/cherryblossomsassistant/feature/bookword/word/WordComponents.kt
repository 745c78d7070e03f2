/*
 * Draws a row of count tiles for the word list. StatsRow passes three counts to StatItem, which
 * draws each one as a rounded surface with a dimmed label beside a bold number. Colors come from
 * the Material theme, so the tiles follow the active color scheme.
 */
@file:JvmName("WordStatComponents")
package com.synoren.cherryblossomsassistant.feature.bookword.word

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * 统计概览行
 */
@Composable
fun StatsRow(
    totalCount: Int,
    learnedCount: Int,
    favCount: Int,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // weight(1f) on every tile splits the row's width equally after the 8dp gaps. The total
        // tile keeps StatItem's default surfaceVariant colors.
        StatItem("全部", totalCount.toString(), Modifier.weight(1f))
        // The learned and favorite tiles override both colors with matching container and
        // on-container pairs, so the text stays readable on each background.
        StatItem("已学", learnedCount.toString(), Modifier.weight(1f), MaterialTheme.colorScheme.secondaryContainer, MaterialTheme.colorScheme.onSecondaryContainer)
        StatItem("已收藏", favCount.toString(), Modifier.weight(1f), MaterialTheme.colorScheme.primaryContainer, MaterialTheme.colorScheme.onPrimaryContainer)
    }
}

@Composable
@JvmName("StatItem")
fun StatItem(
    label: String,
    value: String,
    modifier: Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    contentColor: Color = MaterialTheme.colorScheme.onSurfaceVariant
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        color = containerColor
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label uses the content color at 72% alpha, so the bold number reads as the main
            // value.
            Text(label, color = contentColor.copy(alpha = 0.72f), style = MaterialTheme.typography.labelMedium)
            Text(
                value,
                modifier = Modifier.padding(start = 4.dp),
                color = contentColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}
