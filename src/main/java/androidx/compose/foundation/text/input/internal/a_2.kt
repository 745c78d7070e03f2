/*
 * Routes each value emitted by a flow to one of several screen or state updates, chosen by the
 * integer given at construction. The receiver is cast to whatever type that branch expects. Some
 * branches write into a view model's state with a compare-and-set retry loop. Others store a
 * derived set or map on an activity or fragment and then refresh its views. The last branch also
 * reschedules a reminder, but only when the reminder minute changes.
 */
package androidx.compose.foundation.text.input.internal

import adapter.*
import android.app.Application
import android.os.Build
import android.view.View
import android.view.animation.PathInterpolator
import androidx.compose.runtime.a3_2
import androidx.compose.runtime.c3_2
import androidx.compose.ui.platform.y4_2
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import anim.BoundsTransition
import anim.Transitions
import com.synoren.cherryblossomsassistant.domain.notebook.KanjiNumbers
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookQuizUtils
import com.synoren.cherryblossomsassistant.domain.plan.PlanHomeState
import com.synoren.cherryblossomsassistant.feature.srs.SrsPracticeViewModel
import com.synoren.cherryblossomsassistant.feature.srs.TenDaySrsUiState
import com.synoren.cherryblossomsassistant.ui.activity.JlptPrepActivity
import com.synoren.cherryblossomsassistant.ui.activity.LessonListActivity
import com.synoren.cherryblossomsassistant.ui.activity.WordNxDetailsActivity
import com.synoren.cherryblossomsassistant.ui.fragment.HomeClickListener
import com.synoren.cherryblossomsassistant.ui.fragment.HomeFragment
import com.synoren.cherryblossomsassistant.ui.plan.PlanAlarms
import com.synoren.cherryblossomsassistant.ui.plan.StudyPlanUiState
import com.synoren.cherryblossomsassistant.ui.plan.StudyPlanViewModel
import app.signin.db.GojuonDao
import kotlinx.coroutines.flow.FlowCollector
import translate.model.NotebookWord
import srs.summarize
import srs.TenDaySrsProgress

/**
 * Flow collector shared by several screens; [a] picks the handler and [b] is its receiver.
 */
class a_2(
    @JvmField val b: Any,
    @JvmField val a: Int,
) : FlowCollector<Any?> {

    /**
     * Both the receiver and the value are cast without checks, so a value or receiver of the wrong
     * type for the chosen branch throws ClassCastException. Any number outside 0 to 8 falls
     * through to the study-plan branch.
     */
    override suspend fun emit(value: Any?) {
        when (a) {
            0 -> {
                val session = b as q_2
                // The call below only runs on API level 34 or higher; on older devices the
                // emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.a().startStylusHandwriting(session.a)
                }
            }
            1 -> {
                val interaction = value as androidx.compose.foundation.interaction.j_2
                val counter = b as c3_2
                // o_2 and d_2 interactions raise the value read through q by one and write it back
                // through v. p_2, e_2 and n_2 lower it by one, and any other interaction leaves it
                // unchanged.
                if (interaction is androidx.compose.foundation.interaction.o_2) counter.v(counter.q() + 1)
                else if (interaction is androidx.compose.foundation.interaction.d_2) counter.v(counter.q() + 1)
                else if (interaction is androidx.compose.foundation.interaction.p_2 ||
                    interaction is androidx.compose.foundation.interaction.e_2 ||
                    interaction is androidx.compose.foundation.interaction.n_2
                ) counter.v(counter.q() - 1)
            }
            2 -> {
                // Any Number is accepted and narrowed to Float before it is passed on.
                val fval = (value as Number).toFloat()
                (((b as y4_2).a as a3_2)).v(fval)
            }
            3 -> {
                val info = value as androidx.window.layout.g_2
                val wrapper = b as androidx.slidingpanelayout.widget.e_2
                val dao = wrapper.d
                // If d is null, the window layout info is dropped and the layout is not touched.
                if (dao != null) {
                    val layout = (dao as GojuonDao).target as SlidingPaneLayout
                    layout.v = info
                    val transition = BoundsTransition()
                    transition.setDuration(300L)
                    // The four arguments are the two control points of a cubic Bezier easing curve
                    // for the 300 ms bounds transition.
                    transition.setInterpolator(PathInterpolator(0.2f, 0f, 0f, 1f))
                    // The transition begins before requestLayout is called, so it is already
                    // running when the layout reacts to the new info.
                    Transitions.beginDelayed(layout, transition)
                    layout.requestLayout()
                }
            }
            4 -> {
                val items = value as List<TenDaySrsProgress>
                val vm = b as SrsPracticeViewModel
                // While the view model is busy, the emission is skipped entirely, including the
                // progress map.
                if (!vm.busy) {
                    // associateBy keeps the last entry for a repeated wordId. For example, two
                    // entries with id 7 leave only the later one in the map.
                    vm.progressByIndex = items.associateBy { it.wordId }.toMutableMap()
                    val flow = vm.state
                    var prev: TenDaySrsUiState
                    var next: TenDaySrsUiState
                    // The state is rebuilt from the latest value and retried until compareAndSet
                    // succeeds. This way a concurrent writer's change is not overwritten with a
                    // stale copy.
                    do {
                        prev = flow.value
                        next = prev.copy(
                            loading = false,
                            error = null,
                            stats = summarize(vm.catalogCards, items),
                        )
                    } while (!flow.compareAndSet(prev, next))
                }
            }
            5 -> {
                val numbers = value as List<NotebookWord>
                // The counted tags are stored on the activity before refreshSummary runs, so the
                // summary reads the new values.
                val tags = KanjiNumbers.countWordNumberTags(numbers)
                val activity = b as JlptPrepActivity
                activity.markedByDay = tags
                activity.refreshSummary()
            }
            6 -> {
                val words = value as List<NotebookWord>
                // toSet drops repeated surfaces, so two saved words with the same surface count
                // once.
                val set = words.map { it.surface }.toSet()
                val activity = b as LessonListActivity
                activity.selectedSurfaces = set
                // The whole list is redrawn because any row's selection may have changed.
                activity.adapter.notifyDataSetChanged()
            }
            7 -> {
                val words = value as List<NotebookWord>
                // This works the same way as the lesson list branch, applied to the detail
                // activity's adapter.
                val set = words.map { it.surface }.toSet()
                val activity = b as WordNxDetailsActivity
                activity.selectedWords = set
                activity.adapter.notifyDataSetChanged()
            }
            8 -> {
                val words = value as List<NotebookWord>
                val now = System.currentTimeMillis()
                val total = words.size
                // Due words and words seen in the last week are both measured against the same now
                // timestamp. For example, 5 words with 2 due take the review branch below.
                val due = NotebookQuizUtils.dueWords(now, words).size
                val week = NotebookQuizUtils.countSeenLastWeek(now, words)
                val fragment = b as HomeFragment
                // With no words, the total is hidden and both buttons are shown, wired to listener
                // codes 1 and 2.
                if (total == 0) {
                    fragment.binding.tvHanakaTotal.setVisibility(View.GONE)
                    fragment.binding.tvHanakaStatus.setText("\u8fd8\u6ca1\u6709\u8bcd")
                    fragment.binding.tvHanakaWeek.setText("\u9047\u89c1\u4e0d\u8ba4\u8bc6\u7684\u8bcd\uff0c\u5c31\u8bb0\u5728\u8fd9\u91cc\u3002\u8def\u8fc7\u7ffb\u8bd1\u6216\u8bfe\u6587\u65f6\uff0c\u4e5f\u53ef\u4ee5\u70b9\u4e00\u4e0b\u6536\u8fdb\u6765")
                    fragment.binding.btnHanakaPrimary.setText("\u8bb0\u4e00\u4e2a\u8bcd")
                    fragment.binding.btnHanakaOpen.setVisibility(View.VISIBLE)
                    fragment.binding.btnHanakaOpen.setText("\u6253\u5f00\u8bcd\u672c \u203a")
                    fragment.binding.btnHanakaPrimary.setOnClickListener(HomeClickListener(fragment, 1))
                    fragment.binding.btnHanakaOpen.setOnClickListener(HomeClickListener(fragment, 2))
                } else {
                    fragment.binding.tvHanakaTotal.setVisibility(View.VISIBLE)
                    fragment.binding.tvHanakaTotal.setText("\u5171 $total \u8bcd")
                    fragment.binding.tvHanakaWeek.setText("\u672c\u5468\u65b0\u6536 $week")
                    // With words present, the status and buttons depend only on the due count.
                    // More than zero due gives listener codes 3 and 4. Zero due hides the second
                    // button and uses code 5.
                    if (due > 0) {
                        fragment.binding.tvHanakaStatus.setText("\u4eca\u65e5\u5f85\u590d\u4e60 $due")
                        fragment.binding.btnHanakaPrimary.setText("\u5f00\u59cb\u590d\u4e60")
                        fragment.binding.btnHanakaOpen.setVisibility(View.VISIBLE)
                        fragment.binding.btnHanakaPrimary.setOnClickListener(HomeClickListener(fragment, 3))
                        fragment.binding.btnHanakaOpen.setOnClickListener(HomeClickListener(fragment, 4))
                    } else {
                        fragment.binding.tvHanakaStatus.setText("\u4eca\u5929\u7684\u8bcd\u90fd\u770b\u8fc7\u4e86")
                        fragment.binding.btnHanakaPrimary.setText("\u6253\u5f00\u8bcd\u672c")
                        fragment.binding.btnHanakaOpen.setVisibility(View.GONE)
                        fragment.binding.btnHanakaPrimary.setOnClickListener(HomeClickListener(fragment, 5))
                    }
                }
            }
            else -> {
                val homeState = value as PlanHomeState
                val vm = b as StudyPlanViewModel
                val flow = vm.state
                var prev: StudyPlanUiState
                var next: StudyPlanUiState
                // Same retry rule as the SRS branch; the draft is read from the same prev that is
                // being replaced.
                do {
                    prev = flow.value
                    // A draft being edited is kept. Otherwise the draft is reset to the incoming
                    // plan, and the wizard is always cleared.
                    next = prev.copy(
                        home = homeState,
                        loading = false,
                        draft = if (prev.editing) prev.draft else homeState.plan,
                        wizard = null,
                    )
                } while (!flow.compareAndSet(prev, next))
                val plan = homeState.plan
                // A missing plan or a missing reminder minute both become -1.
                val minutes = plan?.reminderMinuteOfDay ?: -1
                // The reminder is only rescheduled when the minute differs from the last one
                // stored. For example, if the stored minute is 480 and the plan is removed, -1 is
                // stored and scheduled once; a second emission without a plan does nothing.
                if (minutes != vm.anchorIndex) {
                    vm.anchorIndex = minutes
                    val app = vm.getApplication<Application>()
                    PlanAlarms.scheduleReminder(app, minutes)
                }
            }
        }
    }
}
