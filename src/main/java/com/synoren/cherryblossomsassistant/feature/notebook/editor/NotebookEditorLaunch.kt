package com.synoren.cherryblossomsassistant.feature.notebook.editor

import translate.model.EncounterSource

/**
 * 编辑界面带入的初始表单数据。
 */
data class NotebookEditorLaunch(
    val surface: String,
    val reading: String,
    val meaning: String = "",
    val exampleJa: String,
    val exampleZh: String,
    val source: EncounterSource,
    val sourceRef: String? = null,
    val screenshotUrl: String? = null,
)
