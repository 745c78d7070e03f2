package com.synoren.cherryblossomsassistant.ui.plan

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.RoomDatabase
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.data.database.VocabDatabase
import com.synoren.cherryblossomsassistant.data.user.UserVocabDatabase
import com.synoren.cherryblossomsassistant.feature.bookword.BookWordActivity
import com.synoren.cherryblossomsassistant.composeNodes
import com.synoren.cherryblossomsassistant.layoutCompose
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.settle
import com.synoren.cherryblossomsassistant.ui.activity.BottomNavigationActivity
import com.synoren.cherryblossomsassistant.ui.activity.PdfActivity
import dagger.hilt.android.EntryPointAccessors
import di.AppEntryPoint
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import srs.TenDaySrsProgress
import java.util.Calendar

/**
 * The plan tab as the home shell opens on it: a template's wizard stores the plan and the tab shows today's step;
 * the route editor's minutes and reminder persist across a restart and set the daily alarm, whose broadcast posts
 * the reminder and sets the next; "开始学习" opens the step's screen with its extras.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class StudyPlanTabTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After fun closeDatabases() = closePlanDatabases()

    @Test fun choosingAPlanShowsTodaysSteps() {
        // Two N5 memory cards known: the N5 words station is done, so the confirm page's forecast leaves it out.
        val srs = EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java).tenDaySrsRepository()
        runBlocking { for (id in 1..2) srs.save(TenDaySrsProgress(id, "n5", true, 1, 1L)) }
        val root = choosePlan(forecast = "片假名、初级上、N5 真题")
        awaitText(root, "平假名 · あ行")
        val texts = texts(root)
        for (shown in listOf("平假名 → 片假名 → 初级上 → N5 词表 → N5 真题", "五十音 · 平假名", "平假名 · あ行", "每天学 30 分钟", "本周计划")) {
            assertTrue(texts.toString(), shown in texts)
        }
    }

    @Test fun minutesAndReminderPersistAndTheReminderFires() {
        val first = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup()
        choosePlan(first.get().window.decorView)
        assertAlarmAt(21, 30)

        val root = first.get().window.decorView
        clickNode(root) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("编辑路线") == true }
        awaitText(root, "保存")
        val minutes = nodes(root).first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.endInclusive == 60f }
        minutes.config[SemanticsActions.SetProgress].action!!.invoke(45f); settle()
        tap(root, "早上 7:30")
        tap(root, "保存")
        awaitText(root, "开始学习")
        awaitText(root, "每天学 45 分钟")
        assertAlarmAt(7, 30)

        first.pause().stop().destroy()
        val again = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get().window.decorView
        awaitText(again, "每天学 45 分钟")

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val alarmManager = app.getSystemService(AlarmManager::class.java)
        shadowOf(alarmManager).peekNextScheduledAlarm()!!.operation!!.send(); settle()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        assertEquals("plan_reminder", posted.single().channelId)
        assertAlarmAt(7, 30)

        // After a reboot the receiver restores the stored reminder.
        alarmManager.cancel(shadowOf(alarmManager).peekNextScheduledAlarm()!!.operation!!)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        var waited = 0
        while (shadowOf(alarmManager).scheduledAlarms.isEmpty() && waited++ < 300) { settle(); Thread.sleep(10) }
        assertAlarmAt(7, 30)
    }

    @Test fun continuingAStepOpensItsScreen() {
        val controller = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup()
        val root = choosePlan(controller.get().window.decorView)
        awaitText(root, "平假名 · あ行")
        tap(root, "开始学习")
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, started.component!!.className)
        assertEquals("Memory", started.getStringExtra("Fragment"))
        assertEquals("hira.1.1", started.getStringExtra("plan_kana_row_id"))
        assertEquals("hira", started.getStringExtra("plan_kana_script"))
    }

    @Test fun aTextbookStepOpensTheChosenBooksLesson() {
        val controller = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup()
        val root = controller.get().window.decorView
        for (label in listOf("我在跟教材", "大家的日本语第一册", "下一步", "下一步", "下一步", "就按这个开始")) tap(root, label)
        // The step counts the book's lessons in vocab.db.
        awaitText(root, "已完成 0/2 课")
        tap(root, "开始学习")
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(BookWordActivity::class.java.name, started.component!!.className)
        val words = Robolectric.buildActivity(BookWordActivity::class.java, started).setup().get().window.decorView
        repeat(300) { if (texts(words).any { "医者" in it }) return; settle(); Thread.sleep(10) }
        error("no word of 大家 第1课 in ${composeTexts(words)}")
    }

    /** The one plan alarm is set for the next [hour]:[minute]. */
    private fun assertAlarmAt(hour: Int, minute: Int) {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(1, alarms.size)
        val alarm = alarms.single()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(listOf(hour, minute), listOf(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)))
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
    }
}

/** The Room singletons outlive a test's application: each test starts on fresh databases. */
internal fun closePlanDatabases() {
    for ((owner, name) in listOf(UserVocabDatabase::class.java to "instance", VocabDatabase::class.java to "INSTANCE")) {
        val field = owner.getDeclaredField(name).apply { isAccessible = true }
        (field.get(null) as RoomDatabase?)?.close()
        field.set(null, null)
    }
}

/** From the plan tab's template list: 从假名开始, 30 minutes, reminder at 21:30, the confirm page's start line and [forecast], until today's step shows. */
internal fun choosePlan(
    root: View = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get().window.decorView,
    forecast: String = "片假名、初级上、N5 词表、N5 真题",
): View {
    for (label in listOf("从假名开始", "30 分钟", "下一步", "晚上 9:30", "下一步")) tap(root, label)
    awaitText(root, "从平假名开始")
    awaitText(root, forecast)
    tap(root, "就按这个开始")
    awaitText(root, "开始学习")
    return root
}

/** Idles the main looper while Room reads on its own threads, until [label] shows under [root]. */
internal fun awaitText(root: View, label: String) {
    repeat(300) { if (label in texts(root)) return; settle(); Thread.sleep(10) }
    error("no \"$label\" in ${composeTexts(root)}")
}

/** Taps [label] once it shows. */
internal fun tap(root: View, label: String) { awaitText(root, label); clickText(root, label); settle() }

/** The texts after a layout pass: lazy lists compose their rows only when measured. */
internal fun texts(root: View): List<String> { layoutCompose(root); return composeTexts(root) }

internal fun nodes(root: View): List<SemanticsNode> { layoutCompose(root); return composeNodes(root) }

internal fun clickNode(root: View, match: (SemanticsNode) -> Boolean) {
    nodes(root).first { (match(it) || it.children.any(match)) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke(); settle()
}
