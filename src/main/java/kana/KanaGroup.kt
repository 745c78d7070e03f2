package kana

/** One practice group of kana: a row of the table with its level (1 plain, 2 voiced, 3 yoon) and kind. */
data class KanaGroup(
    val id: String,
    val title: String,
    val level: Int,
    val kind: String,
    val items: List<KanaCell>,
)
