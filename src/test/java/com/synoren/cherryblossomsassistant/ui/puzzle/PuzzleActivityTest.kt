package com.synoren.cherryblossomsassistant.ui.puzzle

import app.kana2.PrefsStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.composeNodes
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.settle
import com.synoren.cherryblossomsassistant.ui.activity.GameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Game list → 我是谁: the right reading scores and deals the next kana; a wrong one ends the run and keeps the best score; the top bar's help and record buttons open their dialogs (the record: the best score). */
@RunWith(RobolectricTestRunner::class)
class PuzzleActivityTest {
    /** Taps 我是谁 in the game list and waits for the first kana. */
    private fun openPuzzle(): PuzzleActivity {
        val games = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        clickText(games.window.decorView, "我是谁"); settle()
        val intent = shadowOf(games).nextStartedActivity
        val puzzle = Robolectric.buildActivity(PuzzleActivity::class.java, intent).setup().get()
        repeat(100) { if (puzzle.viewModel.uiState.value.currentItem == null) { Thread.sleep(20); settle() } }
        return puzzle
    }

    @Test fun rightAnswerScoresAndWrongOneEndsTheRun() {
        val puzzle = openPuzzle()
        val root = puzzle.window.decorView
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

    /** The top bar's help icon opens the help dialog, whose OK closes it; the record icon opens the record dialog on the best score, not the answer. */
    @Test fun helpAndRecordButtonsOpenTheirDialogs() {
        val puzzle = openPuzzle()
        val root = puzzle.window.decorView
        fun tapIcon(description: String) {
            composeNodes(root).first { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            }.config[SemanticsActions.OnClick].action!!.invoke()
            settle()
        }
        tapIcon("Help")
        val help = ShadowDialog.getLatestDialog()
        assertEquals(listOf("帮助", "看假名，选出它的读音"), composeTexts(help.window!!.decorView).filter { it != "OK" })
        clickText(help.window!!.decorView, "OK"); settle()
        assertFalse(help.isShowing)

        // A scored run (one right answer, then a wrong one) sets the best score that the record dialog shows.
        val first = puzzle.viewModel.uiState.value
        clickText(root, first.currentItem!!.rome); settle()
        val second = puzzle.viewModel.uiState.value
        clickText(root, second.options.first { it.id != second.currentItem!!.id }.rome); settle()
        tapIcon("Ranking")
        val item = puzzle.viewModel.uiState.value.currentItem!!
        val record = composeTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(record.toString(), listOf("最高分", "最高纪录 1"), record.filter { it != "OK" })
        assertFalse(record.any { item.rome in it })
    }
}
