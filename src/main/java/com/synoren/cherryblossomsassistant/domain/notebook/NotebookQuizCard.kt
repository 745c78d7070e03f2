package com.synoren.cherryblossomsassistant.domain.notebook

import translate.model.Encounter
import translate.model.NotebookWord

/** 测验运行时题卡。 */
data class NotebookQuizCard(
    val word: NotebookWord,
    val encounter: Encounter?,
    val clozeJa: String?,       // 带空题面
    val question: String,
    val choices: List<NotebookQuizChoice>,
)
