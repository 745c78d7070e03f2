/*
 * Packs four different Compose callbacks into one class: each constructor fixes kind and stores
 * its arguments in seven untyped slots, and invoke casts those slots back according to kind. Kinds
 * 0 and 3 take a LazyListScope and add list content, kind 1 takes a CardMode and resets the
 * matching index state, and kind 2 takes the Boolean from a switch. Because the same slot holds
 * different objects for each kind, a cast in one branch only holds for the constructor that set
 * that kind, and a mismatched assignment fails at runtime with a ClassCastException.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import android.content.Context
import com.synoren.cherryblossomsassistant.domain.plan.PlanDetail
import com.synoren.cherryblossomsassistant.domain.plan.PlanHeader
import com.synoren.cherryblossomsassistant.domain.plan.PlanPhase
import com.synoren.cherryblossomsassistant.domain.plan.PlanProgress
import com.synoren.cherryblossomsassistant.domain.plan.PlanSummary
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsSectionContent
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.IndexedItemLambda
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonItemContent
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonSectionContent
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CaptureItemContent
import com.synoren.cherryblossomsassistant.ui.gojuon.CardMode
import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonComposables
import com.synoren.cherryblossomsassistant.ui.plan.PlanDetailSingletons
import com.synoren.cherryblossomsassistant.ui.plan.PlanSectionContent
import java.io.File

// 按 kind 分派的单参数回调：0 和 3 生成 LazyColumn 的内容，1 切换卡片模式并重置对应索引，2 处理开关切换。
class LazyListBuilder : (Any?) -> Any? {
    /**
     * Set once by a constructor (2, 0, 3 and 1 in declaration order); invoke matches 0, 1 and 2 by
     * value and sends every other value, in practice 3, to the plan branch.
     */
    @JvmField val kind: Int
    /**
     * subject holds the expanded state for kind 0, the mode state for kind 1, the primary state
     * for kind 2 and the PlanDetail for kind 3; the other slots are reused the same way, so read
     * them only inside the branch of the matching kind.
     */
    @JvmField val subject: Any?
    @JvmField val related: Any?
    @JvmField val source: Any?
    @JvmField val detail: Any?
    @JvmField val extra: Any?
    @JvmField val payload: Any?
    @JvmField val handler: Any?

    constructor(
        primaryState: androidx.compose.runtime.k1_2<Any?>,
        secondaryState: androidx.compose.runtime.k1_2<Any?>,
        context: Context,
        file: File,
        progressState: androidx.compose.runtime.k1_2<Any?>,
        resultState: androidx.compose.runtime.k1_2<Any?>,
        dialogState: androidx.compose.runtime.k1_2<Any?>,
    ) {
        // Kind 2 fills the slots in parameter order, and branch 2 of invoke passes subject through
        // handler back out in that same order.
        kind = 2
        subject = primaryState
        related = secondaryState
        source = context
        detail = file
        extra = progressState
        payload = resultState
        handler = dialogState
    }

    constructor(
        expandedState: androidx.compose.runtime.k1_2<Any?>,
        items: androidx.compose.runtime.q3_2,
        onAction: app.ui.sakura.PlanTheme,
        words: List<*>,
        onItemClick: Function2<*, *, *>,
        selectedState: androidx.compose.runtime.k1_2<Any?>,
        pendingState: androidx.compose.runtime.k1_2<Any?>,
    ) {
        // Slots are not filled in parameter order here: selectedState goes to related and
        // pendingState to extra, which is what the casts in branch 0 expect.
        kind = 0
        subject = expandedState
        source = items
        detail = onAction
        payload = words
        handler = onItemClick
        related = selectedState
        extra = pendingState
    }

    constructor(
        plan: PlanDetail,
        progress: PlanProgress?,
        summary: PlanSummary,
        onHeaderAction: Function0<*>,
        header: PlanHeader,
        onItemClick: Function1<*, *>,
        onProgressAction: Function1<*, *>,
    ) {
        // Kind 3 keeps the optional progress in related; the plan branch shows the summary block
        // only when it is null.
        kind = 3
        subject = plan
        related = progress
        extra = summary
        source = onHeaderAction
        detail = header
        payload = onItemClick
        handler = onProgressAction
    }

    constructor(
        rows: List<*>,
        dans: List<*>,
        modeState: androidx.compose.runtime.k1_2<Any?>,
        rowState: androidx.compose.runtime.i1_2,
        danState: androidx.compose.runtime.i1_2,
        specifiedSource: androidx.compose.runtime.k1_2<Any?>,
        specifiedState: androidx.compose.runtime.i1_2,
    ) {
        // Kind 1: rows and dans supply the first row and dan for a reset, rowState, danState and
        // specifiedState receive the new index, and specifiedSource supplies the value used for
        // SPECIFIED.
        kind = 1
        payload = rows
        extra = dans
        subject = modeState
        source = rowState
        detail = danState
        related = specifiedSource
        handler = specifiedState
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = arg as androidx.compose.foundation.lazy.LazyListScope
                val expandedState = subject as androidx.compose.runtime.k1_2<Any?>
                // The header block is added before anything else, so it stays first whether or not
                // the list is empty.
                val header = CaptureItemContent(expandedState, 4)
                androidx.compose.foundation.lazy.i_2.p(scope, null, n0.n_2(-711802306, header, true), 3)
                val itemsState = source as androidx.compose.runtime.q3_2
                // When items' value is an empty list, only one placeholder block built from
                // onAction and expandedState follows the header; otherwise one row per entry
                // follows.
                val empty = (itemsState.value as List<*>).isEmpty()
                val onAction = detail as app.ui.sakura.PlanTheme
                if (empty) {
                    val emptyContent = androidx.compose.foundation.gestures.f1_2(9, onAction, expandedState)
                    androidx.compose.foundation.lazy.i_2.p(scope, null, n0.n_2(941054467, emptyContent, true), 3)
                } else {
                    // The value is read again here; keys come from ItemKeyLambda applied to this
                    // list and content types from IndexedItemLambda over it, so both follow the
                    // same list whose size sets the row count.
                    val list = itemsState.value as List<*>
                    val keyLambda = ItemKeyLambda(8)
                    val size = list.size
                    val key = androidx.compose.foundation.text.p0_2(12, keyLambda, list)
                    val contentType = IndexedItemLambda(7, list)
                    val selectedState = related as androidx.compose.runtime.k1_2<Any?>
                    val pendingState = extra as androidx.compose.runtime.k1_2<Any?>
                    val words = payload as List<*>
                    val onItemClick = handler as Function2<*, *, *>
                    // Each row receives the whole list, words, the click callback, onAction, both
                    // selection states and items itself, not just its own entry.
                    val row = ItemRowContent(list, words, onItemClick, onAction, selectedState, pendingState, itemsState)
                    scope.q(size, key, contentType, n0.n_2(2039820996, row, true))
                }
            }
            1 -> {
                // The mode is stored before any index is reset, so it is updated even when none of
                // the three cases below matches.
                val mode = arg as CardMode
                (subject as androidx.compose.runtime.k1_2<Any?>).value = mode
                if (mode == CardMode.ROW) {
                    // Resets the row index to the first entry of rows, falling back to 1: rows [3,
                    // 4] gives 3, while an empty list or a null first entry gives 1; a first entry
                    // that is not an Int throws.
                    val first = (payload as List<*>).firstOrNull() as Int? ?: 1
                    (source as androidx.compose.runtime.c3_2).v(first)
                }
                if (mode == CardMode.DAN) {
                    // Same rule for dans and the dan index: an empty dans list resets to 1.
                    val first = (extra as List<*>).firstOrNull() as Int? ?: 1
                    (detail as androidx.compose.runtime.c3_2).v(first)
                }
                if (mode == CardMode.SPECIFIED) {
                    // SPECIFIED copies the current value of specifiedSource, which must be a
                    // Number, into specifiedState; 2.0 becomes 2.
                    val specified = ((related as androidx.compose.runtime.k1_2<Any?>).value as Number).toInt()
                    (handler as androidx.compose.runtime.c3_2).v(specified)
                }
            }
            2 -> {
                // Turning the switch on hands all seven stored values to
                // GojuonComposables.handleCardTabToggle; turning it off touches no other state
                // here and only sets dialogState to true.
                val enabled = arg as Boolean
                val dialogState = handler as androidx.compose.runtime.k1_2<Any?>
                if (enabled) {
                    val progressState = extra as androidx.compose.runtime.k1_2<Any?>
                    val resultState = payload as androidx.compose.runtime.k1_2<Any?>
                    GojuonComposables.handleCardTabToggle(
                        subject as androidx.compose.runtime.k1_2<Any?>,
                        related as androidx.compose.runtime.k1_2<Any?>,
                        source as Context,
                        detail as File,
                        progressState,
                        resultState,
                        dialogState
                    )
                } else {
                    dialogState.value = true
                }
            }
            else -> {
                // Blocks are added in a fixed order: header, tags, description, section 2, item
                // list, progress or summary, related words, phase, note and finally the footer.
                val scope = arg as androidx.compose.foundation.lazy.LazyListScope
                val onHeaderAction = source as Function0<*>
                val header = detail as PlanHeader
                val plan = subject as PlanDetail
                val headerContent = LessonSectionContent(onHeaderAction, 10, header, plan)
                androidx.compose.foundation.lazy.i_2.p(scope, null, n0.n_2(1967479857, headerContent, true), 3)
                if (!plan.tags.isEmpty()) {
                    val section = PlanSectionContent(plan, 0)
                    androidx.compose.foundation.lazy.i_2.p(scope, null, n0.n_2(-1270475338, section, true), 3)
                }
                if (!plan.description.isBlank()) {
                    val section = PlanSectionContent(plan, 1)
                    androidx.compose.foundation.lazy.i_2.p(scope, null, n0.n_2(1654508959, section, true), 3)
                }
                // Section 2 is added unconditionally, even for a plan with no tags, description or
                // items.
                val section = PlanSectionContent(plan, 2)
                androidx.compose.foundation.lazy.i_2.p(scope, null, n0.n_2(-521838246, section, true), 3)
                val entries = plan.items
                val empty = entries.isEmpty()
                val onItemClick = payload as Function1<*, *>
                // With no items, neither the list heading nor any item row is added, and no key
                // lambda is passed for the rows.
                if (!empty) {
                    val listHeader = PlanSectionContent(plan, 3)
                    androidx.compose.foundation.lazy.i_2.p(scope, null, n0.n_2(1169563710, listHeader, true), 3)
                    val size = entries.size
                    val contentType = IndexedItemLambda(14, entries)
                    // onItemClick is shared by the item rows, the progress or summary block and
                    // the related-words block.
                    val itemContent = LessonItemContent(entries, 2, onItemClick)
                    scope.q(size, null, contentType, n0.n_2(2039820996, itemContent, true))
                }
                // Exactly one of the progress and summary blocks is added: progress when it is
                // non-null, the summary otherwise.
                val progress = related as PlanProgress?
                if (progress != null) {
                    val onProgressAction = handler as Function1<*, *>
                    val progressContent = FavWordsSectionContent(progress, plan, onProgressAction, onItemClick, 11)
                    androidx.compose.foundation.lazy.i_2.p(scope, null, n0.n_2(438953785, progressContent, true), 3)
                } else {
                    val summary = extra as PlanSummary?
                    val summaryContent = LessonSectionContent(plan, summary, onItemClick, 11)
                    androidx.compose.foundation.lazy.i_2.p(scope, null, n0.n_2(-803177616, summaryContent, true), 3)
                }
                if (!plan.relatedWords.isEmpty()) {
                    val relatedContent = androidx.compose.foundation.gestures.f1_2(14, plan, onItemClick)
                    androidx.compose.foundation.lazy.i_2.p(scope, null, n0.n_2(684618461, relatedContent, true), 3)
                }
                // The phase block is left out only for PlanPhase.FIRST_DAY; every other phase
                // shows it.
                if (plan.phase != PlanPhase.FIRST_DAY) {
                    val phaseContent = PlanSectionContent(plan, 4)
                    androidx.compose.foundation.lazy.i_2.p(scope, null, n0.n_2(199673212, phaseContent, true), 3)
                }
                if (!plan.note.isBlank()) {
                    val noteContent = PlanSectionContent(plan, 5)
                    androidx.compose.foundation.lazy.i_2.p(scope, null, n0.n_2(-285272037, noteContent, true), 3)
                }
                // The shared footer is added last on every call, after all optional blocks.
                androidx.compose.foundation.lazy.i_2.p(scope, null, PlanDetailSingletons.footer, 3)
            }
        }
        // Every branch ends here, so callers always get Unit.
        return Unit
    }
}
