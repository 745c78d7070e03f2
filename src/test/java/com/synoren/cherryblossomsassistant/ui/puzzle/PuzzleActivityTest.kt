package com.synoren.cherryblossomsassistant.ui.puzzle

import app.kana2.PrefsStore
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.settle
import com.synoren.cherryblossomsassistant.ui.activity.GameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Game list → 我是谁: the right reading scores and deals the next kana; a wrong one ends the run and keeps the best score. */
@RunWith(RobolectricTestRunner::class)
class PuzzleActivityTest {
    @Test fun rightAnswerScoresAndWrongOneEndsTheRun() {
        val games = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        clickText(games.window.decorView, "我是谁"); settle()
        val intent = shadowOf(games).nextStartedActivity
        val puzzle = Robolectric.buildActivity(PuzzleActivity::class.java, intent).setup().get()
        val root = puzzle.window.decorView
        repeat(100) { if (puzzle.viewModel.uiState.value.currentItem == null) { Thread.sleep(20); settle() } }
        val first = puzzle.viewModel.uiState.value
        assertTrue(composeTexts(root).contains(first.currentItem!!.hiragana))

        clickText(root, first.currentItem!!.rome); settle()
        val second = puzzle.viewModel.uiState.value
        assertEquals(1, second.score)
        assertEquals(first.questionToken + 1, second.questionToken)
        assertTrue(composeTexts(root).contains("当前得分 1"))

        clickText(root, second.options.first { it.id != second.currentItem!!.id }.rome); settle()
        val ended = puzzle.viewModel.uiState.value
        assertTrue(ended.showResultDialog && ended.isCorrect == false)
        assertEquals(1, ended.highestScore)
        assertEquals(1, PrefsStore.getInstance().prefs.getInt("highest_score", 0))
    }
}
