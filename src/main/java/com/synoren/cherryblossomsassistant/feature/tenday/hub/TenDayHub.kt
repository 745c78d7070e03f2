package com.synoren.cherryblossomsassistant.feature.tenday.hub

import adapter.asColor
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * A text-only action of the hub's sheets in the palette's ink (the unlock sheet's "去签到" / "帮小樱摘花"; h1_2
 * kind 20 restarts it); a tap calls [onClick].
 */
@Composable
fun TextActionButton(text: String, palette: TenDayPalette, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text, color = palette.ink.asColor(), fontWeight = FontWeight.Medium)
    }
}

/**
 * The head row of a hub sheet (h1_2 kind 19 restarts it): [content] fills the row, the close button at its end
 * calls [onClose].
 */
@Composable
fun CloseButtonRow(palette: TenDayPalette, onClose: () -> Unit, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { content() }
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = palette.inkSoft.asColor())
        }
    }
}
