/*
 * Drives the Juego activity at level "2" through one mismatched turn and one matching turn. After
 * each click, and after a one-second idle of the main looper, it reads the activity's cardValues,
 * revealed, matched, locked, pairsFound and moves fields.
 */
package com.example.memorizandokanjis

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The kanji memory game: a mismatched pair turns back after a second, a matching pair stays and counts. */
@RunWith(RobolectricTestRunner::class)
class JuegoTest {
    @Test
    fun mismatchTurnsBackAndMatchCounts() {
        val game = Robolectric.buildActivity(Juego::class.java, Intent().putExtra("nivel", "2")).setup().get()
        // Cards are picked by value, not by position, so the test holds whatever order cardValues
        // has across the 16 cards.
        val partner = (1 until 16).first { game.cardValues[it] == game.cardValues[0] }
        val other = (1 until 16).first { game.cardValues[it] != game.cardValues[0] }

        game.cardButtons[0].performClick()
        game.cardButtons[other].performClick()
        assertTrue(game.locked)
        // While the board is locked a third click has no effect: the partner card stays hidden.
        game.cardButtons[partner].performClick()
        assertFalse(game.revealed[partner])
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(game.locked)
        assertFalse(game.revealed[0])

        game.cardButtons[0].performClick()
        game.cardButtons[partner].performClick()
        assertEquals(1, game.pairsFound)
        assertEquals(2, game.moves)
        assertTrue(game.matched[0] && game.matched[partner])
    }
}
