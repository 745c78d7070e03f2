package com.synoren.cherryblossomsassistant.feature.bookword.lesson

import adapter.*
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * Composable text slots (composer, changed) showing one captured string; kind picks the slot:
 * - 13: the label of a kana-type segment (LessonScreenLambda kind 7).
 */
class LessonTextContent(@JvmField val text: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        when (kind) {
            13 -> if (composer.O(changed and 1, (changed and 3) != 2)) {
                composer.runComposable { Text(text) }
            } else {
                composer.R()
            }
            else -> throw IllegalStateException("LessonTextContent kind $kind")
        }
        return Unit
    }
}
