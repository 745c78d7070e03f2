/*
 * Answers whether a favorite word is already in the notebook, first by linked built-in id, then by
 * trimmed surface.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture

import translate.model.FavoriteWord

/**
 * 本地单词本中已收藏的内置词 id 与词面，用于判断某词是否已收藏。
 */
data class CapturedNotebookWords(
    val builtinIds: Set<Int> = emptySet(),
    val surfaces: Set<String> = emptySet(),
) {
    fun isCaptured(word: FavoriteWord): Boolean {
        if (word.builtinId in builtinIds) return true
        val surface = word.surface?.trim().orEmpty()
        // A null or blank surface never matches.
        return surface.isNotEmpty() && surface in surfaces
    }
}
