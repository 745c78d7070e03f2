package com.synoren.cherryblossomsassistant.feature.notebook.list

import adapter.asComposable
import adapter.runComposable
import androidx.compose.runtime.Composer

/**
 * The notebook list's lowered text-field decorations, a Function3 (innerTextField, composer, changed) that kind picks:
 * - 0: the search field's decoration (LessonScreenLambda kind 5): ListTextContent's placeholder while [text] is
 *   empty, then the field.
 */
class NotebookTextContent(private val text: String, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            0 -> (composer as Composer).runComposable { ListTextContent(text, asComposable(innerTextField!!)) }
            else -> throw IllegalStateException("NotebookTextContent kind $kind")
        }
    }
}
