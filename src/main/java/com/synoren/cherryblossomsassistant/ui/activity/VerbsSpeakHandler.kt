/*
 * Speaks the given text via SakuraTts, passing true as the third argument for kind 0 and false for
 * any other kind.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.material3.d8_2
import com.synoren.cherryblossomsassistant.apps.SakuraTts

/**
 * 动词朗读处理器 - 处理读音的 TTS 播放
 */
class VerbsSpeakHandler(
    val activity: VerbsActivity,
    val kind: Int
) : Function1<String, Unit> {

    override fun invoke(phonetic: String) {
        when (kind) {
            0 -> {
                // Every call builds a fresh d8_2(23) as the completion argument. The else branch
                // does the same.
                val done = d8_2(23)
                SakuraTts.speak(activity, phonetic, true, done)
            }
            else -> {
                val done = d8_2(23)
                SakuraTts.speak(activity, phonetic, false, done)
            }
        }
    }
}
