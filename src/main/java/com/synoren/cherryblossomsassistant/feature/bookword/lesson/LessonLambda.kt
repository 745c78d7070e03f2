package com.synoren.cherryblossomsassistant.feature.bookword.lesson

import com.synoren.cherryblossomsassistant.feature.bookword.search.NoResultsMessage

/**
 * Restart lambda of the word-book search composables: it re-runs the composable with the captured text and the
 * caller's changed flags forced to recompose. kind 3 = NoResultsMessage(query).
 */
class LessonLambda(@JvmField val text: String, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.p_2
        when (kind) {
            else -> NoResultsMessage(text, composer, androidx.compose.runtime.b_2.z(changed or 1))
        }
        return Unit
    }
}
