/*
 * Renders one row inside a column-scoped card. A weighted text column on the left is followed by
 * an optional secondary button and the review button. The primary button's label comes from
 * ReviewActionContent using the same dueCount, so the headline and the button text change together
 * when the count drops to zero. Both buttons take callbacks from the caller and hold no state of
 * their own.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Card body of the review summary: today's due count and this week's new count,
 * an optional secondary action and the review action.
 */
@Composable
internal fun ColumnScope.DueCountCardContent(
    dueCount: Int,
    weeklyNewCount: Int,
    showSecondary: Boolean,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the text column take all width the buttons leave free, which pushes the
        // buttons to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            // Any count of zero or below shows the fallback message instead of a number: 3 shows
            // the count, while 0 and -1 both show the fallback.
            Text(
                text = if (dueCount > 0) "今日待复习 $dueCount" else "今天没有到期的词",
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = "本周新收 $weeklyNewCount",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        // When showSecondary is false the button is left out of composition entirely, so the
        // primary button takes its place at the end.
        if (showSecondary) {
            TextButton(onSecondaryClick, contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)) {
                Text("看看")
            }
        }
        TextButton(onPrimaryClick, contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)) {
            ReviewActionContent(dueCount)
        }
    }
}
