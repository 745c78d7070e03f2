/*
 * Drives the N1 word flow through Robolectric, building each screen from the intent the one before
 * it started, since Robolectric only records started activities and does not open them. Both tests
 * begin with home(), so they see the word screen only once its total count is filled. The round
 * test writes the "setting" prefs before calling home(), then walks start, study, session, card,
 * finish and calendar. The library test reads the kana order before and after one tap on the sort
 * button.
 */
package com.syvotec

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.ui2.CalendarCellType
import com.synoren.cherryblossomsassistant.ui.activity.JlptPrepActivity
import com.synoren.cherryblossomsassistant.ui.activity.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** N1 word training from the JLPT hub: a round graded to its summary and marked on the calendar, and the word library's order. */
@RunWith(RobolectricTestRunner::class)
class WordStudyTest {
    /** The JLPT hub (GRAMMAR tab → JLPT) on its first level, N1: its memory card opens the word training. */
    private fun home(): JxMainActivity {
        // Each screen here is built by hand from the intent read off the previous one's shadow, so
        // the test controls when each activity is created.
        val hub = Robolectric.buildActivity(JlptPrepActivity::class.java).setup().get()
        hub.findViewById<View>(com.synoren.cherryblossomsassistant.R.id.cardMemory).performClick()
        val home = Robolectric.buildActivity(JxMainActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        // home() returns only once num_total shows text, so both tests begin on a filled word
        // screen.
        waitFor { home.findViewById<TextView>(R.id.num_total).text.isNotEmpty() }
        return home
    }

    @Test fun aRoundGradesItsWordsAndEndsOnTheSummary() {
        // The prefs are written with commit() before home() builds anything, so the round made
        // later takes 2 new words and 0 reviews; this is why the session below holds exactly 2
        // words.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
            .putInt("number_of_new", 2).putInt("number_of_review", 0).commit()
        val home = home()
        home.findViewById<View>(R.id.bt_start).performClick()
        val study = Robolectric.buildActivity(StudyActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // started instead of being read a second time.
        waitFor { shadowOf(study).nextStartedActivity?.also { started = it } != null }
        val session = Robolectric.buildActivity(StudySessionActivity::class.java, started).setup().get()
        assertEquals(2, session.progress.tangos.size)

        val first = session.currentWord.get("word")
        session.findViewById<View>(R.id.bt_4).performClick() // 已掌握: known, on to the next word
        // Waiting for the shown word to change confirms that bt_4 moved the session to the second
        // word before bt_1 is pressed.
        waitFor { session.currentWord.get("word") != first }
        session.findViewById<View>(R.id.bt_1).performClick() // 熟悉: a new word gains 3 and shows its card
        val card = Robolectric.buildActivity(TangoCardActivity::class.java, shadowOf(session).nextStartedActivity).setup().get()
        assertEquals("3", card.findViewById<TextView>(R.id.prof_).text.toString())
        card.findViewById<View>(R.id.answer_next).performClick()

        // answer_next on the round's last card starts the summary, whose cnt must read 1 and whose
        // finish button text must end in 打卡成功.
        val finish = Robolectric.buildActivity(FinishActivity::class.java, shadowOf(card).nextStartedActivity).setup().get()
        assertEquals("1", finish.findViewById<TextView>(R.id.cnt).text.toString())
        assertTrue(finish.findViewById<TextView>(R.id.bt_finish).text.endsWith("打卡成功"))
        home.findViewById<View>(R.id.nav_calendar).performClick()
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // After the round the calendar must hold exactly one FINISH cell and no TOFINISHED cell.
        assertEquals(1, calendar.cells.count { it == CalendarCellType.FINISH }) // today, studied
        assertFalse(CalendarCellType.TOFINISHED in calendar.cells)
    }

    @Test fun theLibrarySortsAsChosen() {
        val home = home()
        home.findViewById<View>(R.id.nav_library).performClick()
        val library = Robolectric.buildActivity(LibraryActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The list fills after the screen opens, so the kana are read only once it is non-empty.
        waitFor { library.adapter.currentList.isNotEmpty() }
        val kana = library.adapter.currentList.map { it.get("kana") }
        assertEquals(kana.sorted(), kana)

        library.sortButton.performClick()
        // This waits until the order differs from the first reading; the new order must then be
        // the exact reverse sort, and the button must read 降序.
        waitFor { library.adapter.currentList.map { it.get("kana") } != kana }
        assertEquals(kana.sortedDescending(), library.adapter.currentList.map { it.get("kana") })
        assertEquals("降序", library.sortButton.text.toString())
    }
}
