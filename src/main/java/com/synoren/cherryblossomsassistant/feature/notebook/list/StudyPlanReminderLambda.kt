/*
 * Builds one callable that does one of two jobs, chosen by which constructor made it. In mode 0 it
 * writes into a LazyListScope, giving each day group a keyed header item followed by that group's
 * entries. In mode 1 it takes a picked minute and closes the dialog. It then clamps the minute,
 * un-hides it if it was a hidden preset, and adds it as a custom time when new, before calling
 * onDone and onSelect. The same nine fields serve both modes, so their runtime types depend on the
 * mode and invoke casts them to match.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.p0_2
import androidx.compose.material3.v9
import androidx.compose.runtime.MutableState
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookDayGroup
import com.synoren.cherryblossomsassistant.domain.plan.ScreenLambda
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.ListIndexLambda
import kotlinx.coroutines.c0
import n0.n_2
import z1.HtmlBuilder

/**
 * Mode 0 fills the notebook LazyColumn with one header and the entries of every day group.
 * Mode 1 handles a picked reminder time given in minutes of the day.
 */
class StudyPlanReminderLambda : (Any?) -> Unit {
    /**
     * Set only by the constructors; invoke treats 0 as list building and every other value as
     * minute handling.
     */
    val mode: Int
    val primary: Any?
    val secondary: Any?
    val onChange: (Any?) -> Any?
    val onDone: Function<*>
    val onSelect: (Any?) -> Any?
    val dialogOpen: MutableState<*>
    val minutesState: Any?
    val daysState: Any?

    constructor(primary: List<*>, secondary: String, onDone: Function3<*, *, *, *>, dialogOpen: MutableState<*>, minutesState: c0, onChange: (Any?) -> Any?, daysState: v9, onSelect: (Any?) -> Any?) {
        this.mode = 0
        this.primary = primary
        this.secondary = secondary
        this.onChange = onChange
        this.onDone = onDone
        this.onSelect = onSelect
        this.dialogOpen = dialogOpen
        this.minutesState = minutesState
        this.daysState = daysState
    }

    /**
     * In this mode secondary holds the preset minutes, minutesState the hidden presets, daysState
     * the custom minutes, and dialogOpen a Boolean flag.
     */
    constructor(primary: Context, secondary: Set<*>, onChange: (Any?) -> Any?, onDone: () -> Any?, onSelect: (Any?) -> Any?, dialogOpen: MutableState<*>, minutesState: MutableState<*>, daysState: MutableState<*>) {
        this.mode = 1
        this.primary = primary
        this.secondary = secondary
        this.onChange = onChange
        this.onDone = onDone
        this.onSelect = onSelect
        this.dialogOpen = dialogOpen
        this.minutesState = minutesState
        this.daysState = daysState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // Each branch casts fields and arg to the types its constructor stored, so a mismatched
        // arg throws ClassCastException.
        when (mode) {
            0 -> {
                val scope = arg as LazyListScope
                for (dayGroup in primary as List<NotebookDayGroup>) {
                    // Header keys are "day-" plus the day, so two groups with the same day would
                    // give duplicate keys, which LazyColumn rejects.
                    val key = HtmlBuilder.concat("day-", dayGroup.day)
                    val header = DayHeaderLambda(
                        dayGroup,
                        secondary as String,
                        onDone as Function3<*, *, *, *>,
                        dialogOpen,
                        minutesState as c0,
                        onChange,
                        daysState as v9
                    )
                    // The header is added before the group's items, so on-screen order follows the
                    // order of primary.
                    scope.item(key = key, content = n_2(-60459674, header, true))
                    val itemKeyLambda = ScreenLambda(18)
                    val entries = dayGroup.entries
                    val size = entries.size
                    val itemKey = p0_2(9, itemKeyLambda, entries)
                    val itemContentType = ListIndexLambda(4, entries)
                    val itemContent = NotebookItemLambda(entries, onSelect, dialogOpen, 0)
                    // The item count comes from entries, and the key and content-type lambdas read
                    // that same list.
                    scope.items(size, itemKey, itemContentType, n_2(802480018, itemContent, true))
                }
            }
            else -> {
                val minute = arg as Int
                (dialogOpen as MutableState<Boolean>).value = false
                // 1439 is the last minute of a day
                val coerced = minute.coerceIn(0, 1439)
                val hiddenState = minutesState as MutableState<Set<Int>>
                // A hidden preset is restored by removing it, and the remaining set is saved
                // sorted and comma-joined, with mode 0 being MODE_PRIVATE. For example, hidden
                // {480, 1200} with a pick of 480 saves "1200".
                if (hiddenState.value.contains(coerced)) {
                    val set = hiddenState.value - coerced
                    hiddenState.value = set
                    val context = primary as Context
                    val list = set.toList()
                    context.applicationContext.getSharedPreferences("study_plan_reminder_times", 0).edit()
                        .putString("hidden_presets", list.distinct().sorted().joinToString(","))
                        .apply()
                }
                // For example, with custom [600] a pick of 540 calls onChange([540, 600]), while a
                // preset or an existing custom minute adds nothing.
                if (!(secondary as Set<*>).contains(coerced)) {
                    val customState = daysState as MutableState<List<Int>>
                    if (!customState.value.contains(coerced)) {
                        val list = (customState.value + coerced).sorted()
                        onChange(list)
                    }
                }
                (onDone as () -> Any?).invoke()
                onSelect(coerced)
            }
        }
    }
}
