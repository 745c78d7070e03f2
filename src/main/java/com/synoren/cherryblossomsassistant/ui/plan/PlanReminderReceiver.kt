package com.synoren.cherryblossomsassistant.ui.plan

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.synoren.cherryblossomsassistant.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The daily plan reminder that [PlanAlarms] sets: posts the reminder and sets the alarm again for
 * the same minute of the next day (the exact alarm fires once). Any other broadcast (boot) restores
 * the saved plan's reminder through [ReminderRestoreCoroutine].
 */
class PlanReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext
        if (intent.action == ACTION_REMINDER) {
            val minute = intent.getIntExtra("minute", PlanAlarms.NO_MINUTE)
            if (minute < 0) return
            notifyReminder(app)
            PlanAlarms.scheduleReminder(app, minute)
            return
        }
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch { ReminderRestoreCoroutine(pending, app).run() }
    }

    private fun notifyReminder(app: Context) {
        // Without the notification permission (API 33+) nothing is posted; the alarm still repeats.
        if (Build.VERSION.SDK_INT >= 33 &&
            app.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) return
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = app.getSystemService(NotificationManager::class.java) ?: return
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, app.getString(R.string.plan_reminder_channel), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val content = launch?.let { PendingIntent.getActivity(app, 7104, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE) }
        val notification = NotificationCompat.Builder(app, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(app.getString(R.string.app_name))
            .setContentText(app.getString(R.string.plan_reminder_text))
            .setContentIntent(content)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(app).notify(7103, notification)
    }

    companion object {
        /** The action PlanAlarms puts on the reminder intent. */
        const val ACTION_REMINDER = "com.synoren.cherryblossomsassistant.PLAN_REMINDER"
        private const val CHANNEL_ID = "plan_reminder"
    }
}
