package com.synoren.cherryblossomsassistant.apps

import android.os.Looper
import android.speech.tts.TextToSpeech
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** The system voice (the fallback of SakuraTts): it speaks once the engine is up, and ends each request once. */
@RunWith(RobolectricTestRunner::class)
class SystemTtsTest {
    /** The engine is kept in static fields, which outlive the application of an earlier test: start from none. */
    @Before fun noEngineYet() {
        SystemTts::class.java.getDeclaredField("tts").apply { isAccessible = true }.set(null, null)
        SystemTts::class.java.getDeclaredField("ready").apply { isAccessible = true }.setBoolean(null, false)
    }

    @Test fun speaksJapaneseAndEndsARequestInALanguageItLacks() {
        val app = RuntimeEnvironment.getApplication()
        ShadowTextToSpeech.addLanguageAvailability(Locale.JAPANESE)
        var done = 0
        SystemTts.speak(app, "ねこ", Locale.JAPANESE) { done++ }
        shadowOf(Looper.getMainLooper()).idle()
        val shadow = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        if (shadow.lastSpokenText == null) shadow.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("ねこ", shadow.lastSpokenText)
        assertEquals(0, done)
        shadow.utteranceProgressListener.onDone("system_tts_0")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, done)
        // a language the engine lacks is not spoken, and its request still ends
        SystemTts.speak(app, "안녕", Locale.KOREAN) { done++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ねこ", shadow.lastSpokenText)
        assertEquals(2, done)
    }
}
