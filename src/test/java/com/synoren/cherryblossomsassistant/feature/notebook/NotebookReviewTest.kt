package com.synoren.cherryblossomsassistant.feature.notebook

import app.catalog.LessonTab
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.settle
import com.synoren.cherryblossomsassistant.ui.activity.BottomNavigationActivity
import com.synoren.cherryblossomsassistant.ui.fragment.HomeFragment
import com.synoren.cherryblossomsassistant.data.user.UserVocabDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/**
 * A new word is due today: the ME tab's card offers its review; remembered there, it comes back a day later (scheduleReview's
 * first step). A word met in a sentence, with three others in the notebook, is asked as a cloze with choices to pick or write.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class NotebookReviewTest {
    @Test fun aRememberedWordIsScheduledADayLater() {
        val notebook = NotebookDriver()
        notebook.addWord("桜", "樱花")
        // the ME tab's notebook card, with a word due, opens the notebook on review; a lone word is asked for free recall
        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        clickText(home.window.decorView, LessonTab.ME.titleZh); settle()
        val card = (home.supportFragmentManager.findFragmentByTag(LessonTab.ME.name) as HomeFragment).binding
        repeat(300) { if (card.btnHanakaPrimary.text.toString() != "开始复习") { settle(); Thread.sleep(10) } }
        card.btnHanakaPrimary.performClick()
        val review = notebook.open(shadowOf(home).nextStartedActivity)
        val before = System.currentTimeMillis()
        clickText(review, "对一下答案"); notebook.settleLong()
        assertTrue(notebook.texts(review).toString(), "对了，这就是当时那句" in notebook.texts(review))
        val dao = UserVocabDatabase.getDatabase(RuntimeEnvironment.getApplication()).notebookDao()
        val word = runBlocking { dao.loadWordById(1) }!!
        assertEquals(1, word.consecutiveCorrect)
        val next = word.nextReviewAt!! - before
        assertTrue("next review in $next ms", next in 86_400_000L..86_400_000L + 60_000L)
    }

    @Test fun aWordMetInASentenceIsAskedWithChoices() {
        val notebook = NotebookDriver()
        for ((word, meaning) in listOf("桜" to "樱花", "猫" to "小猫", "犬" to "狗", "鳥" to "鸟")) {
            val editor = notebook.open("open_editor" to true)
            notebook.type(editor, "词形", word); notebook.type(editor, "汉语意思", meaning)
            notebook.type(editor, "语境例句", "庭で${word}を見た")
            clickText(editor, "保存"); notebook.settleLong()
        }
        val review = notebook.open("review_limit" to 4)
        assertTrue(notebook.texts(review).toString(), notebook.texts(review).containsAll(listOf("选出句子里挖掉的词", "点选", "手写")))
    }
}
