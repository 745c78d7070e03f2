/*
 * Saves the editor through NotebookDriver.addWord with an empty word, so the typing step for the
 * word is skipped. The test then checks both the message on screen and the database.
 */
package com.synoren.cherryblossomsassistant.feature.notebook

import com.synoren.cherryblossomsassistant.data.user.UserVocabDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The editor refuses a word left empty (NotebookUtils.validateDraft: SURFACE_BLANK, "请填写单词") and stores nothing. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class NotebookEmptyWordTest {
    @Test fun anEmptyWordIsRefused() {
        val notebook = NotebookDriver()
        val editor = notebook.addWord("", "樱花")
        assertTrue(notebook.texts(editor).toString(), "请填写单词" in notebook.texts(editor))
        // The DAO's first emission must be empty, which shows the refused save wrote nothing.
        val dao = UserVocabDatabase.getDatabase(RuntimeEnvironment.getApplication()).notebookDao()
        assertTrue(runBlocking { dao.loadAllWordsFlow().first() }.isEmpty())
    }
}
