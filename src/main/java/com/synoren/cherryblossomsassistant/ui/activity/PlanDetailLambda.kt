/*
 * Packs three composable bodies into one function object whose constructor fixes kind and what the
 * untyped fields hold. Kind 0 forwards its strings, flag, toggle callback and modifier to
 * ActivityComposables.ChecklistItem. Kind 1 lays out a plan summary: a column holding a header row
 * (StampBadge beside a title and note column), ReceiptFacts, SakuraEvidence, an optional next
 * button and, when flag is set, a second button. Kind 2 draws a clickable box with a selection
 * icon for one lesson word. Every b0 call is matched by a later p(true), and every X by a
 * p(false), in the same nesting order.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import app.ui.sakura.buttonColors
import androidx.compose.material3.wb_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.u_2
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.data.bean.JPWord
import com.synoren.cherryblossomsassistant.data.bean.LessonWithWords
import com.synoren.cherryblossomsassistant.domain.plan.PlanSummit
import com.synoren.cherryblossomsassistant.feature.srs.DispatchingLambda
import com.synoren.cherryblossomsassistant.ui.plan.ButtonLabelContent
import com.synoren.cherryblossomsassistant.ui.plan.ReceiptFacts
import com.synoren.cherryblossomsassistant.ui.plan.SakuraEvidence
import com.synoren.cherryblossomsassistant.ui.plan.StampBadge
import composition.ComposableLambdaFactory
import font.FontWeights
import icons.SelectionIcons
import layout.ArrangementSpecs
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import resources.CapturePieces
import resources.AppServices
import shapes.CornerShapes
import app.ui.sakura.PlanTheme
import app.ui.sakura.SakuraTheme
import adapter.LessonAdapter

class PlanDetailLambda : Function2<Any?, Any?, Any?> {
    /**
     * kind is set only by the constructor that ran: 1 for the plan constructor, 0 for the
     * checklist one, 2 for the lesson-word one, and invoke branches on it.
     */
    val kind: Int
    /**
     * first, second, third and payload mean different things per kind, and invoke casts them back
     * to match. For example, in kind 1 first is the PlanSummit, second the PlanTheme, third onNext
     * and payload onDone.
     */
    val first: Any?
    val flag: Boolean
    val payload: Any?
    val second: Any?
    val third: Any?

    constructor(plan: PlanSummit, flag: Boolean, onDone: Function0<Unit>, colors: PlanTheme, onNext: Function1<*, *>) {
        // In kind 1, flag decides whether the onDone button is drawn at the end of the column.
        kind = 1
        first = plan
        this.flag = flag
        payload = onDone
        second = colors
        third = onNext
    }

    /**
     * Stores spec as first, brief as second, onToggle as payload and the modifier as third, the
     * order the kind-0 casts expect.
     */
    constructor(spec: String, brief: String, flag: Boolean, onToggle: Function0<Unit>, modifier: androidx.compose.ui.s_2, flags: Int) {
        kind = 0
        first = spec
        second = brief
        this.flag = flag
        payload = onToggle
        third = modifier
    }

    /**
     * In kind 2, label serves both as the clickable's label and as the icon's description, while
     * flag picks the icon and its color.
     */
    constructor(label: String, model: LessonAdapter, word: JPWord, lesson: LessonWithWords, flag: Boolean) {
        kind = 2
        first = label
        second = model
        payload = word
        third = lesson
        this.flag = flag
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flag = this.flag
        val empty = androidx.compose.runtime.o_2.a
        val modifier = androidx.compose.ui.p_2.a
        when (kind) {
            0 -> {
                // Kind 0 ignores p2 and passes b_2.z(7) as the changed value.
                val composer = p1 as androidx.compose.runtime.p_2
                val changed = b_2.z(7)
                ActivityComposables.ChecklistItem(first as String, second as String, this.flag,
                    payload as Function0<Unit>, third as androidx.compose.ui.s_2, composer, changed)
            }
            1 -> {
                val changed = p2 as Int
                val composer = p1 as u_2
                // As in the other branches, O gets the low bit and whether the low two bits differ
                // from 2, e.g. changed 1 gives (1, true); otherwise only R runs.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val padded = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
                    val spacing = 12f
                    val spaced = ArrangementSpecs.spaced(spacing)
                    val columnAlignment = androidx.compose.ui.c_2.m
                    val columnPolicy = ColumnPolicies.measurePolicy(spaced, columnAlignment, composer, 6)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, padded)
                    val constructor = androidx.compose.ui.node.q_2.b
                    // Each layout node follows a fixed order: read the hash and local map, build
                    // the materialized modifier, call b0, call k(constructor) when S is true or l0
                    // otherwise, then apply measure policy, local map, hash and modifier through
                    // b_2.u. The row, the text column and the kind-2 box repeat this order.
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.q_2.f
                    b_2.u(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.q_2.e
                    b_2.u(composer, localMap, setLocalMap)
                    val setHash = androidx.compose.ui.node.q_2.g
                    // The hash setter runs when S is true or the value from L differs from
                    // hashCode, and is skipped otherwise.
                    if (composer.S || composer.L() != hashCode) {
                        android.support.v4.media.a_2.z(hashCode, composer, hashCode, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.q_2.d
                    b_2.u(composer, materialized, setModifier)

                    // Header row: badge followed by title and note
                    val rowAlignment = androidx.compose.ui.c_2.k
                    // The header row reuses the same spacing of 12 as the outer column.
                    val rowPolicy = RowPolicies.measurePolicy(ArrangementSpecs.spaced(spacing), rowAlignment, composer, 54)
                    val rowHash = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    b_2.u(composer, rowPolicy, setMeasurePolicy)
                    b_2.u(composer, rowLocalMap, setLocalMap)
                    if (composer.S || composer.L() != rowHash) {
                        android.support.v4.media.a_2.z(rowHash, composer, rowHash, setHash)
                    }
                    b_2.u(composer, rowModifier, setModifier)
                    StampBadge(56, "\u9802", true, composer, 438, 0)

                    // The title and note are stacked with ArrangementSpecs.top rather than the
                    // spaced arrangement used by the enclosing containers.
                    val textPolicy = ColumnPolicies.measurePolicy(ArrangementSpecs.top, columnAlignment, composer, 0)
                    val textHash = composer.T.hashCode()
                    val textLocalMap = composer.l()
                    val textModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    b_2.u(composer, textPolicy, setMeasurePolicy)
                    b_2.u(composer, textLocalMap, setLocalMap)
                    if (composer.S || composer.L() != textHash) {
                        android.support.v4.media.a_2.z(textHash, composer, textHash, setHash)
                    }
                    b_2.u(composer, textModifier, setModifier)
                    val plan = first as PlanSummit
                    val colors = second as PlanTheme
                    wb_2.b(plan.title, null, colors.textPrimary, AppServices.sp(16), FontWeights.titleWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                    // A blank note (empty or whitespace only) draws nothing, but both branches
                    // call X with their own key and then p(false), so the calls stay paired either
                    // way.
                    if (!plan.note.isBlank()) {
                        composer.X(107556532)
                        val noteSize = AppServices.sp(12)
                        wb_2.b(plan.note, null, colors.textSecondary, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122)
                        composer.p(false)
                    } else {
                        composer.X(107658398)
                        composer.p(false)
                    }
                    // These two calls pair with the b0 of the text column and then that of the
                    // header row, so the content that follows is emitted after the header row.
                    composer.p(true)
                    composer.p(true)

                    // Each fact becomes a (value, label) pair with the value first; an empty facts
                    // list gives ReceiptFacts an empty list.
                    val facts = plan.facts.map { it.value to it.label }
                    ReceiptFacts(facts, composer, 0)
                    SakuraEvidence(plan.sakuraZh, plan.sakuraJa, plan.sakuraLineId, composer, 0)

                    // The next button is emitted only when plan.next is non-null; next feeds both
                    // the click action and the button's label lambda.
                    val next = plan.next
                    if (next == null) {
                        composer.X(465054857)
                        composer.p(false)
                    } else {
                        composer.X(465054858)
                        val fill = androidx.compose.foundation.layout.c_2.a
                        val buttonColors = buttonColors(composer)
                        val shape = CornerShapes.rounded(14f)
                        val onNext = third as Function1<*, *>
                        // Using or instead of || makes both f and h run every time. A new
                        // DispatchingLambda(15, onNext, next) is built only when either reports a
                        // change or L returns empty.
                        val changedNext = composer.f(onNext) or composer.h(next)
                        var onClick = composer.L()
                        if (changedNext || onClick === empty) {
                            onClick = DispatchingLambda(15, onNext, next)
                            composer.i0(onClick)
                        }
                        androidx.compose.material3.z_2.b(onClick as Function0<Unit>, fill, false, shape, buttonColors, null, null,
                            null, null,
                            ComposableLambdaFactory.create(485759088, androidx.compose.foundation.text.l2_2(next, 16), composer),
                            composer, 805306416, 484)
                        composer.p(false)
                    }
                    // When flag is false no second button is emitted. When it is true, payload
                    // becomes the click action and the label comes from ButtonLabelContent(colors,
                    // 1).
                    if (flag) {
                        composer.X(465428160)
                        val fill = androidx.compose.foundation.layout.c_2.a
                        val shape = CornerShapes.rounded(14f)
                        val label = ComposableLambdaFactory.create(-555144239, ButtonLabelContent(colors, 1), composer)
                        androidx.compose.material3.z_2.m(payload as Function0<Unit>, fill, false, shape, null, null, null, null,
                            label, composer, 805306416, 500)
                        composer.p(false)
                    } else {
                        composer.X(465678020)
                        composer.p(false)
                    }
                    // Pairs with the outer column's b0.
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            else -> {
                val changed = p2 as Int
                val composer = p1 as u_2
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val fill = androidx.compose.foundation.layout.c_2.c
                    val model = second as LessonAdapter
                    val changedModel = composer.h(model)
                    val word = payload as JPWord
                    val changedWord = changedModel or composer.h(word)
                    val lesson = third as LessonWithWords
                    // The three h checks are chained with or so each one runs. A change in model,
                    // word or lesson, or an empty value from L, rebuilds the click action from all
                    // three.
                    val changedAll = changedWord or composer.h(lesson)
                    var onClick = composer.L()
                    if (changedAll || onClick === empty) {
                        onClick = androidx.compose.foundation.gestures.c0(model, 27, word, lesson)
                        composer.i0(onClick)
                    }
                    val label = first as String
                    val clickable = androidx.compose.foundation.j0_2.c(fill, false, label, null,
                        onClick as Function0<Unit>, 13)
                    val boxPolicy = BoxPolicies.measurePolicy(androidx.compose.ui.c_2.e, false)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, clickable)
                    val constructor = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    b_2.u(composer, boxPolicy, androidx.compose.ui.node.q_2.f)
                    b_2.u(composer, localMap, androidx.compose.ui.node.q_2.e)
                    val setHash = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != hashCode) {
                        android.support.v4.media.a_2.z(hashCode, composer, hashCode, setHash)
                    }
                    b_2.u(composer, materialized, androidx.compose.ui.node.q_2.d)
                    // flag picks both the icon and its color: true gives SelectionIcons.selected()
                    // with R.color.sakura_bloom, and false gives the other icon with
                    // R.color.sakura_muted. The icon gets c_2.k(modifier, 20f) as its modifier.
                    androidx.compose.material3.u3_2.b(if (flag) SelectionIcons.selected() else com.bumptech.glide.c_2.s(), label,
                        androidx.compose.foundation.layout.c_2.k(modifier, 20f),
                        CapturePieces.loadColor(composer, if (flag) R.color.sakura_bloom else R.color.sakura_muted), composer, 384, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
        }
        return Unit
    }
}
