package com.synoren.cherryblossomsassistant.feature.notebook

import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.data.user.UserVocabDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A new word is due today; remembered in review, it comes back a day later (scheduleReview's first step). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class NotebookReviewTest {
    @Test fun aRememberedWordIsScheduledADayLater() {
        val notebook = NotebookDriver()
        notebook.addWord("桜", "樱花")
        // the ME tab's due card opens the notebook on review (review_limit); a lone word is asked for free recall
        val review = notebook.open("review_limit" to 100000)
        val before = System.currentTimeMillis()
        clickText(review, "对一下答案"); notebook.settleLong()
        assertTrue(notebook.texts(review).toString(), "对了，这就是当时那句" in notebook.texts(review))
        val dao = UserVocabDatabase.getDatabase(RuntimeEnvironment.getApplication()).notebookDao()
        val word = runBlocking { dao.loadWordById(1) }!!
        assertEquals(1, word.consecutiveCorrect)
        val next = word.nextReviewAt!! - before
        assertTrue("next review in $next ms", next in 86_400_000L..86_400_000L + 60_000L)
    }
}
