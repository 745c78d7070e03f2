package com.synoren.cherryblossomsassistant.feature.notebook.editor

import translate.model.FavoriteWord
import translate.model.NotebookGroup

/**
 * The defaults describe a blank new entry. Text fields default to empty strings. Only
 * screenshotPath and error are nullable, and null means none.
 */
data class NotebookEditorUiState(
  /** 词条表记（词形） */
  val surface: String = "",
  /** 假名读法 */
  val reading: String = "",
  /** 汉语意思 */
  val meaning: String = "",
  /** 个人心得 */
  val note: String = "",
  /** 语境例句（生句） */
  val exampleJa: String = "",
  /** 翻译例句（中） */
  val exampleZh: String = "",
  /** 截图路径 */
  val screenshotPath: String? = null,
  /** 小本列表（用于选组） */
  val groups: List<NotebookGroup> = emptyList(),
  /** 选中的小本 ID 集合 */
  val selectedGroupIds: Set<Long> = emptySet(),
  /** 是否编辑模式（true：编辑既有词条） */
  val isEdit: Boolean = false,
  /** 加载中 */
  val loading: Boolean = false,
  /** 保存中 */
  val saving: Boolean = false,
  /** 错误提示 */
  val error: String? = null,
  /** 保存是否完成 */
  val saved: Boolean = false,
  /** 正在查词 */
  val lookingUp: Boolean = false,
  /** 查词结果（与当前词形匹配的词库词条） */
  val lookupHint: FavoriteWord? = null,
)
