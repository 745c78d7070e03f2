package com.synoren.cherryblossomsassistant.domain.plan

/**
 * One kana row as [StageCatalog] lists it: its number within the group, its name and the
 * curriculum row keys it covers (copied into [KanaRowSpec.row], [KanaRowSpec.title] and
 * [KanaRowSpec.curriculumRows]).
 */
internal data class RowSeed(
    val row: Int,
    val name: String,
    val curriculum: List<String>,
)
