/*
 * Renders one row of the plan wizard's lazy list. invoke reads the element at index and, by kind,
 * treats it as a book title (0), an N level number (1) or, for any other kind, a PlanChoice2
 * minutes option. Each branch builds a title and note, marks the row selected by comparing against
 * the matching field of uiState, and passes choiceRow a callback that sends the raw element to
 * onSelect. items and kind must agree, since each branch casts the element to the type it expects.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import adapter.*
import androidx.compose.runtime.u_2
import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice2
import com.synoren.cherryblossomsassistant.domain.plan.StageCatalog

// Lazy list item bodies of the plan wizard (books, levels, choices), chosen by [kind].
internal class BookListItemContent(
    private val items: List<Any?>,
    private val uiState: PlanWizardUi,
    private val onSelect: (Any?) -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * All arguments arrive as Any?; the casts below throw ClassCastException if composer is not a
     * u_2, or if changed or index is not an Int.
     */
    override fun invoke(lazyItemScope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val Empty = androidx.compose.runtime.o_2.a
        val composerImpl = composer as u_2
        val flags = changed as Int
        // If neither 2 nor 4 is set in flags (mask 6), 4 or 2 is added depending on
        // composerImpl.f(lazyItemScope); e.g. flags 0 becomes 4 or 2, while flags 6 is left as it
        // is.
        val mergedFlags = if (flags and 6 == 0) {
            flags or if (composerImpl.f(lazyItemScope)) 4 else 2
        } else {
            flags
        }
        // The same step is applied to index with mask 48: if neither 16 nor 32 is set, 32 or 16 is
        // added by composerImpl.d(index). The test reads the original flags, not mergedFlags.
        val finalFlags = if (flags and 48 == 0) mergedFlags or if (composerImpl.d(index as Int)) 32 else 16 else mergedFlags
        // The second argument is false only when finalFlags masked with 147 equals 146, that is 2,
        // 16 and 128 set and 1 clear; e.g. 146 gives false and 147 gives true.
        if (composerImpl.O(finalFlags and 1, (finalFlags and 147) != 146)) {
            when (kind) {
                0 -> {
                    val itemIndex = (index as Int)
                    val book = items[itemIndex] as String
                    composerImpl.X(-571456416)
                    // The note always ends with the catalog value after this prefix; e.g. if
                    // StageCatalog.bookIndex returns 4, the note is 大约对应 N4.
                    var bookIndex = "大约对应 N" + StageCatalog.bookIndex(book)
                    // Ten known titles get a fixed description joined in front with " · "; any
                    // other title keeps only the level text.
                    when (book) {
                        "新版标准日本语初级下" -> bookIndex = "学完初级上接着用 · " + bookIndex
                        "新版标准日本语初级上" -> bookIndex = "零基础起步，国内最常见的自学教材 · " + bookIndex
                        "新版标准日本语中级下" -> bookIndex = "中级收尾，词汇和语法都上一个台阶 · " + bookIndex
                        "新版标准日本语中级上" -> bookIndex = "过了 N4，开始读长一点的课文 · " + bookIndex
                        "新编日语I" -> bookIndex = "大学日语专业常用，从零开始 · " + bookIndex
                        "新编日语II" -> bookIndex = "接着上一册学 · " + bookIndex
                        "新编日语III" -> bookIndex = "接着上一册学 · " + bookIndex
                        "新编日语IV" -> bookIndex = "接着上一册学 · " + bookIndex
                        "大家的日本语第一册" -> bookIndex = "零基础，会话场景多，配有听力和文法解说 · " + bookIndex
                        "大家的日本语第二册" -> bookIndex = "学完第一册接着用，配有文法解说 · " + bookIndex
                    }
                    // Only the row whose title equals uiState.book shows as selected.
                    val selected = book == uiState.book
                    val changed1 = composerImpl.f(onSelect)
                    val changed2 = composerImpl.f(book)
                    var it = composerImpl.L()
                    // A new onSelect(book) lambda is built and handed to i0 only when either check
                    // returns true or L() returns Empty; otherwise whatever L() returned is passed
                    // on.
                    if (changed1 or changed2 || it === Empty) {
                        val value = { onSelect(book) }
                        composerImpl.i0(value)
                        it = value
                    }
                    // The cast assumes the reused value is a () -> Unit.
                    choiceRow(book, bookIndex, selected, it as () -> Unit, composerImpl, 0)
                    composerImpl.p(false)
                }

                1 -> {
                    val itemIndex = (index as Int)
                    // Reading the element as Number lets the list hold any numeric type; toInt
                    // truncates, e.g. 3.7 becomes 3.
                    val level = (items[itemIndex] as Number).toInt()
                    composerImpl.X(-1403258958)
                    val title = "N" + level
                    // Levels 1 to 5 get a grade label with an approximate word count. Any other
                    // value, such as 0 or 6, gets an empty note, while the title still reads N0 or
                    // N6.
                    val note = when (level) {
                        1 -> "高级：约 10000 词，能读论述文、听懂正式场合"
                        2 -> "中高级：约 6000 词，能读报刊、听懂新闻大意"
                        3 -> "中级：约 3700 词，日常话题基本能读懂"
                        4 -> "基础：约 1500 词，能读日常短文"
                        5 -> "入门：会假名，约 800 词，能看懂简单句子"
                        else -> ""
                    }
                    val selected = level == uiState.level
                    val changed1 = composerImpl.f(onSelect)
                    val changed2 = composerImpl.d(level)
                    var it = composerImpl.L()
                    if (changed1 or changed2 || it === Empty) {
                        val value = { onSelect(level) }
                        composerImpl.i0(value)
                        it = value
                    }
                    choiceRow(title, note, selected, it as () -> Unit, composerImpl, 0)
                    composerImpl.p(false)
                }

                else -> {
                    val itemIndex = (index as Int)
                    val item = items[itemIndex] as PlanChoice2
                    composerImpl.X(1945316260)
                    val label = item.label
                    // Selection compares item.value with uiState.minutes, so two items with the
                    // same value would both show as selected.
                    val selected = item.value == uiState.minutes
                    val changed1 = composerImpl.f(onSelect)
                    val changed2 = composerImpl.h(item)
                    var it = composerImpl.L()
                    if (changed1 or changed2 || it === Empty) {
                        // onSelect receives the whole PlanChoice2, while branch 0 passes a String
                        // and branch 1 an Int, so the callback given for each kind must expect
                        // that type.
                        val value = { onSelect(item) }
                        composerImpl.i0(value)
                        it = value
                    }
                    choiceRow(label, item.note, selected, it as () -> Unit, composerImpl, 0)
                    composerImpl.p(false)
                }
            }
        } else {
            // Reached when O returns false; no row is built.
            composerImpl.R()
        }
    }
}
