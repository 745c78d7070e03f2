/*
 * Small scoped composables for the notebook list: the review button label, the selected-tab
 * indicator and the weak-card practice label.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.appColors

@Composable
internal fun RowScope.ReviewActionContent(dueCount: Int) {
    // Uses the same dueCount > 0 test as DueCountCardContent, so with zero due it shows the same
    // text as that card's secondary button.
    Text(if (dueCount > 0) "开始复习" else "看看")
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TabIndicatorScope.SelectedTabIndicator(selectedTabIndex: Int) {
    // matchContentSize = false stretches the indicator across the whole tab at selectedTabIndex
    // instead of its content width.
    TabRowDefaults.PrimaryIndicator(
        modifier = Modifier.tabIndicatorOffset(selectedTabIndex, matchContentSize = false),
        color = appColors().accent,
    )
}

@Composable
internal fun RowScope.PracticeWeakCardsText(weakCount: Int) {
    Text("再练 $weakCount 张不熟的", fontSize = 16.sp, fontWeight = FontWeight.Normal)
}
