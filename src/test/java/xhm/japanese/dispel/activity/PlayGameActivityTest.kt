/*
 * Plays the link game by touch. It opens the game list, then the setup screen, then
 * PlayGameActivity from the intent the setup screen started. tap() sends one ACTION_DOWN at a
 * cell's centre, and tiles() lists the occupied cells. The loop picks a linkable pair, taps both,
 * draws, checks that both cells are empty, and idles the main looper 600 ms. When no pair can link
 * it shuffles the board instead. At the end the removed count must match gameStoreCount and the
 * win dialog must appear.
 */
package xhm.japanese.dispel.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.view.MotionEvent
import android.widget.TextView
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.settle
import com.synoren.cherryblossomsassistant.ui.activity.GameActivity
import com.synoren.cherryblossomsassistant.ui.link.LinkGameSetupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import xhm.japanese.dispel.R
import xhm.japanese.dispel.view.BaseMatchGameView
import java.time.Duration

/** Game list → 连连看 setup → 开始练习: an unlinkable tap removes nothing, linked pairs go until the board is clear; refresh and tip count down. */
@RunWith(RobolectricTestRunner::class)
class PlayGameActivityTest {
    /**
     * Centre of a cell: boardLeft + x·cellSize + cellSize/2. For example, boardLeft 10, cellSize
     * 40 and column 2 give 10 + 80 + 20 = 110; y is found the same way.
     */
    private fun tap(view: BaseMatchGameView, p: Point) {
        val x = view.boardLeft + p.x * view.cellSize + view.cellSize / 2f
        val y = view.boardTop + p.y * view.cellSize + view.cellSize / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
    }

    /**
     * Cells are listed column by column, so first() is the top occupied cell of the leftmost
     * occupied column.
     */
    private fun tiles(view: BaseMatchGameView) =
        (0 until view.columns).flatMap { x -> (0 until view.rows).map { y -> Point(x, y) } }.filter { view.tileAt(it.x, it.y) != null }

    @Test fun linkedPairsClearTheBoard() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the sounds play as silence
        val games = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        clickText(games.window.decorView, "连连看"); settle()
        val setup = Robolectric.buildActivity(LinkGameSetupActivity::class.java, shadowOf(games).nextStartedActivity).setup().get()
        clickText(setup.window.decorView, "开始练习")
        var intent: Intent? = null
        // The setup screen starts the game after a delay, so this polls up to 200 times at 20 ms
        // each, settling each time, until an intent appears.
        repeat(200) { if (intent == null) { Thread.sleep(20); settle(); intent = shadowOf(setup).nextStartedActivity } }
        val controller = Robolectric.buildActivity(PlayGameActivity::class.java, intent).setup()
        val play = controller.get()
        val view = play.gameView
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))

        play.findViewById<android.view.View>(R.id.refresh_btn).performClick()
        play.findViewById<android.view.View>(R.id.tip_btn).performClick()
        // After one use each, both the refresh and the tip counters must read 2.
        assertEquals("2", play.refreshCountText.text.toString())
        assertEquals("2", play.tipCountText.text.toString())
        view.pathPoints = null

        val a = tiles(view).first()
        // The second tile has a different itemId from the first, so tapping both must leave both
        // grid cells non-zero.
        val other = tiles(view).first { view.tileAt(it.x, it.y)!!.itemId != view.tileAt(a.x, a.y)!!.itemId }
        tap(view, a); tap(view, other); view.draw(canvas)
        assertNotEquals(0, view.grid[a.x][a.y]); assertNotEquals(0, view.grid[other.x][other.y])
        // Clears the selection the unmatched pair left, so the loop's first tap starts a new pair.
        view.selectedPoints.clear()

        var removed = 0
        while (tiles(view).isNotEmpty()) {
            val left = tiles(view)
            // Every ordered pair of occupied cells is tried, and the first one that
            // canLinkWithTurns accepts is tapped.
            val pair = left.flatMap { p -> left.map { p to it } }.firstOrNull { (p, q) -> view.canLinkWithTurns(p, q) }
            if (pair == null) { view.shuffleBoard(); continue }
            tap(view, pair.first); tap(view, pair.second); view.draw(canvas)
            // After the taps and a draw, the two cells' grid values must sum to 0.
            assertEquals(0, view.grid[pair.first.x][pair.first.y] + view.grid[pair.second.x][pair.second.y])
            removed++
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        }
        // gameStoreCount must equal the number of pairs the loop removed.
        assertEquals(removed, view.gameStoreCount)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("过关", dialog.findViewById<TextView>(R.id.text_message).text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.text_time).text.matches(Regex("用时 \\d+ 秒")))
        // The controller is paused and then destroyed, in lifecycle order, once the checks are
        // done.
        controller.pause().destroy()
    }
}
