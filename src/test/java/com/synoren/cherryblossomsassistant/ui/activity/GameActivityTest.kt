/*
 * Plays the first kana memory level from the game list to its end and returns to the level list.
 * The test reads the game's arrays (cardValues, matched, revealed) so it can click each card
 * together with its twin instead of searching. Then it checks that the level list shows the new
 * best time.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Looper
import android.widget.TextView
import com.example.memorizandokanjis.Juego
import com.example.memorizandokanjis.KanaActivity
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Game list → kana memory game: a level played to its end keeps its best time on the level list. */
@RunWith(RobolectricTestRunner::class)
class GameActivityTest {
    @Test fun kanaGameRoundKeepsItsBestScore() {
        val games = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        clickText(games.window.decorView, "假名记忆"); settle()
        val levelsIntent = shadowOf(games).nextStartedActivity
        assertEquals(KanaActivity::class.java.name, levelsIntent.component!!.className)
        val levels = Robolectric.buildActivity(KanaActivity::class.java, levelsIntent).setup()
        assertEquals("暂无记录", levels.get().findViewById<TextView>(KanaActivity.bestViews[0]).text.toString())

        levels.get().findViewById<android.view.View>(KanaActivity.cardViews[0]).performClick()
        val game = Robolectric.buildActivity(Juego::class.java, shadowOf(levels.get()).nextStartedActivity).setup().get()
        // The best time later read is 0:07, which matches these 7 seconds, because the clicks
        // below do not move the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        for (i in game.cardButtons.indices) {
            // A card already matched as an earlier card's partner is skipped, so each pair is
            // clicked only once.
            if (game.matched[i]) continue
            // first throws if a value has no twin on the board.
            val partner = game.cardButtons.indices.first { it != i && game.cardValues[it] == game.cardValues[i] }
            game.cardButtons[i].performClick(); game.cardButtons[partner].performClick()
            assertTrue(game.matched[i] && game.revealed[partner])
        }
        assertEquals(game.cardButtons.size / 2, game.pairsFound)

        // The best time is read only after pause and resume, because the list shows the new record
        // on its return.
        levels.pause().resume()
        val best = levels.get().findViewById<TextView>(KanaActivity.bestViews[0]).text.toString()
        assertTrue(best, best.startsWith("最佳 0:07"))
    }
}
