/*
 * Speaks a phonetic string through SakuraTts for NotebookActivity. Mode 0 passes true as the third
 * argument and any other mode passes false, each with a new d8_2(16) value as done.
 */
package com.synoren.cherryblossomsassistant.feature.notebook

import androidx.compose.material3.d8_2
import com.synoren.cherryblossomsassistant.apps.SakuraTts

class PhoneticSpeakLambda(
    val activity: NotebookActivity,
    val mode: Int
) : Function1<String, Unit> {
    override fun invoke(phonetic: String) {
        val activity = activity
        when (mode) {
            0 -> {
                val done = d8_2(16)
                SakuraTts.speak(activity, phonetic, true, done)
            }
            else -> {
                val done = d8_2(16)
                SakuraTts.speak(activity, phonetic, false, done)
            }
        }
    }
}
