package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A label line in the theme's medium label style. */
@Composable
fun drawLabel(text: String) {
    Text(text = text, style = MaterialTheme.typography.labelMedium)
}
