/*
 * Stores a JLPT level, opens the hub and follows its memory card into TenDaySrsActivity with the
 * intent the hub started. It then rates two cards through SrsPracticeViewModel and reads the saved
 * progress back from the view model's repository.
 */
package com.synoren.cherryblossomsassistant.feature.srs

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.ui.activity.JlptPrepActivity
import com.synoren.cherryblossomsassistant.ui.activity.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** N5 memory practice from the JLPT hub: a grade moves the card's stored schedule (known and proficiency) as rated,
 * once however often it is tapped. */
@RunWith(RobolectricTestRunner::class)
class TenDaySrsTest {
    @Test fun aGradeMovesTheCardsSchedule() {
        // The level is committed before the hub is built. The next assertions check that it is
        // passed on as the intent's level extra.
        RuntimeEnvironment.getApplication().getSharedPreferences("jlpt_prep", Context.MODE_PRIVATE)
            .edit().putInt("level", 5).commit()
        val prep = Robolectric.buildActivity(JlptPrepActivity::class.java).setup().get()
        prep.findViewById<android.view.View>(R.id.cardMemory).performClick()
        val intent = shadowOf(prep).nextStartedActivity
        assertEquals(5, intent.getIntExtra("level", 0))
        val activity = Robolectric.buildActivity(TenDaySrsActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity)[SrsPracticeViewModel::class.java]
        waitFor { !vm.uiState.value.loading }
        // The N5 catalog must hold 30 cards before the session starts.
        assertEquals(30, vm.catalogCards.size)

        vm.startSession()
        val first = vm.uiState.value.card!!
        vm.rate(RecallRating.PERFECT)
        vm.rate(RecallRating.PERFECT) // a second tap while the first is saved counts for nothing
        // A change of card is the only sign the test waits on to know the first rating was
        // handled.
        waitFor { vm.uiState.value.card != first }
        val second = vm.uiState.value.card!!
        vm.rate(RecallRating.WRONG)
        waitFor { vm.uiState.value.card != second }

        // The rows are indexed by word id. Both cards end at proficiency 1, with the PERFECT card
        // known and the WRONG card not. correctCount 1 shows that the double tap counted once.
        val stored = runBlocking { vm.repository.queryByLang("n5") }.associateBy { it.wordId }
        assertEquals(true, stored.getValue(first.wordId).known)
        assertEquals(1, stored.getValue(first.wordId).proficiency)
        assertEquals(false, stored.getValue(second.wordId).known)
        assertEquals(1, stored.getValue(second.wordId).proficiency)
        assertTrue(stored.getValue(second.wordId).updatedAt > 0)
        assertEquals(1, vm.uiState.value.correctCount)
    }
}
