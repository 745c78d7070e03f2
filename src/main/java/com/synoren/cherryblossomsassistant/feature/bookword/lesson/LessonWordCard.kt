/*
 * Shows one lesson word as body-large text inside a Material card that fills the width, with its
 * own padding.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.lesson

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One lesson word shown on a full-width card. */
@Composable
fun LessonWordCard(text: String) {
    // The horizontal padding insets the card from the screen edges, and the small vertical padding
    // spaces stacked cards apart.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(text = text, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodyLarge)
    }
}
