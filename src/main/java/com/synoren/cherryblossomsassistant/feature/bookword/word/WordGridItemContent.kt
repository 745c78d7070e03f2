package com.synoren.cherryblossomsassistant.feature.bookword.word

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem

/**
 * Item content of the kana picker grid in the notebook capture sheet (animation.core.a_2 kind 11, keyed by the
 * kana's id): the kana at [index] of [words], its hiragana over its katakana. A tap adds it to [selected] or takes
 * it out again; while [limitState] holds an Int, no more than that many kana can be selected. [confirmState] is
 * the sheet's confirm state, which the confirm button (not this cell) acts on.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun WordGridItemContent(
    words: List<*>,
    selected: SnapshotStateList<*>,
    limitState: MutableState<*>,
    confirmState: MutableState<*>,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    KanaPickCell(words[index] as GojuonItem, selected as SnapshotStateList<Any?>, limitState.value as? Int)
}

@Composable
private fun KanaPickCell(item: GojuonItem, selected: SnapshotStateList<Any?>, limit: Int?) {
    val isSelected = item in selected
    val colors = MaterialTheme.colorScheme
    Surface(
        onClick = {
            if (isSelected) {
                selected.remove(item)
            } else if (limit == null || selected.size < limit) {
                selected.add(item)
            }
        },
        modifier = Modifier.aspectRatio(1f),
        shape = RoundedCornerShape(8.dp),
        color = if (isSelected) colors.primaryContainer else colors.surface,
        border = BorderStroke(1.dp, if (isSelected) colors.primary else colors.outlineVariant),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(item.hiragana, fontSize = 18.sp, color = colors.onSurface)
            Text(item.katakana, fontSize = 12.sp, color = colors.onSurfaceVariant)
        }
    }
}
