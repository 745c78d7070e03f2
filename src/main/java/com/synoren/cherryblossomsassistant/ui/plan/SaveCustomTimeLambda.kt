/*
 * Saves a chosen minute of the day as a custom reminder time. The time goes into both the given
 * state list and the app's preferences when the block runs.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// 所选时间不在预设中且尚未保存时，加入自定义列表并写入偏好设置
class SaveCustomTimeLambda(
    private val selected: Int,
    private val presetValues: Set<Int>,
    private val context: Context,
    private val customs: MutableState<List<Int>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Negative selections and preset values are skipped.
        if (selected >= 0 && selected !in presetValues) {
            if (selected !in customs.value) {
                val saved = (customs.value + selected).sorted()
                customs.value = saved
                // The state list is kept sorted, and the stored string is that list deduplicated
                // and comma-joined, so [480, 1230] becomes "480,1230".
                context.applicationContext.getSharedPreferences("study_plan_reminder_times", Context.MODE_PRIVATE)
                    .edit().putString("minutes", saved.distinct().sorted().joinToString(",")).apply()
            }
        }
    }
}
