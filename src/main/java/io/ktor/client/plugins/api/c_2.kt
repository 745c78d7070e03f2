package io.ktor.client.plugins.api

import android.content.Context
import android.speech.tts.TextToSpeech
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Sentence
import com.synoren.cherryblossomsassistant.ui.activity.TtsInitListener

/**
 * The project's own speech helper that the minifier moved into this package: HearReadFragment's
 * daily-sentence player. It starts the system engine [c] at once; TtsInitListener (variant 0) sets
 * Japanese once the engine is up. [W] speaks a sentence, [b0] stops; the fragment shuts [c] down and
 * clears it with its view.
 */
class c_2(context: Context) {
    /** The engine; null once the owner has shut it down. */
    @JvmField
    var c: TextToSpeech? = null

    init {
        c = TextToSpeech(context.applicationContext, TtsInitListener(this, 0))
    }

    /** Speaks the sentence's reading (kana where given), replacing what is being spoken. */
    fun W(sentence: Anime300Sentence) {
        val tts = c ?: return
        val text = sentence.speakText
        if (text.isBlank()) return
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "anime300_" + sentence.id)
    }

    /** Stops speaking; the engine stays up for the next sentence. */
    fun b0() {
        c?.stop()
    }

    /** Releases the engine (androidx.activity.m kind 15 runs a0(true)): stops speaking first when [stop], then shuts [c] down and clears it. */
    fun a0(stop: Boolean) {
        if (stop) b0()
        c?.shutdown()
        c = null
    }
}
