package com.synoren.cherryblossomsassistant.feature.notebook

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The capture source's label under a title (small, muted); nothing when the label is blank. */
@Composable
fun SourceStamp(label: String?, modifier: Modifier = Modifier) {
    if (label.isNullOrBlank()) return
    Text(
        label,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall,
    )
}
