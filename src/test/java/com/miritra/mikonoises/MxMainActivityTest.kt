/*
 * Runs the noise board and its settings screen together. The press helper taps the image, reports
 * the expected sound as loaded, checks that it was played, and idles a second so the end of the
 * playback reaches the board. The test then flips three switches in ClickerSettings and returns.
 * It checks the stored flags in miko_prefs and in a freshly opened settings screen. Finally it
 * pauses and resumes the board before a second press.
 */
package com.miritra.mikonoises

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The miko noise board: a press plays the switched-on noise and counts; the settings screen stores its switches in
 * miko_prefs, and the board then plays the noise switched on there and hides its button bar.
 */
@RunWith(RobolectricTestRunner::class)
class MxMainActivityTest {
    private fun press(board: MxMainActivity, rawId: Int) {
        board.findViewById<View>(R.id.image).performClick()
        // Only the raw id expected for the current switches is reported as loaded, so the check
        // that follows is about that one noise.
        shadowOf(board.player.soundPool).notifyResourceLoaded(rawId, true)
        assertTrue(shadowOf(board.player.soundPool).wasResourcePlayed(rawId))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test fun pressPlaysAndCountsAndSettingsChangeTheBoard() {
        val controller = Robolectric.buildActivity(MxMainActivity::class.java).setup()
        val board = controller.get()
        press(board, R.raw.mikonoise1)
        assertEquals("1", board.findViewById<TextView>(R.id.count).text.toString())
        assertEquals(board.getString(R.string.noise1_text), ShadowToast.getTextOfLatestToast())
        assertEquals(0, board.player.streamId) // the noise's end reached the board

        board.findViewById<View>(R.id.menu_btn).performClick()
        val settings = Robolectric.buildActivity(ClickerSettings::class.java, shadowOf(board).nextStartedActivity).setup().get()
        settings.findViewById<CompoundButton>(R.id.switch3).isChecked = false
        settings.findViewById<CompoundButton>(R.id.switch4).isChecked = true
        settings.findViewById<CompoundButton>(R.id.switch0).isChecked = true
        settings.findViewById<View>(R.id.menu_return).performClick()
        // Returning finishes the settings screen; the values it saved are checked below.
        assertTrue(settings.isFinishing)

        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("miko_prefs", Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("sound_3", true))
        assertTrue(prefs.getBoolean("sound_4", false))
        // A new settings instance must show switch4 on, so the switch state has to come back from
        // miko_prefs.
        val reopened = Robolectric.buildActivity(ClickerSettings::class.java).setup().get()
        assertTrue(reopened.findViewById<CompoundButton>(R.id.switch4).isChecked)

        // The board is paused and resumed, not rebuilt, so the new settings must take effect on
        // resume.
        controller.pause().resume()
        assertEquals(View.GONE, board.findViewById<View>(R.id.buttonBar).visibility)
        // Clearing the played record lets the check below show that this second press did not play
        // mikonoise1. A count of 2 shows the counter survived the pause.
        shadowOf(board.player.soundPool).clearPlayed()
        press(board, R.raw.mikonoise2)
        assertFalse(shadowOf(board.player.soundPool).wasResourcePlayed(R.raw.mikonoise1))
        assertEquals("2", board.findViewById<TextView>(R.id.count).text.toString())
    }
}
