package com.synoren.cherryblossomsassistant.ui.gojuon

/**
 * The label of a gojuon column (段) as the DAN mode shows it (GojuonScreenContent's title and goal line,
 * FavWordsComposables' last kind): the column's vowel kana, あ い う え お, followed by 段 ("按段", "选择段").
 * [column] is 0-based like GojuonEntity.column (guess); out-of-range values are clamped to the nearest column.
 */
fun columnLabel(column: Int): String = "${COLUMN_KANA[column.coerceIn(0, COLUMN_KANA.length - 1)]}段"

private const val COLUMN_KANA = "あいうえお"
