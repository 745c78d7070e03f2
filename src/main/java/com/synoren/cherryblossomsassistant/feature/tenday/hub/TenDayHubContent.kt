/*
 * Builds two composable lambdas for the ten-day hub screen: a draggable detail sheet for the
 * selected day, and the scrollable hub body with tabs, the day grid and a progress summary. Both
 * read from and call into one shared TenDayHubState. The sheet follows state.detailDragOffset and
 * hands drag release to settleDetailDrag, while the body sends grid clicks to selectDay or
 * previewDay and dismisses the open day on tab changes. The body also folds the day list into a
 * TenDayLevelSummary for WordSummaryPanel. Days are 1-based, so day N is looked up at index N-1 in
 * days.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.synoren.cherryblossomsassistant.domain.notebook.DayStatus
import com.synoren.cherryblossomsassistant.domain.notebook.KanjiNumbers
import com.synoren.cherryblossomsassistant.domain.notebook.TenDayLevelDay
import com.synoren.cherryblossomsassistant.domain.notebook.TenDayLevelSummary
import kotlin.math.roundToInt

// 单日详情面板：随 AnimatedVisibility 出现，支持纵向拖动
internal fun tenDayDayDetailContent(
    selectedDay: Int?,
    state: TenDayHubState,
    dragState: DraggableState,
    dismissThresholdPx: Float,
    days: ArrayList<TenDayDayItem>,
    dragStartOffset: MutableState<Float>,
    dayLabel: String,
    palette: TenDayPalette,
    onStartReview: () -> Unit,
    onOpenNotebook: () -> Unit,
    showHeader: Boolean,
    onOpenDay: (TenDayDayItem) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val dayItem = selectedDay?.let { days.getOrNull(it - 1) }
    if (dayItem != null) {
        // The fixed 600dp box is shifted vertically by the state's drag offset. dragStartOffset
        // records that offset when a drag begins, and on release settleDetailDrag gets the fling
        // velocity plus dismissThresholdPx to decide the result. A null selectedDay, or one
        // outside the list (such as 11 with ten items), draws nothing, because getOrNull returns
        // null.
        Box(
            modifier = Modifier
                .requiredHeight(600.dp)
                .offset { IntOffset(0, state.detailDragOffset.roundToInt()) }
                .draggable(
                    state = dragState,
                    orientation = Orientation.Vertical,
                    onDragStarted = { dragStartOffset.value = state.detailDragOffset },
                    onDragStopped = { velocity -> state.settleDetailDrag(velocity, dismissThresholdPx) }
                )
        ) {
            // Locked days get the unlock sheet, which is passed the day's quote, the current token
            // count and whether this day is the one being unlocked right now.
            if (dayItem.status == DayStatus.LOCKED) {
                LockedDaySheet(
                    dayItem,
                    state.unlockQuote(dayItem.day),
                    dayLabel,
                    state.unlockTokens.intValue,
                    state.unlockingDay.value == dayItem.day,
                    palette,
                    { state.unlockDay(dayItem) },
                    onStartReview,
                    onOpenNotebook,
                    { state.dismissDay() }
                )
            } else {
                // 下一天（day 从 1 开始，所以下标正好是 day）是否仍处于锁定
                val nextDayLocked = dayItem.day < 10 && days[dayItem.day].status == DayStatus.LOCKED
                // With the day < 10 guard, day 3 checks days[3], which is day 4, while day 10 has
                // no next day and gets nextDayLocked false.
                DaySheet(
                    dayItem,
                    nextDayLocked,
                    dayLabel,
                    palette,
                    showHeader,
                    { onOpenDay(dayItem) },
                    { state.dismissDay() }
                )
            }
        }
    }
}

// TenDay 主页：Tab + 十天格子 + 当前进度汇总
internal fun tenDayHubBody(
    palette: TenDayPalette,
    selectedTab: State<Int>,
    tabController: TenDayTabController,
    days: ArrayList<TenDayDayItem>,
    selectedDay: Int?,
    state: TenDayHubState,
    gridOffsetPx: Float,
    showHeader: Boolean,
    level: TenDayLevel,
    onStartDay: (TenDayDayItem, (TenDayDayItem) -> Unit) -> Unit,
    onOpenDay: (TenDayDayItem) -> Unit,
    onContinueDay: (TenDayDayItem, TenDayLevel) -> Unit
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val availableHeight = maxHeight
    val contentWidth = minOf(maxWidth, 600.dp)
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Width is capped at 600dp, and the height is at least the viewport height. Shorter
        // content is therefore stretched to fill the screen, and taller content scrolls in the
        // outer column.
        Column(
            modifier = Modifier
                .width(contentWidth)
                .heightIn(min = availableHeight)
                .padding(bottom = 12.dp)
        ) {
            TenDayTabRow(
                selectedTab.value,
                palette,
                { tab ->
                    if (tab != selectedTab.value) {
                        // Tapping the already selected tab does nothing. On a real switch the open
                        // day is dismissed before the tab controller changes tabs.
                        state.dismissDay()
                        tabController.selectTab(tab)
                    }
                }
            )
            Spacer(Modifier.height(28.dp))
            // The only weighted child, so it takes all height left under the minimum and pushes
            // the grid and summary toward the bottom on tall screens.
            Spacer(Modifier.weight(1f))

            val highlightedDay = state.highlightedDay()
            val dayBadges = state.dayBadges.value
            val recentDays = state.recentDays.value
            // Remembered without keys, so the same lambda instances persist across recompositions
            // and keep calling the state captured at first composition.
            val onDayClick = remember<(Int) -> Unit> { { day -> state.selectDay(day) } }
            val onDayLongClick = remember<(Int) -> Unit> { { day -> state.previewDay(day) } }
            TenDayGrid(
                days,
                selectedDay,
                highlightedDay,
                dayBadges,
                recentDays,
                gridOffsetPx,
                contentWidth,
                palette,
                showHeader,
                onDayClick,
                onDayLongClick,
                Modifier.align(Alignment.CenterHorizontally)
            )

            // 汇总十天进度：已掌握 / 学习中 / 未学，以及当前所在的天
            val levelDays = days.map { item ->
                TenDayLevelDay(
                    item.status == DayStatus.DONE,
                    item.started,
                    item.day,
                    item.total,
                    item.known,
                    item.learning
                )
            }
            // Sorting by day makes first, firstOrNull and lastOrNull below follow day order,
            // whatever order days is in.
            val sorted = levelDays.sortedBy { it.day }
            // Negative counts are clamped before summing. unseen is also floored at zero, so total
            // 30, known 20 and learning 15 give 0, not -5.
            val known = sorted.sumOf { it.known.coerceAtLeast(0) }
            val learning = sorted.sumOf { it.learning.coerceAtLeast(0) }
            val total = sorted.sumOf { it.total.coerceAtLeast(0) }
            val unseen = (total - known - learning).coerceAtLeast(0)
            val doneDays = sorted.count { it.done }
            val totalDays = sorted.size
            // An empty list is never allDone, and it falls through to currentDay 1.
            val allDone = sorted.isNotEmpty() && sorted.all { it.done }
            // When all days are done, the current day returns to the first one. Otherwise it is
            // the first unfinished day: with days 1 to 3 done and day 4 not, it is 4.
            val currentDay = if (allDone) {
                sorted.first().day
            } else {
                sorted.firstOrNull { !it.done }?.day ?: sorted.lastOrNull()?.day ?: 1
            }
            val currentEntry = sorted.firstOrNull { it.day == currentDay }
            val dayIndex = currentDay - 1
            // The label comes from KanjiNumbers.dayLabels at index currentDay-1, and falls back to
            // plain digits when that index is out of range.
            val currentLabel = KanjiNumbers.dayLabels.getOrElse(dayIndex) { currentDay.toString() }
            val currentReviewed = ((currentEntry?.known ?: 0) + (currentEntry?.learning ?: 0)).coerceAtLeast(0)
            val currentTotal = (currentEntry?.total ?: 0).coerceAtLeast(0)
            // && binds tighter than ||. The day counts as started when its entry has the started
            // flag, or when any of its words are known or learning.
            val currentStarted = currentEntry != null && currentEntry.started || currentReviewed > 0
            // Known 20 plus learning 10 over total 60 gives 0.5, and a total of 0 gives 0. The
            // value is clamped to 0..1 when the summary is built.
            val progress = if (total > 0) (known + learning).toFloat() / total else 0f
            val title = if (allDone) "修了！" else "进行到第${currentLabel}天"
            val actionLabel = if (allDone) {
                "再学一遍"
            } else {
                (if (currentStarted) "继续第" else "开始第") + currentLabel + "天"
            }
            // The subtitle has three cases: all done, a current day with words (showing
            // reviewed/total for that day), or only the count of finished days.
            val subtitle = if (allDone) {
                "十天全部学完 · 已完成 $doneDays/$totalDays 天"
            } else if (currentTotal > 0) {
                "第${currentLabel}天 $currentReviewed/$currentTotal · 已完成 $doneDays/$totalDays 天"
            } else {
                "已完成 $doneDays/$totalDays 天"
            }
            val summary = TenDayLevelSummary(
                known,
                learning,
                unseen,
                total,
                doneDays,
                totalDays,
                currentDay,
                title,
                actionLabel,
                subtitle,
                progress.coerceIn(0f, 1f)
            )

            // The panel is drawn only when days has an item at position currentDay-1. Its start
            // action passes onOpenDay through to onStartDay, and its continue action passes the
            // level.
            val currentDayItem = days.getOrNull(dayIndex)
            if (currentDayItem != null) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 18.dp)
                        .padding(top = 14.dp)
                ) {
                    WordSummaryPanel(
                        summary,
                        level.title,
                        palette,
                        showHeader,
                        { onStartDay(currentDayItem, onOpenDay) },
                        { onContinueDay(currentDayItem, level) }
                    )
                    // The unlock badge is overlaid at the panel's top-end corner and is driven by
                    // the state's unlockToastDay.
                    UnlockedDayBadge(
                        state.unlockToastDay.value,
                        showHeader,
                        Modifier.align(Alignment.TopEnd)
                    )
                }
            }
        }
    }
}
