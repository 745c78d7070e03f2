package com.synoren.cherryblossomsassistant.feature.notebook

import android.app.AlertDialog
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.composeNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * The notebook's list (the ME tab's notebook card) on two typed words: a search lists the one that matches, a word
 * filed in a new group from its detail is listed under that group's filter, its detail's play button speaks it, and a
 * word edited from its detail keeps the new meaning. One test, as the user database outlives a test method.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class NotebookEditGroupSearchTest {
    private val notebook = NotebookDriver()

    /** Settles until [root] shows [text] (a word's detail loads after its screen opens). */
    private fun waitFor(root: View, text: String): List<String> {
        repeat(50) { if (text !in notebook.texts(root)) notebook.settleLong() }
        return notebook.texts(root)
    }

    /** Types [text] into the first text field under [root] (the search field and the group name carry no label). */
    private fun typeFirst(root: View, text: String) {
        val field = composeNodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        notebook.settleLong()
    }

    /** The [index]th button of the top bar, left to right (its icons carry no text). */
    private fun clickTopBarButton(root: View, index: Int) {
        val buttons = composeNodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top < 60f }
        buttons.sortedBy { it.boundsInRoot.left }[index].config[SemanticsActions.OnClick].action!!.invoke()
        notebook.settleLong()
    }

    @Test fun wordsAreSearchedGroupedAndEdited() {
        notebook.addWord("桜", "樱花")
        notebook.addWord("猫", "猫咪")

        var screen = notebook.open()
        waitFor(screen, "樱花"); typeFirst(screen, "猫")
        repeat(50) { if ("樱花" in notebook.texts(screen)) notebook.settleLong() }
        val found = notebook.texts(screen)
        assertTrue("search: $found", "猫咪" in found && "樱花" !in found)

        screen = notebook.open()
        waitFor(screen, "猫"); clickText(screen, "猫"); waitFor(screen, "释义")
        clickText(screen, "新建词组"); notebook.settleLong()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        typeFirst(dialog, "动物"); clickText(dialog, "确认")
        waitFor(screen, "动物")
        clickTopBarButton(screen, 0) // back to the list
        waitFor(screen, "桜")
        clickText(screen, "动物"); notebook.settleLong()
        val grouped = notebook.texts(screen)
        assertTrue("group: $grouped", "猫" in grouped && "桜" !in grouped)

        clickText(screen, "猫"); waitFor(screen, "释义")
        clickTopBarButton(screen, 1) // practice speaks the word; with no flowers the paywall asks first
        fun paywall() = (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.let { shadowOf(it).message.toString() }
        repeat(50) { if (paywall() == null) notebook.settleLong() }
        assertEquals("小红花不足", paywall())
        clickTopBarButton(screen, 2) // back, practice, edit, delete
        waitFor(screen, "猫咪"); notebook.type(screen, "汉语意思", "小猫")
        clickText(screen, "保存"); notebook.settleLong()
        val edited = waitFor(notebook.open(), "小猫")
        assertTrue("edit: $edited", "小猫" in edited && "猫咪" !in edited)
    }
}
