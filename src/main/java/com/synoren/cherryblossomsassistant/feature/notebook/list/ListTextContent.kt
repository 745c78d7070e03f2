/*
 * Holds small text composables for the notebook list: the search-field decoration and labels for
 * button content. Each label sets only its own font size, weight or colour. The RowScope receivers
 * mean they can only be called from row or button content lambdas.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.AppTheme

/** Search field decoration: shows the placeholder while [text] is empty, then the field itself. */
@Composable
internal fun ListTextContent(text: String, innerTextField: @Composable () -> Unit) {
    if (text.isEmpty()) {
        Text(
            "搜索单词、假名、释义、词组",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    // innerTextField is called on every recomposition, even while the placeholder shows, so the
    // field stays editable. The placeholder is drawn first in whatever layout the decoration box
    // supplies.
    innerTextField()
}

@Composable
internal fun RowScope.NextGroupButtonText(groupLabel: String) {
    // This is the only label here that takes the theme accent colour; the others keep the
    // surrounding content colour.
    Text("学下一组 · $groupLabel", color = AppTheme.colors.accent, fontSize = 15.sp)
}

@Composable
internal fun RowScope.ButtonText(text: String) {
    Text(text, fontWeight = FontWeight.SemiBold)
}

@Composable
internal fun RowScope.LargeButtonText(text: String) {
    Text(text, fontSize = 24.sp, fontWeight = FontWeight.Normal)
}

@Composable
internal fun RowScope.OutlinedButtonText(text: String) {
    Text(text)
}
