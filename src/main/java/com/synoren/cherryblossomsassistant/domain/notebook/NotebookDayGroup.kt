package com.synoren.cherryblossomsassistant.domain.notebook

import translate.model.NotebookWord

/** 按天分组的词条 */
data class NotebookDayGroup(val dayKey: String, val words: List<NotebookWord>)
