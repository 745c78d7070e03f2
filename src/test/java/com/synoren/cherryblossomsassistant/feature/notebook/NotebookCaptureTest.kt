/*
 * Opens the comic lines screen and taps the notebook button on the first line. It then works the
 * dialog that appears: checks the offered words, picks one, types its meaning and confirms.
 * Finally it reads the user database to confirm that only that word was stored.
 */
package com.synoren.cherryblossomsassistant.feature.notebook

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.data.user.UserVocabDatabase
import com.synoren.cherryblossomsassistant.ui.activity.ComicLinesActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** 点词 on a comic line: the sheet offers the words of its Japanese (kuromoji) and saves the one picked with its line. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class NotebookCaptureTest {
    @Test fun aWordPickedFromALineIsSaved() {
        val notebook = NotebookDriver()
        val lines = Robolectric.buildActivity(ComicLinesActivity::class.java).setup().get()
        val list = lines.findViewById<RecyclerView>(R.id.comic_lines_recy)
        // The list gets a fixed 1080×4000 layout by hand so its first view holder exists. Without
        // that layout the lookup returns null and the !! throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_cl_notebook).performClick()
        notebook.settleLong()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // 諦めたらそこで試合終了ですよ: the particles and auxiliaries are left out, 諦め is offered in its dictionary form
        val offered = notebook.texts(sheet)
        assertTrue(offered.toString(), offered.containsAll(listOf("諦める", "試合", "終了")) && "です" !in offered)
        clickText(sheet, "試合"); notebook.settleLong()
        notebook.type(sheet, "Meaning", "比赛")
        clickText(sheet, "收入"); notebook.settleLong()
        // Reads the database directly, taking the flow's first emission as the saved state.
        val words = runBlocking { UserVocabDatabase.getDatabase(RuntimeEnvironment.getApplication()).notebookDao().loadAllWordsFlow().first() }
        assertEquals(listOf("試合"), words.map { it.word.surface })
    }
}
