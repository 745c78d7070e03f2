/*
 * Draws two selectors: a row of equal-width day tabs with a sliding pill under the selected one,
 * and a set of filter chips for choosing a number. In the tab row, the selected index drives both
 * the animated pill offset and the text colour of each tab. A tap only reports its index through
 * onSelect, so the selection moves only after the caller passes back a new selectedIndex.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun BoxWithConstraintsScope.DayChipRow(selectedIndex: Int, onSelect: (Int) -> Unit, colors: TenDayPalette) {
    val levels = ChineseNumerals.wordEntries as List<TenDayLevel>
    // The tab width is the full available width split evenly, matching the equal weights in the
    // Row below. For example, 300dp across three levels gives 100dp tabs, so selectedIndex 2 moves
    // the pill to 200dp.
    val tabWidth = maxWidth / levels.size
    // Highlight that slides under the selected day tab
    val indicatorOffset by animateDpAsState(
        targetValue = tabWidth * selectedIndex,
        animationSpec = spring(dampingRatio = 0.8f, stiffness = 322f),
    )
    // This box is emitted before the Row, so it stacks beneath the tab labels and shows behind the
    // selected one.
    Box(
        modifier = Modifier
            .offset(x = indicatorOffset)
            .width(tabWidth)
            .height(36.dp)
            .background(TenDayPalette.Accent, CircleShape),
    )
    // The tabs fill the same width that tabWidth was computed from, which keeps each label lined
    // up with the pill's offset.
    Row(modifier = Modifier.fillMaxWidth()) {
        levels.forEachIndexed { index: Int, level: TenDayLevel ->
            val isSelected = index == selectedIndex
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(36.dp)
                    .clip(CircleShape)
                    .selectable(selected = isSelected, role = Role.Tab, onClick = { onSelect(index) }),
                contentAlignment = Alignment.Center,
            ) {
                // The selected label switches to the on-accent colour so it stays readable over
                // the pill behind it.
                Text(
                    text = level.title,
                    color = if (isSelected) TenDayPalette.OnAccent else colors.textSecondary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * Being a FlowRowScope extension lets the chips wrap onto new lines inside the caller's FlowRow.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
internal fun FlowRowScope.NumberOptionChips(options: List<Int>, selected: Int, onSelect: (Int) -> Unit) {
    // Each option becomes one chip, and a chip shows as selected when its value equals selected,
    // so duplicate values in options would all show as selected together.
    for (option in options) {
        FilterChip(
            selected = selected == option,
            onClick = { onSelect(option) },
            label = { Text(option.toString()) },
        )
    }
}
