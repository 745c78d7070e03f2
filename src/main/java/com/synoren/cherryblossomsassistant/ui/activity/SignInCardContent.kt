/*
 * Lays out a daily check-in card as a composable lambda object: a header with a bold title, a
 * subtitle and a gold circular badge, then an optional row of day cells, then a week header row.
 * Constructor values go straight to child composables. selectedIndex feeds both the badge and each
 * cell's remaining count, and showDays feeds each cell's selected flag and the week header. Every
 * cell gets onCheckIn, its own day bound into onDayClick as the makeup action, and onRetry as the
 * makeup-spent action.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synoren.cherryblossomsassistant.data.bean.SignInDayUiState
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsComposables

class SignInCardContent(
    val days: List<SignInDayUiState>,
    val summary: String,
    val showDays: Boolean,
    val titleColor: Color,
    val subtitleColor: Color,
    val subtitle: String,
    val selectedIndex: Int,
    val onCheckIn: () -> Unit,
    val onDayClick: (SignInDayUiState) -> Unit,
    val onRetry: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text column all the width left over after the badge, so a
                // long subtitle wraps instead of pushing the badge out.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(text = "每日打卡", color = titleColor, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    Text(text = subtitle, color = subtitleColor, fontSize = 13.sp, lineHeight = 18.sp)
                }
                Surface(shape = CircleShape, color = colorGold) {
                    // The badge content is built from selectedIndex and two zero arguments, then
                    // invoked directly with the current composer and a zero changed mask instead
                    // of through a normal composable call.
                    FavWordsComposables(selectedIndex, 0, 0).invoke(currentComposer, 0)
                }
            }

            // An empty day list omits the whole row, so the column's 20dp spacing is applied only
            // between the header and the week row.
            if (days.isNotEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    // Every cell has weight(1f), so the cells share the width equally; seven days
                    // each get a seventh of what remains after the 2dp gaps.
                    days.forEach { day ->
                        DayCell(
                            state = day,
                            remaining = selectedIndex,
                            selected = showDays,
                            onCheckIn = onCheckIn,
                            onMakeup = { onDayClick(day) },
                            onMakeupSpent = onRetry,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
            // The week header is always drawn last, even when no day cells are shown.
            WeekHeaderRow(summary, showDays, titleColor, subtitleColor)
        }
    }

}
