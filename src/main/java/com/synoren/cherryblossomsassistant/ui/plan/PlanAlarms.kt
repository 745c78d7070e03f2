package com.synoren.cherryblossomsassistant.ui.plan

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import java.util.Calendar

/**
 * Holds the single daily plan reminder alarm.
 */
object PlanAlarms {
    const val NO_MINUTE = -1

    /** Label of the completion sheet's filled button that goes on to the next step (PlanCompleteSheetContent). */
    @JvmField val actionLabel: Any = n0.n_2(-1151025614, PlanSheetLabel(com.synoren.cherryblossomsassistant.R.string.plan_complete_action), false)

    /** Label of the completion sheet's filled dismiss button, when there is no next step to offer. */
    @JvmField val dismissLabel: Any = n0.n_2(-1151025613, PlanSheetLabel(com.synoren.cherryblossomsassistant.R.string.plan_complete_dismiss), false)

    /** Label of the favourite-words dialog button that hides the dialog, then runs its action (FavWordsScreenContent's last kind). */
    @JvmField val buttonContent: Any = n0.n_2(-1151025612, PlanSheetLabel(com.synoren.cherryblossomsassistant.R.string.plan_alarms_button), false)

    /**
     * A negative minuteOfDay only cancels the reminder. Any other value replaces the existing
     * reminder with a new one.
     */
    fun scheduleReminder(context: Context, minuteOfDay: Int) {
        val app = context.applicationContext
        val alarmManager = app.getSystemService(AlarmManager::class.java) ?: return
        val intent = Intent(app, PlanReminderReceiver::class.java).apply {
            action = "com.synoren.cherryblossomsassistant.PLAN_REMINDER"
            putExtra("minute", minuteOfDay)
        }
        // The fixed request code and the fixed action let every call find the same PendingIntent.
        val pi = PendingIntent.getBroadcast(
            app,
            7103,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The old alarm is cancelled first, so there is never more than one reminder.
        alarmManager.cancel(pi)
        if (minuteOfDay < 0) return

        // Sets today's date at the chosen time. For example, 1290 gives 21:30:00.000.
        val cal = Calendar.getInstance().apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            set(Calendar.HOUR_OF_DAY, minuteOfDay / 60)
            set(Calendar.MINUTE, minuteOfDay % 60)
        }
        // If that time has already passed today, the alarm moves to tomorrow.
        if (cal.timeInMillis <= System.currentTimeMillis()) {
            cal.add(Calendar.DAY_OF_YEAR, 1)
        }
        val triggerAt = cal.timeInMillis
        try {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
        } catch (_: SecurityException) {
            // Exact alarms not permitted: fall back to an inexact one.
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pi)
        }
    }
}
