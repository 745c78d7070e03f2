/*
 * Handles taps on the word list of a detail activity, reading and changing that activity's fields
 * directly. A child tap speaks the word through text-to-speech. A row tap toggles which single row
 * is expanded, and the first expansion of each word is recorded and refreshes progress. Once every
 * word has been expanded, the day is marked complete: f0.b receives the finish key, a plan step
 * entry is written, the list gives haptic feedback and a toast names the day.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Build
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import com.bytedance.sdk.openadsdk.f0
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.synoren.cherryblossomsassistant.apps.SakuraTts
import com.synoren.cherryblossomsassistant.data.plan.PlanStepLogSource
import com.synoren.cherryblossomsassistant.domain.plan.PlanStepType
import com.synoren.cherryblossomsassistant.feature.tenday.hub.ChineseNumerals
import di.EntryPointAccessor

class WordItemClickListener(
    val activity: WordNxDetailsActivity
) : OnItemClickListener, OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Positions outside the current list, including negative ones, are ignored.
        if (position >= 0 && position < activity.wordList.size) {
            val item = activity.wordList[position]
            // Speak the reading inside full-width brackets when present, otherwise the word itself
            val voicePlay = if (item.wordDesc.isNotEmpty() && item.wordDesc.startsWith("（") && item.wordDesc.contains("）")) {
                // For wordDesc "（abc）xyz" the spoken text is "abc", taken from just after the
                // opening bracket up to the first closing one.
                item.wordDesc.substring(item.wordDesc.indexOf("（") + 1, item.wordDesc.indexOf("）"))
            } else {
                item.wordName
            }
            Log.e(activity.logTag, "initView speak: $voicePlay")
            SakuraTts.speak(activity, voicePlay)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping the already expanded row collapses it to -1, and tapping another row moves the
        // expansion. For example, with row 2 open, tapping 2 redraws only row 2, while tapping 5
        // redraws rows 2 and 5.
        val oldIndex = activity.currentIndex
        activity.currentIndex = if (activity.currentIndex == position) -1 else position
        if (oldIndex >= 0) activity.adapter.notifyItemChanged(oldIndex)
        if (activity.currentIndex >= 0) {
            activity.adapter.notifyItemChanged(activity.currentIndex)
            val item = activity.wordList.getOrNull(activity.currentIndex)
            // Without a day key, expansion is only visual: nothing is recorded and progress does
            // not change.
            if (item != null && activity.dayKey.isNotEmpty()) {
                val key = activity.buildExpandKey(item)
                // add returns false for a key already in the set, so re-expanding a word after
                // collapsing it records nothing and cannot advance progress twice.
                if (activity.expandedKeys.add(key)) {
                    f0.b(activity, "ten_day_expanded", "${activity.dayKey}#${item.wordId}")
                    activity.refreshProgress()
                    // The day counts as finished once every word has been expanded
                    if (!activity.dayCompleted && activity.countExpanded() >= activity.wordList.size) {
                        // Setting the flag first means the finishing steps below run only once,
                        // however many more rows are tapped afterwards.
                        activity.dayCompleted = true
                        f0.b(activity, "ten_day_finished", activity.dayKey)
                        // First digit after the prefix is the level, the rest is the day
                        val dayKeySuffix = activity.dayKey.substringAfter("word_n")
                        // "word_n310" splits into level 3 and day 10, giving "N3 · 第 10 天"; if
                        // either part is not a number, the raw key becomes the title.
                        val dayTitle = dayKeySuffix.take(1).toIntOrNull()?.let { level ->
                            dayKeySuffix.drop(1).toIntOrNull()?.let { day -> "N$level · 第 $day 天" }
                        } ?: activity.dayKey
                        // The entry counts every word as new, with score -1 and zero reviewed, and
                        // takes its start time from when the activity was opened.
                        EntryPointAccessor.fromApplication(activity.applicationContext, PlanStepLogSource::class.java).planStepLog().recordEntry(
                            kind = PlanStepType.TEN_DAY_DAY,
                            unitId = activity.dayKey,
                            title = dayTitle,
                            startedAtMs = activity.openedAtMillis,
                            score = -1,
                            newCount = activity.wordList.size,
                            reviewedCount = 0,
                        )
                        // HapticFeedbackConstants.CONFIRM exists only from Android R, so older
                        // versions use VIRTUAL_KEY; a null recycler view skips the feedback.
                        activity.wordRecyclerView?.performHapticFeedback(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.VIRTUAL_KEY
                        )
                        // A day that is unparsable or outside 1..10 falls back to 1, so
                        // "word_n310" shows day 10 while "word_n312" shows day 1.
                        val dayNumber = activity.dayKey.substringAfter("word_n").drop(1).toIntOrNull()?.takeIf { it in 1..10 } ?: 1
                        Toast.makeText(activity, "第${ChineseNumerals.toNumeral(dayNumber)}天学完啦！", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
