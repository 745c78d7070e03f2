package com.synoren.cherryblossomsassistant.ui.activity

import androidx.lifecycle.ViewModel
import com.synoren.cherryblossomsassistant.domain.notebook.KanjiNumbers
import kotlinx.coroutines.flow.MutableStateFlow
import translate.model.NotebookWord

/** JlptPrepActivity's notebook state: the words marked per ten-day day, from the rows JlptPrepNotebookCoroutine hands on. */
class JlptPrepViewModel : ViewModel() {
    /** Day key → how many of its words are in the notebook. */
    val markedByDay = MutableStateFlow<Map<String, Int>>(emptyMap())

    fun setNotebookRows(rows: List<NotebookWord>) {
        markedByDay.value = KanjiNumbers.countWordNumberTags(rows)
    }
}
