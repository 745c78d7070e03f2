package com.synoren.cherryblossomsassistant.domain.plan

/**
 * Describes one kana row and the curriculum rows it covers.
 */
data class KanaRowSpec(
    val id: String,
    val script: String,
    val category: Int,
    val row: Int,
    val title: String,
    val curriculumRows: List<String>,
) {
    /** StudyUtils.isRowLearned: the row keys that the row's kana carry (KanaTables.allKana). */
    val rowKeys: List<String> get() = curriculumRows
}
