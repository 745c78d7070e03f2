/*
 * Lays out the ten-day hub screen as a run of sibling composables placed by whatever layout the
 * caller uses. From top to bottom it shows a top bar, the title and word count, a card with the
 * free and flower-based unlock options, the unlock button, and the flower balance. Three inputs
 * decide most of the variation: unlocked, shortfall and flowerCost, which together choose the
 * button's colours, text, enabled flag and accessibility text. Recovery actions appear only while
 * the flower balance falls short.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.domain.notebook.TenDayUnlockQuote

@Composable
internal fun TenDayHubContent(
    colors: TenDayPalette,
    onBack: () -> Unit,
    wordBookName: String,
    progress: TenDayDayInfo,
    unlocked: Boolean,
    shortfall: Int,
    flowerCost: Int,
    onUnlock: () -> Unit,
    balance: Int,
    onCheckIn: () -> Unit,
    onHelpSakura: () -> Unit,
    visibleState: State<Float>,
    notebookProgress: TenDayUnlockQuote,
) {
    // Reading visibleState.value here ties the top-bar label's alpha to that state. When the state
    // changes, this text recomposes with the new alpha.
    ModeSwitchTopBar(colors, onBack) {
        Text(
            text = if (unlocked) "已解锁" else "第${ChineseNumerals.toNumeral(progress.day)}天",
            modifier = Modifier.alpha(visibleState.value),
            color = colors.textSecondary,
        )
    }
    Text(
        text = "${wordBookName} 词汇 第${ChineseNumerals.toNumeral(progress.day)}天",
        modifier = Modifier.padding(top = 14.dp),
        color = colors.textPrimary,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
    )
    val total = progress.totalWords
    // Any total of zero or less shows dashes instead of a count.
    val totalLabel = if (total > 0) "共 $total 词" else "共 -- 词"
    Text(
        text = totalLabel, modifier = Modifier.padding(top = 6.dp), color = colors.textSecondary, fontSize = 14.sp, fontWeight = FontWeight.Normal,
    )
    Column(
        modifier = Modifier
            .padding(top = 18.dp)
            .fillMaxWidth()
            .background(colors.cardBackground, RoundedCornerShape(16.dp)),
    ) {
        // The free-unlock hint refers to the day before progress.day, since viewing all of that
        // day's cards is what opens this one.
        LabeledRow(
            "免费解锁",
            "第${ChineseNumerals.toNumeral(progress.day - 1)}天的词卡全部展开看过后自动解锁",
            colors,
            { Icon(Icons.Filled.Lock, contentDescription = null, tint = colors.textSecondary) },
        )
        // This is a 1dp divider between the two rows, inset 60dp from the start edge.
        Box(
            modifier = Modifier
                .padding(start = 60.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(colors.divider),
        )
        val quoteBase = "你正在学第${ChineseNumerals.toNumeral(notebookProgress.currentDay)}天，这是提前 ${notebookProgress.daysAhead} 天"
        val discount = notebookProgress.discountPercent
        // A positive discount replaces the second line with progress details. For example,
        // completedDays 4 and discount 20 give "已完成 4 天，优惠 20%", while a discount of 0 shows the
        // encouragement line instead.
        val quoteText = if (discount > 0) {
            "$quoteBase\n已完成 ${notebookProgress.completedDays} 天，优惠 $discount%"
        } else {
            "$quoteBase\n完成的天数越多，解锁越便宜"
        }
        LabeledRow(
            "小红花提前解锁",
            quoteText,
            colors,
            { Icon(Icons.Filled.Star, contentDescription = null, tint = colors.textPrimary) },
            { Text(text = flowerCost.toString(), color = colors.textPrimary, fontWeight = FontWeight.Bold) },
        )
    }
    // The container colour checks unlocked first, then a positive shortfall, and otherwise uses
    // the accent colour. Changes between these colours animate over 200ms.
    val unlockContainer by animateColorAsState(
        targetValue = if (unlocked) TenDayPalette.UnlockedContainer else if (shortfall > 0) colors.shortfallContainer else TenDayPalette.Accent,
        animationSpec = tween(200),
        label = "unlock",
    )
    val unlockButtonText = if (unlocked) {
        "已解锁"
    } else if (shortfall > 0) {
        "小红花不够，还差 $shortfall 朵"
    } else {
        "用 $flowerCost 朵小红花解锁"
    }
    val unlockContent = if (shortfall > 0) colors.shortfallContent else if (unlocked) TenDayPalette.OnUnlocked else TenDayPalette.OnAccent
    // The remember call is keyed on the four values the setter reads. This keeps the same
    // semantics object across recompositions and builds a new one only when any of those values
    // changes, with progress compared by equals.
    val unlockSemantics = remember(unlocked, progress, shortfall, flowerCost) {
        UnlockSemanticsSetter(unlocked, progress, shortfall, flowerCost)
    }
    // The Boolean argument is true only when the day is still locked and shortfall is exactly 0,
    // so a negative shortfall also makes it false. The last argument supplies a check icon only
    // once the day is unlocked.
    UnlockButton(
        unlockButtonText,
        unlockContainer,
        unlockContent,
        onUnlock,
        Modifier.padding(top = 24.dp).semantics(properties = unlockSemantics),
        !unlocked && shortfall == 0,
        if (unlocked) {
            { Icon(Icons.Filled.Check, contentDescription = null) }
        } else {
            null
        },
    )
    Row(
        modifier = Modifier.padding(top = 10.dp).heightIn(min = 44.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(id = R.mipmap.ic_sakura_icon), contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(6.dp))
        // When the balance changes, the new number fades in rising from half its height below,
        // while the old one fades out moving up by half its height. Both animations take 200ms.
        // The number turns to the shortfall colour only while the day is locked and short of
        // flowers.
        AnimatedContent(
            targetState = balance, label = "balance", transitionSpec = { (fadeIn(tween(200)) + slideInVertically { it / 2 }).togetherWith(fadeOut(tween(200)) + slideOutVertically { -(it / 2) }) },
        ) { flowers ->
            Text(
                text = flowers.toString(),
                color = if (!unlocked && shortfall > 0) colors.shortfallContent else colors.textPrimary,
                fontWeight = FontWeight.Bold,
            )
        }
        // The weighted spacer pushes the action buttons to the row's end edge.
        Spacer(Modifier.weight(1f))
        // Both recovery actions appear only while shortfall is positive.
        if (shortfall > 0) {
            TextActionButton("去签到", colors, onCheckIn)
            TextActionButton("帮小樱摘花", colors, onHelpSakura)
        }
    }
}
