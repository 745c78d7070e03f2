package kana

import app.kana.KanaTables

/**
 * The kana rows as practice groups (SwitchSupplier kinds 3 and 4: the group list, and the
 * kana → romaji map of all rows). The rows are the hiragana of the lesson table [KanaTables].
 */
object KanaTable {

    /** Appends the group [id] / [title] of [level] ("full", "voiced" or "yoon" [kind]) with the kana of [row]. */
    @JvmStatic
    fun addGroup(list: MutableList<KanaGroup>, id: String, title: String, level: Int, kind: String, row: List<KanaCell>) {
        list.add(KanaGroup(id, title, level, kind, row))
    }

    /** The hiragana of one block of the lesson table, in table order. */
    private fun row(blockId: String): List<KanaCell> =
        KanaTables.KANA_LESSONS.filter { it.script == "hira" && it.rowId == blockId }.map { KanaCell(it.hira, it.rome) }

    // わ行 and ん share the table's last block; ん is a row of its own here.
    private val wAndN: List<KanaCell> by lazy { row("w-and-n") }

    @JvmStatic val rowA: List<KanaCell> by lazy { row("vowels") }
    @JvmStatic val rowKa: List<KanaCell> by lazy { row("k-row") }
    @JvmStatic val rowSa: List<KanaCell> by lazy { row("s-row") }
    @JvmStatic val rowTa: List<KanaCell> by lazy { row("t-row") }
    @JvmStatic val rowNa: List<KanaCell> by lazy { row("n-row") }
    @JvmStatic val rowHa: List<KanaCell> by lazy { row("h-row") }
    @JvmStatic val rowMa: List<KanaCell> by lazy { row("m-row") }
    @JvmStatic val rowYa: List<KanaCell> by lazy { row("y-row") }
    @JvmStatic val rowRa: List<KanaCell> by lazy { row("r-row") }
    @JvmStatic val rowWa: List<KanaCell> by lazy { wAndN.filter { it.romaji != "n" } }
    @JvmStatic val rowN: List<KanaCell> by lazy { wAndN.filter { it.romaji == "n" } }
    @JvmStatic val rowGa: List<KanaCell> by lazy { row("g-row") }
    @JvmStatic val rowZa: List<KanaCell> by lazy { row("z-row") }
    @JvmStatic val rowDa: List<KanaCell> by lazy { row("d-row") }
    @JvmStatic val rowBa: List<KanaCell> by lazy { row("b-row") }
    @JvmStatic val rowPa: List<KanaCell> by lazy { row("p-row") }
    @JvmStatic val rowKya: List<KanaCell> by lazy { row("ky-row") }
    @JvmStatic val rowSha: List<KanaCell> by lazy { row("sh-row") }
    @JvmStatic val rowCha: List<KanaCell> by lazy { row("ch-row") }
    @JvmStatic val rowNya: List<KanaCell> by lazy { row("ny-row") }
    @JvmStatic val rowHya: List<KanaCell> by lazy { row("hy-row") }
    @JvmStatic val rowMya: List<KanaCell> by lazy { row("my-row") }
    @JvmStatic val rowRya: List<KanaCell> by lazy { row("ry-row") }
    @JvmStatic val rowGya: List<KanaCell> by lazy { row("gy-row") }
    @JvmStatic val rowJa: List<KanaCell> by lazy { row("j-row") }
    @JvmStatic val rowBya: List<KanaCell> by lazy { row("by-row") }
    @JvmStatic val rowPya: List<KanaCell> by lazy { row("py-row") }
}
