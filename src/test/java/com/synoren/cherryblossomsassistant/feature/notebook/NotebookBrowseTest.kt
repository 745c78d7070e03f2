package com.synoren.cherryblossomsassistant.feature.notebook

import com.synoren.cherryblossomsassistant.clickText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A day of the list opens its words to browse, card by card (BrowseViewModel from the activity's Hilt factory). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class NotebookBrowseTest {
    @Test fun todaysWordsAreBrowsed() {
        val notebook = NotebookDriver()
        notebook.addWord("桜", "樱花")
        val screen = notebook.open()
        notebook.texts(screen); clickText(screen, "今天"); notebook.settleLong()
        val texts = notebook.texts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("桜", "樱花", "1/1", "朗读", "详情")))
    }
}
