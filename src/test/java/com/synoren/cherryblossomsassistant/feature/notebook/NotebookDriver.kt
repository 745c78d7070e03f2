package com.synoren.cherryblossomsassistant.feature.notebook

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.composeNodes
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.layoutCompose
import com.synoren.cherryblossomsassistant.settle
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Drives the notebook from its own activity, as the ME tab starts it ("记一个词" opens the editor, the card the list). */
class NotebookDriver {
    private var running: ActivityController<NotebookActivity>? = null

    /** Starts the notebook with the ME tab's extras, closing the one before (a restart of the screen). */
    fun open(vararg extras: Pair<String, Any>): View {
        val intent = Intent(RuntimeEnvironment.getApplication(), NotebookActivity::class.java)
        extras.forEach { (k, v) -> if (v is Boolean) intent.putExtra(k, v) else intent.putExtra(k, v as Int) }
        return open(intent)
    }

    /** Starts the notebook with the [intent] another screen started it with. */
    fun open(intent: Intent): View {
        running?.pause()?.stop()?.destroy()
        running = Robolectric.buildActivity(NotebookActivity::class.java, intent).setup()
        settleLong(); return running!!.get().window.decorView
    }

    fun settleLong() = repeat(20) { settle(); Thread.sleep(20) }

    fun texts(root: View): List<String> { layoutCompose(root); return composeTexts(root) }

    /** Types [text] into the text field labelled [label]. */
    fun type(root: View, label: String, text: String) {
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || n.children.any(::shows)
        val field = composeNodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null && shows(it) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(); layoutCompose(root)
    }

    /** "记一个词": the editor, [word] and [meaning] typed, saved; returns the editor's screen. */
    fun addWord(word: String, meaning: String): View {
        val editor = open("open_editor" to true)
        if (word.isNotEmpty()) type(editor, "词形", word)
        type(editor, "汉语意思", meaning)
        clickText(editor, "保存"); settleLong()
        return editor
    }
}
