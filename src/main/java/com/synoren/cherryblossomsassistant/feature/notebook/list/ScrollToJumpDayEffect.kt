package com.synoren.cherryblossomsassistant.feature.notebook.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookDayGroup
import kotlinx.coroutines.CoroutineScope

// Each day takes one header item plus one item per word, so the header index is the running sum.
fun ScrollToJumpDayEffect(
    groups: List<NotebookDayGroup>,
    listState: LazyListState,
    jumpDay: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = effect@{
    // When no day is requested the effect does nothing.
    val dayKey: String = jumpDay.value ?: return@effect
    var start: Int? = null
    var idx = 0
    for (group in groups) {
        if (group.dayKey == dayKey) {
            start = idx
            break
        }
        // For example, days of 3 and 2 words put the third day's header at 0+4+3 = 7.
        idx += group.words.size + 1
    }
    // An unknown day key leaves the scroll position unchanged.
    if (start != null) {
        listState.scrollToItem(start)
    }
}
