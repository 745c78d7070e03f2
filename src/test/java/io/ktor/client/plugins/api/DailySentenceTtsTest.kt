/*
 * Builds c_2 on the application context, then fires its engine's init listener by hand with
 * SUCCESS. It then checks what the shadow engine last spoke and that b0() stops it.
 */
package io.ktor.client.plugins.api

import android.speech.tts.TextToSpeech
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Part
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Sentence
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** The listening tab's daily-sentence player (c_2): Japanese once the engine is up, the kana reading spoken, blank lines not. */
@RunWith(RobolectricTestRunner::class)
class DailySentenceTtsTest {
    @Test fun speaksTheReadingInJapanese() {
        // Registers Japanese as available in the shadow engine before c_2 is built, so the
        // language it sets on init can be checked.
        ShadowTextToSpeech.addLanguageAvailability(Locale.JAPAN)
        val helper = c_2(RuntimeEnvironment.getApplication())
        val shadow = shadowOf(helper.c!!)
        shadow.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(Locale.JAPAN, shadow.currentLanguage)

        helper.W(Anime300Sentence(id = 7, parts = listOf(Anime300Part(jp = "猫", kana = "ねこ"), Anime300Part(jp = "です"))))
        // Each part gives its kana where set and its jp otherwise, joined with 。, so 猫/ねこ and です
        // give "ねこ。です".
        assertEquals("ねこ。です", shadow.lastSpokenText)

        // A sentence with no parts speaks nothing, so the last spoken text is still the one from
        // before.
        helper.W(Anime300Sentence(id = 8))
        assertEquals("ねこ。です", shadow.lastSpokenText)
        helper.b0()
        assertEquals(true, shadow.isStopped)
    }
}
