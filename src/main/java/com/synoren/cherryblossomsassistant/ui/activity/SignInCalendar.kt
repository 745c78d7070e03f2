/*
 * Renders a weekly sign-in card in Jetpack Compose from a list of per-day UI states. SignInCard
 * derives today's Japanese weekday name, the remaining makeup allowance and the dark-theme flag,
 * then passes them to SignInCardContent. SignInCardContent lays out a subtitle, a collapsible
 * weekday glossary from WeekHeaderRow and one DayCell per day. Each DayCell turns its day's status
 * into a SignInAction, draws it through ActionBadge and routes taps to the check-in, makeup or
 * makeup-spent callbacks. The only local state is the glossary's expand toggle and the draw lambda
 * remembered in ActionBadge.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.z1_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synoren.cherryblossomsassistant.data.bean.SignInDayUiState
import com.synoren.cherryblossomsassistant.data.bean.SignInStatus
import theme.AppTheme

/**
 * Shared palette: the dark-theme branches pick colorCardSelected, colorBorder, colorPrimary and
 * colorSelectedText, while colorInactive is the light-theme accent for labels, badges and the
 * glossary highlight.
 */
val colorPrimary = Color(0xFFE87A90)
val colorInactive = Color(0xFFD14B6A)
val colorSelectedText = Color(0xFF5E4A52)
val colorCardSelected = Color(0xFF3A3036)
val colorBorder = Color(0xFF5C4A50)

/**
 * Glossary rows for WeekHeaderRow, ordered Sunday first; each youbi must equal what
 * japaneseWeekdayName returns, because the header finds today's row by string comparison.
 */
internal val weekLabels = listOf(
    WeekdayWord("日曜日", "にちようび", "星期天"),
    WeekdayWord("月曜日", "げつようび", "星期一"),
    WeekdayWord("火曜日", "かようび", "星期二"),
    WeekdayWord("水曜日", "すいようび", "星期三"),
    WeekdayWord("木曜日", "もくようび", "星期四"),
    WeekdayWord("金曜日", "きんようび", "星期五"),
    WeekdayWord("土曜日", "どようび", "星期六"),
)

/** 签到日历主卡片。 */
@Composable
fun SignInCard(
    days: List<SignInDayUiState>,
    onCheckIn: () -> Unit,
    onMakeup: (SignInDayUiState) -> Unit,
    onMakeupSpent: () -> Unit,
) {
    // Takes the first day flagged isToday and converts its Chinese label to the full Japanese
    // name; it is null when no day is today, which drops the "今日是" prefix from the subtitle.
    val today = days.firstOrNull { it.isToday }
        ?.let { japaneseWeekdayName(it.dayOfWeek) }
    // Counts every compensated day in the list, whatever its date. For example, 0 compensated days
    // leave 1 remaining, 1 leaves 0, and 2 would give -1, which is clamped to 0.
    val compensableCount = days.count { it.isCompensated }
    // One makeup sign-in is allowed per week
    val compensationRemaining = (1 - compensableCount).coerceAtLeast(0)
    val subtitle = if (today != null) {
        "今日是$today · 每周可补签一次"
    } else {
        "每周可补签一次"
    }

    // The dark-theme flag doubles as the "selected" styling switch for the card, cells, badges and
    // header. In dark mode the card is flat with a 1dp border; in light mode it uses the theme
    // card color and an 8dp shadow.
    val selected = isSystemInDarkTheme()
    val contentColor = AppTheme.colors.textPrimary

    val mutedColor = AppTheme.colors.textSecondary
    val containerColor = if (selected) {
        colorCardSelected
    } else {
        AppTheme.colors.card
    }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(28.dp),
        color = containerColor,
        shadowElevation = if (selected) 0.dp else 8.dp,
        border = if (selected) BorderStroke(1.dp, colorBorder) else null,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            SignInCardContent(
                days, today, selected, contentColor, mutedColor, subtitle,
                compensationRemaining, onCheckIn, onMakeup, onMakeupSpent
            )
        }
    }
}

/**
 * A ColumnScope extension, so it can only be called inside a Column; its three children stack with
 * the caller's 14dp spacing.
 */
@Composable
private fun ColumnScope.SignInCardContent(
    days: List<SignInDayUiState>,
    today: String?,
    selected: Boolean,
    contentColor: Color,
    mutedColor: Color,
    subtitle: String,
    compensationRemaining: Int,
    onCheckIn: () -> Unit,
    onDayClick: (SignInDayUiState) -> Unit,
    onMakeupSpent: () -> Unit,
) {
    Text(
        text = subtitle,
        color = mutedColor,
        fontSize = 13.sp,
    )
    // expanded receives the dark-theme flag, which only chooses today's highlight color; the
    // glossary's open or closed state lives inside WeekHeaderRow.
    WeekHeaderRow(
        title = today ?: "",
        expanded = selected,
        contentColor = contentColor,
        headerColor = mutedColor,
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Each cell gets weight 1f, so the days share the row width equally; with seven days and
        // 6dp gaps, each cell is (width - 36dp) / 7. The makeup callback closes over the day, so
        // the caller learns which day was tapped.
        days.forEach { day ->
            DayCell(
                state = day,
                remaining = compensationRemaining,
                selected = selected,
                modifier = Modifier.weight(1f),
                onCheckIn = onCheckIn,
                onMakeup = { onDayClick(day) },
                onMakeupSpent = onMakeupSpent,
            )
        }
    }
}

@Composable
fun DayCell(
    state: SignInDayUiState,
    remaining: Int,
    selected: Boolean,
    modifier: Modifier,
    onCheckIn: () -> Unit,
    onMakeup: () -> Unit,
    onMakeupSpent: () -> Unit,
) {
    // SIGNED becomes Signed and MISSED offers Makeup. PENDING is a CheckIn only for today; any
    // other pending day is an inert Upcoming slot.
    val markType = when (state.status) {
        SignInStatus.SIGNED -> SignInAction.Signed
        SignInStatus.MISSED -> SignInAction.Makeup
        SignInStatus.PENDING -> if (state.isToday) SignInAction.CheckIn else SignInAction.Upcoming
    }
    // Only today's label uses the accent color and extra-bold weight; other days use the theme's
    // secondary text color.
    val labelColor = if (state.isToday) {
        if (selected) colorPrimary else colorInactive
    } else {
        AppTheme.colors.textSecondary
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = japaneseWeekdayChar(state.dayOfWeek),
            color = labelColor,
            fontSize = 14.sp,
            fontWeight = if (state.isToday) FontWeight.ExtraBold else FontWeight.Medium,
        )
        // A square tap target filling the cell width. Clicks are enabled only for CheckIn and
        // Makeup, so Signed and Upcoming cells ignore taps.
        Box(
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .fillMaxWidth()
                .aspectRatio(1f)
                .clickable(
                    enabled = markType == SignInAction.CheckIn || markType == SignInAction.Makeup,
                    onClick = {
                        when (markType) {
                            SignInAction.CheckIn -> onCheckIn()
                            // A missed day with no allowance left still responds to taps, but it
                            // reports through onMakeupSpent instead of starting a makeup. For
                            // example, after one compensated day, remaining is 0.
                            SignInAction.Makeup -> if (remaining > 0) onMakeup() else onMakeupSpent()
                            else -> Unit
                        }
                    }
                ),
            contentAlignment = Alignment.Center,
        ) {
            ActionBadge(
                markType = markType,
                selected = selected
            )
        }
    }
}

/**
 * Draws the status graphic on a Canvas that fills the parent and, for actionable states, overlays
 * a short label. Centering comes from the Box in DayCell that hosts it.
 */
@Composable
fun ActionBadge(
    markType: SignInAction,
    selected: Boolean,
) {
    val contentColor = if (selected) colorPrimary else colorInactive
    // This color is passed to the indicator as warningColor: colorSelectedText in dark mode,
    // colorMissed otherwise.
    val containerColor = if (selected) colorSelectedText else colorMissed

    Canvas(
        modifier = Modifier
            .fillMaxSize(), onDraw = remember(containerColor, markType, contentColor) {
            // The draw lambda is remembered, keyed on the container color, action and content
            // color, so it is rebuilt only when one of those changes. Colors are passed as their
            // packed Color.value bits converted to Long.
            DrawStatusIndicator(
                kind = markType,
                accentColor = colorAccent.value.toLong(),
                dashColor = colorInactive.value.toLong(),
                warningColor = containerColor.value.toLong(),
                strokeColor = contentColor.value.toLong(),
            )
        }
    )
    // CheckIn shows white "打卡" at 12sp and Makeup shows "补" at 15sp in the content color; Signed
    // and Upcoming show no text.
    if (markType == SignInAction.CheckIn || markType == SignInAction.Makeup)
        Text(
            text = if (markType == SignInAction.CheckIn) "打卡" else "补",
            color = if (markType == SignInAction.CheckIn) Color.White else contentColor,
            fontSize = (if (markType == SignInAction.CheckIn) 12 else 15).sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
}

@Composable
fun WeekHeaderRow(
    title: String,
    expanded: Boolean,
    contentColor: Color,
    headerColor: Color,
) {
    // The color for today's glossary row is switched by the expanded parameter (the caller's
    // dark-theme flag), not by the local toggle.
    val selectableColor: Color = if (expanded) colorPrimary
    else colorInactive
    // The glossary's open state is local to this composable and starts collapsed. Because it uses
    // remember rather than rememberSaveable, it resets if the header leaves composition.
    var expanded1 by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The whole header row acts as the toggle; clipping before clickable keeps the ripple
        // inside the 10dp rounded corners.
        Row(verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .clickable(onClick = { expanded1 = expanded1.not() })
                .padding(vertical = 2.dp)) {

            Text(
                text = "曜日  ようび  ·  星期",
                color = headerColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.weight(1f)
            )
            Icon(
                imageVector = if (expanded1) Icons.Filled.ExpandLess
                else Icons.Filled.ExpandMore,
                contentDescription = if (expanded1) "收起" else "展开",
                tint = headerColor,
                modifier = Modifier.size(22.dp)
            )
        }
        // Enter and exit transitions come from z1_2; the list is composed only while expanded1 is
        // true or while it is animating out.
        AnimatedVisibility(
            visible = expanded1,
            enter = z1_2.c(),
            exit = z1_2.j(),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                weekLabels.forEach { word ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // Today's row is found by an exact match of youbi against the title. For
                        // example, a today labelled "周三" gives "水曜日", and that row takes
                        // selectableColor.
                        Text(
                            text = word.youbi,
                            color = if (word.youbi == title) selectableColor else contentColor,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium,
                        )
                        Text(
                            text = word.kana,
                            color = headerColor,
                            fontSize = 12.sp,
                        )
                        Text(
                            text = word.chinese,
                            color = headerColor,
                            fontSize = 12.sp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * colorMissed is the light-theme badge container, and colorAccent feeds the indicator's accent
 * color.
 */
val colorMissed = Color(0xFFF8E6EC)
val colorAccent = Color(0xFF7ED3B5)
val colorGold = Color(0xFFF6C445)
val colorGoldDark = Color(0xFF7A5314)

/** Maps a Chinese weekday label such as "周一" to its single Japanese weekday character. */
private fun japaneseWeekdayChar(label: String): String {
    // Unknown labels fall back to their first character, so "Mon" becomes "M" and a cell never
    // shows more than one character.
    return when (label) {
        "周一" -> "月"
        "周三" -> "水"
        "周二" -> "火"
        "周五" -> "金"
        "周六" -> "土"
        "周四" -> "木"
        "周日" -> "日"
        else -> label.take(1)
    }
}

/** Maps a Chinese weekday label such as "周一" to the full Japanese weekday name. */
private fun japaneseWeekdayName(label: String): String {
    // Unknown labels pass through unchanged, so they match no weekLabels entry and no glossary row
    // is highlighted.
    return when (label) {
        "周一" -> "月曜日"
        "周三" -> "水曜日"
        "周二" -> "火曜日"
        "周五" -> "金曜日"
        "周六" -> "土曜日"
        "周四" -> "木曜日"
        "周日" -> "日曜日"
        else -> label
    }
}
