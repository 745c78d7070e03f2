/*
 * Reads the saved plan's reminder minute and schedules the alarm again through PlanAlarms. If no
 * plan exists, NO_MINUTE is used, which only cancels the alarm.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import android.content.BroadcastReceiver
import android.content.Context

import com.synoren.cherryblossomsassistant.data.user.UserVocabDatabase

class ReminderRestoreCoroutine(
    private val pending: BroadcastReceiver.PendingResult,
    private val app: Context
) {
    suspend fun run() {
        runCatching {
            val dao = UserVocabDatabase.getDatabase(app).notebookWordDao()
            val entity = dao.getPlan()
            val minute = entity?.reminderMinuteOfDay ?: PlanAlarms.NO_MINUTE
            PlanAlarms.scheduleReminder(app, minute)
        }
        // This runs even when the lookup or scheduling throws, because runCatching absorbs the
        // error, so the broadcast always finishes.
        pending.finish()
    }
}
