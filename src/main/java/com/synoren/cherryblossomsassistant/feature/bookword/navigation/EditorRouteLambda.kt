package com.synoren.cherryblossomsassistant.feature.bookword.navigation

import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.navigation.n1_2
import com.synoren.cherryblossomsassistant.feature.notebook.PopBackAction
import com.synoren.cherryblossomsassistant.feature.notebook.editor.NotebookEditorScreen

/**
 * The notebook graph's "editor?wordId={wordId}&groupId={groupId}" destination: the editor screen (its view model
 * reads wordId/groupId from the entry's saved state); back and a finished save both leave through the same
 * back action, which falls back to onDone when the editor is the graph's first screen.
 */
class EditorRouteLambda(
    val navController: n1_2,
    val onDone: Function0<*>
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val composer = p3 as Composer
        val navController = navController
        val onDone = onDone
        val changed = composer.changedInstance(navController) or composer.changed(onDone)
        var onBack: Any? = composer.rememberedValue()
        if (changed || onBack === Composer.Empty) {
            onBack = PopBackAction(navController, onDone, 0)
            composer.updateRememberedValue(onBack)
        }
        @Suppress("UNCHECKED_CAST")
        composer.runComposable { NotebookEditorScreen(onBack = onBack as () -> Unit, onSaved = onBack as () -> Unit) }
    }
}
