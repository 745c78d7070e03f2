package com.synoren.cherryblossomsassistant.feature.notebook

import com.synoren.cherryblossomsassistant.data.user.UserVocabDatabase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notebook from its own activity, as the ME tab starts it ("记一个词" opens the editor, the card the list). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class NotebookActivityTest {
    private val notebook = NotebookDriver()

    @Test fun aWordAddedInTheEditorIsListedAfterARestart() {
        notebook.addWord("桜", "樱花")
        val list = notebook.open()
        val texts = notebook.texts(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("桜", "樱花", "今日待复习 1")))
    }
}
