/*
 * Bundles many unrelated one-argument function bodies into a single class, chosen by the integer
 * kind fixed at construction. Each branch casts receiver and extra, the two captured values, and
 * the call argument to the types it expects, so a mismatched kind and payload fails with
 * ClassCastException. The branches cover: registering a lifecycle observer, drawing a bloom-stage
 * glyph, filling a lazy list, editing plan wizard state, running Room-style inserts and one
 * sign-in query, placing layout children, toggling optional lesson tabs and loading a book cover
 * image. Branches with no result return Unit; the others return a value the caller consumes.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import adapter.*
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.data.bean.SignInRecord
import com.synoren.cherryblossomsassistant.data.bean.SignInStatus
import com.synoren.cherryblossomsassistant.data.user.UserVocabInsertAdapter
import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import com.synoren.cherryblossomsassistant.domain.plan.PlanStatus
import com.synoren.cherryblossomsassistant.domain.plan.PlanTemplates
import com.synoren.cherryblossomsassistant.domain.plan.StageCatalog
import com.synoren.cherryblossomsassistant.domain.plan.StageLabelLambda
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.ListIndexLambda
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonItemContent
import com.synoren.cherryblossomsassistant.ui.plan.BloomStage
import com.synoren.cherryblossomsassistant.ui.plan.PlanComposables
import com.synoren.cherryblossomsassistant.ui.plan.PlanWizardUi
import com.synoren.cherryblossomsassistant.ui.plan.SakUiLambda
import com.synoren.cherryblossomsassistant.ui.plan.StudyPlanViewModel
import app.signin.db.DatabaseHolder
import app.signin.db.DatabaseHolder2
import app.signin.db.SignInRecordInsertionAdapter
import app.catalog.BookEntry
import app.catalog.GrammarUiState
import app.catalog.LessonTab
import app.catalog.ShellPreferenceDefaults
import app.home.ui.savePreference
import kotlin.jvm.internal.Ref
import app.webview.ProgressDao
import app.webview.ResourceHolder
import quiz.UserQuestionRecord
import quiz.UserQuestionStats
import app.kana.util.StudyUtils
import app.ui.sakura.PlanTheme
import translate.TranslateHistory

// Shared lambda body; [kind] selects which one runs.
class SwitchLambda(val kind: Int, val receiver: Any?, val extra: Any?) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> {
            // Registers an observer built from the captured state with the owner's lifecycle, then
            // returns an object of kind 13 built from the same owner and observer.
            val state = extra as androidx.compose.runtime.i1_2
            val observer = androidx.compose.material3.internal.a_2(state, 4)
            val owner = receiver as LifecycleOwner
            owner.lifecycle.a(observer)
            androidx.compose.animation.core.l0_2(13, owner, observer)
        }
        1 -> {
            val drawScope = it as r0.e_2
            // Radius is half of the value b() returns for the draw scope; the sizes below scale
            // with it.
            val radius = q0.e_2.b(drawScope.d()) / 2f
            // Stroke style width comes from c0(2f); it is used only by the ring outlines of stages
            // 1 and 2.
            val strokeStyle = r0.i_2(drawScope.c0(2f), 0.0f, 0, 0, null, 30)
            val colors = extra as PlanTheme

            // Ordinal picks the glyph: 3 draws five petals and a pistil, 2 draws a ring with a
            // filled core, 1 draws the ring alone and 0 draws one faint circle.
            when ((receiver as BloomStage).ordinal) {
                3 -> {
                    // five petals, each rotated by 72 degrees around the center
                    for (petal in 0 until 5) {
                        // Angles are 0, 72, 144, 216 and 288 degrees, so the five petals cover the
                        // full turn.
                        val angle = petal * 72.0f
                        val pivot = drawScope.s0()
                        val drawContext = drawScope.f0()
                        // The earlier size is saved here so the finally block can restore it with
                        // the save/restore pair, even if drawing throws; otherwise the rotation
                        // would carry into the next petal.
                        val previousSize = drawContext.y()
                        drawContext.w().h()
                        try {
                            (drawContext.b as h8.v_2).I(angle, pivot)
                            val color = colors.petal
                            // s0() returns two floats packed in one Long, the first in the high 32
                            // bits and the second in the low 32 bits. Subtracting 0.32 * radius
                            // centers a petal 0.64 * radius wide on that first coordinate.
                            val left = Float.fromBits((drawScope.s0() shr 32).toInt()) - 0.32f * radius
                            val centerY = Float.fromBits((drawScope.s0() and 0xffffffffL).toInt())
                            val petalHeight = 0.98f * radius
                            // The rectangle's top-left and size are packed the same way. With
                            // radius 50 the petal is 32 wide and 49 tall, its left edge 16 before
                            // the first coordinate and its top 49 above the second, so it ends at
                            // the pivot.
                            val topLeft = (left.toRawBits().toLong() shl 32) or
                                    ((centerY - petalHeight).toRawBits().toLong() and 0xffffffffL)
                            val size = ((0.64f * radius).toRawBits().toLong() shl 32) or
                                    (petalHeight.toRawBits().toLong() and 0xffffffffL)
                            drawScope.r0(color, topLeft, size, r0.h_2.a)
                        } finally {
                            drawContext.w().p()
                            drawContext.I(previousSize)
                        }
                    }
                    r0.e_2.n0(drawScope, colors.pistil, radius * 0.2f, drawScope.s0(), null, 0, 120)
                }
                2 -> {
                    r0.e_2.n0(drawScope, colors.petal, 0.78f * radius, drawScope.s0(), strokeStyle, 0, 104)
                    val center = drawScope.s0()
                    r0.e_2.n0(drawScope, colors.petal, radius * 0.36f, center, null, 0, 120)
                }
                1 -> r0.e_2.n0(drawScope, colors.petal, 0.78f * radius, drawScope.s0(), strokeStyle, 0, 104)
                0 -> r0.e_2.n0(
                    drawScope,
                    androidx.compose.ui.graphics.y_2.b(0.22f, colors.idle),
                    0.42f * radius,
                    drawScope.s0(),
                    null,
                    0,
                    120
                )
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        2 -> {
            val scope = it as LazyListScope
            // Header item comes first, then one item per list entry, keyed through ListIndexLambda
            // and rendered by LessonItemContent with the click callback.
            scope.item(content = PlanComposables.header)
            val items = receiver as List<*>
            val onClick = extra as Function1<*, *>
            scope.q(
                items.size,
                null,
                ListIndexLambda(13, items),
                n0.n_2(2039820996, LessonItemContent(items, 1, onClick), true)
            )
            Unit
        }
        3 -> {
            val status = it as PlanStatus
            (receiver as (String, PlanStatus) -> Unit).invoke((extra as PlanStage).id, status)
            Unit
        }
        4 -> {
            val size = it as p1.l_2
            (receiver as SnapshotStateMap<String, Int>).put((extra as PlanStage).id, (size.a and 0xffffffffL).toInt())
            Unit
        }
        5 -> {
            val ui = it as PlanWizardUi
            val next = receiver as PlanChoice
            // Step is always replaced; plan building and the start text below happen only when the
            // new step is CONFIRM.
            var applied = ui.copy(step = next)
            if (next == PlanChoice.CONFIRM) {
                val repository = (extra as StudyPlanViewModel).useCase
                val plan = PlanTemplates.buildPlan(applied.templateId, applied.book, applied.level, System.currentTimeMillis())
                    .copy(dailyMinutes = applied.minutes.coerceIn(5, 60))
                val snapshot = repository.snapshot.copy(plan = plan)
                val stages = plan.stages
                // Candidates and stages hold the same list.
                val candidates = plan.stages
                // first stage that is not done yet, otherwise the last one
                val current = if (candidates.isEmpty()) {
                    null
                } else {
                    candidates.firstOrNull { stage -> !StudyUtils.isStageDone(stage, snapshot) } ?: candidates.last()
                }
                val start = if (current != null) {
                    val index = stages.indexOfFirst { stage -> stage.id == current.id }
                    // Passed stages are those before the current one that are already done. For
                    // stages A, B, C with only A done, the current stage is B at index 1, passed
                    // is [A], and the text names A as passed before naming B as the start.
                    val passed = if (index <= 0) {
                        emptyList()
                    } else {
                        stages.take(index).filter { stage -> StudyUtils.isStageDone(stage, snapshot) }
                    }
                    val label = StageCatalog.stageTitle(current)
                    if (passed.isEmpty()) {
                        "从" + label + "开始"
                    } else {
                        // Several passed stages are joined with "、" using the labels from
                        // StageLabelLambda.
                        passed.joinToString("、", transform = StageLabelLambda(0)) + "已经走过，会从" + label + "开始"
                    }
                } else {
                    "路线上的站都先停着"
                }
                val forecast = io.ktor.util.pipeline.l_2.G(plan, snapshot)
                // Start line and forecast are written together into the copy returned for CONFIRM.
                applied = applied.copy(startLine = start, forecast = forecast)
            }
            applied
        }
        6 -> {
            (receiver as eh.c_2).l(null)
            Unit
        }
        7 -> {
            val builder = it as ag.s_2
            val headers: dg.m = receiver as ag.t_2
            // The same SakUiLambda, bound to the builder, is applied to the receiver's entries and
            // then to those from extra's c().
            headers.b(SakUiLambda(builder, 2))
            val other: dg.m = (extra as cg.c_2).c()
            other.b(SakUiLambda(builder, 2))
            Unit
        }
        8 -> {
            // Sequence.minus(element): only the first element equal to extra is dropped.
            val removed = receiver as Ref.BooleanRef
            // Flag in the shared BooleanRef stays set after the first match, so every later equal
            // element returns true and is kept.
            if (!removed.element && it == extra) {
                removed.element = true
                false
            } else {
                true
            }
        }
        9 -> {
            val connection = it as f6.a_2
            ((receiver as ResourceHolder).insertAdapter as UserVocabInsertAdapter)
                .insert(connection, extra as UserQuestionRecord)
            Unit
        }
        10 -> {
            val connection = it as f6.a_2
            (receiver as ProgressDao).insertAdapter.insert(connection, extra as UserQuestionStats)
            Unit
        }
        11 -> {
            val scope = it as androidx.compose.ui.layout.i1_2
            val node = receiver as s.c1_2
            val placeable = extra as androidx.compose.ui.layout.j1_2
            // Flag r on the node chooses between l() and f(); both take the placeable and node
            // fields p and q converted through p0(). f() also gets 0.0f.
            if (node.r) {
                scope.l(placeable, scope.p0(node.p), scope.p0(node.q))
            } else {
                scope.f(placeable, scope.p0(node.p), scope.p0(node.q), 0.0f)
            }
            Unit
        }
        12 -> {
            val scope = it as androidx.compose.ui.layout.i1_2
            val node = receiver as s.d1_2
            // Offset is computed from the scope on every call, and its packed Long gives the first
            // coordinate in the high 32 bits and the second in the low 32 bits.
            val offset = (node.p.invoke(scope) as androidx.compose.ui.unit.IntOffset).a
            val placeable = extra as androidx.compose.ui.layout.j1_2
            if (node.q) {
                scope.m(placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
            } else {
                scope.o(
                    placeable,
                    (offset shr 32).toInt(),
                    (offset and 0xffffffffL).toInt(),
                    null,
                    12
                )
            }
            Unit
        }
        13 -> {
            val scope = it as androidx.compose.ui.layout.i1_2
            val node = receiver as s.e1_2
            val placeable = extra as androidx.compose.ui.layout.j1_2
            // Same choice as kind 11, driven by flag t.
            if (node.t) {
                scope.l(placeable, scope.p0(node.p), scope.p0(node.q))
            } else {
                scope.f(placeable, scope.p0(node.p), scope.p0(node.q), 0.0f)
            }
            Unit
        }
        14 -> {
            val holder = receiver as s.x1_2
            val view = extra as View
            // Field t counts calls, so the listener is registered on the view only for the first
            // caller. Later callers just increment the count. An object of kind 15 built from
            // holder and view is returned.
            if (holder.t == 0) {
                val listener = holder.u
                androidx.core.view.n0_2.l(view, listener)
                if (view.isAttachedToWindow) view.requestApplyInsets()
                view.addOnAttachStateChangeListener(listener)
                androidx.core.view.w0_2.q(view, listener)
            }
            holder.t++
            androidx.compose.animation.core.l0_2(15, holder, view)
        }
        15 -> {
            val connection = it as f6.a_2
            // Reads at most one row for the given date; a null date is bound with bindNull, not as
            // a string.
            val statement = connection.V("SELECT * FROM sign_in_records WHERE date = ? LIMIT 1")
            val date = extra as String?
            try {
                if (date == null) {
                    statement.bindNull(1)
                } else {
                    statement.p(1, date)
                }
                // Column indices are looked up by name, so the row reads below do not depend on
                // column order.
                val dateIndex = androidx.room.util.a_2.f(statement, "date")
                val weekPeriodIndex = androidx.room.util.a_2.f(statement, "weekPeriod")
                val dayOfWeekIndex = androidx.room.util.a_2.f(statement, "dayOfWeek")
                val coinsIndex = androidx.room.util.a_2.f(statement, "coins")
                val statusIndex = androidx.room.util.a_2.f(statement, "status")
                val compensatedIndex = androidx.room.util.a_2.f(statement, "isCompensated")
                // When R() reports true, a record is built from the row; otherwise the result is
                // null.
                if (statement.R()) {
                    val recordDate = if (statement.isNull(dateIndex)) null else statement.C(dateIndex)
                    val weekPeriod = if (statement.isNull(weekPeriodIndex)) null else statement.C(weekPeriodIndex)
                    val dayOfWeek = statement.getLong(dayOfWeekIndex).toInt()
                    val coins = statement.getLong(coinsIndex).toInt()
                    val statusText = statement.C(statusIndex)
                    // Only the exact texts MISSED, SIGNED and PENDING map to a status; any other
                    // text throws IllegalArgumentException.
                    val status = when (statusText) {
                        "MISSED" -> SignInStatus.MISSED
                        "SIGNED" -> SignInStatus.SIGNED
                        "PENDING" -> SignInStatus.PENDING
                        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $statusText")
                    }
                    val compensated = statement.getLong(compensatedIndex).toInt() != 0
                    // Null date or weekPeriod columns make !! throw NullPointerException. A
                    // nonzero isCompensated reads as true.
                    SignInRecord(recordDate!!, weekPeriod!!, dayOfWeek, coins, status, compensated)
                } else {
                    null
                }
            } finally {
                // Statement is closed even when binding, reading or the status mapping throws.
                statement.close()
            }
        }
        16 -> {
            val connection = it as f6.a_2
            ((receiver as DatabaseHolder).insertAdapter as SignInRecordInsertionAdapter)
                .insert(connection, extra as SignInRecord)
            Unit
        }
        17 -> {
            val connection = it as f6.a_2
            ((receiver as DatabaseHolder2).insertAdapter as UserVocabInsertAdapter)
                .insert(connection, extra as TranslateHistory)
            Unit
        }
        18 -> {
            val current = extra as androidx.compose.runtime.k1_2<GrammarUiState>
            val pref = current.value as GrammarUiState
            val tab = receiver as LessonTab
            // Required tabs leave the optional list unchanged; the preference is only normalized
            // and saved again.
            val updated = if (!tab.isOptional) {
                ShellPreferenceDefaults.normalize(pref)
            } else {
                var tabs: List<LessonTab> = ShellPreferenceDefaults.normalize(pref).optionalTabs
                if (tabs.contains(tab)) {
                    // the last remaining tab stays
                    if (tabs.size > 1) {
                        tabs = tabs.filter { other -> other != tab }
                    }
                } else {
                    val enabled = tabs
                    // A re-enabled tab is restored in default order. With defaults [X, Y, Z] and
                    // only Z enabled, turning X on gives [X, Z].
                    tabs = ShellPreferenceDefaults.defaultOptionalTabs.filter { other -> other == tab || enabled.contains(other) }
                }
                ShellPreferenceDefaults.normalize(pref.copy(optionalTabs = tabs))
            }
            savePreference(current, updated)
            Unit
        }

        else -> {
            // Image setup runs on every call, before the cover source is chosen.
            val view = it as ImageView; view.scaleType = ImageView.ScaleType.CENTER_CROP; view.setBackgroundColor(0)
            val entry = extra as BookEntry
            val tag = entry.imageName
            val res = if (tag.isNotBlank()) {
                val context = receiver as Context
                // getIdentifier returns 0 when the name is not found, so drawable is tried first
                // and mipmap second. A blank name skips both.
                val r = context.getResources().getIdentifier(tag, "drawable", context.getPackageName())
                if (r != 0) r else context.getResources().getIdentifier(tag, "mipmap", context.getPackageName())
            } else {
            0
            }
            val url = entry.imageUrl
            // Source priority: a non-blank URL wins even when a resource exists, then the resolved
            // resource, then the app logo.
            when {
                url.isNotBlank() -> com.bumptech.glide.c_2.z(view, url, entry.title)
                res != 0 -> Glide.with(view).load(res).into(view)
                else -> view.setImageResource(R.drawable.ic_sakura_logo)
            }
            Unit
        }
    }
}
