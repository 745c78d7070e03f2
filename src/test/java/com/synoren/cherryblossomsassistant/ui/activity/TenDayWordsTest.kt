package com.synoren.cherryblossomsassistant.ui.activity

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import services.AppServices
import wallet.WalletRecordType

/**
 * The JLPT hub's ten-day words: N1's days with their word counts from the day files; a locked day unlocks early for
 * exactly its flowers and stays locked on a short balance; an open day lists its words.
 */
@RunWith(RobolectricTestRunner::class)
class TenDayWordsTest {
    /** The ten-day hub as the JLPT hub's first card opens it. */
    private fun openHub(): WordsNxActivity {
        val prep = Robolectric.buildActivity(JlptPrepActivity::class.java).setup().get()
        prep.findViewById<android.view.View>(R.id.cardTenDay).performClick()
        val intent = shadowOf(prep).nextStartedActivity
        assertEquals(WordsNxActivity::class.java.name, intent.component!!.className)
        val hub = Robolectric.buildActivity(WordsNxActivity::class.java, intent).setup().get()
        waitFor { "0/3" in composeTexts(hub.window.decorView) }
        return hub
    }

    @Test fun unlockSpendsItsCostAShortBalanceIsRefusedAndAnOpenDayListsItsWords() {
        val wallet = AppServices.wallet!!
        wallet.addCoins(10 - wallet.balance(), WalletRecordType.SIGN_IN)
        val hub = openHub()
        waitForText(hub, "用 6 朵小红花解锁")

        clickText(hub.window.decorView, "N1 第二天"); settle()
        assertEquals(4, wallet.balance())
        waitForText(hub, "小红花不够，还差 5 朵")
        assertTrue("用 6 朵小红花解锁" !in composeTexts(hub.window.decorView))

        // Day 3 costs 9: the tap spends nothing and the day stays locked.
        clickText(hub.window.decorView, "N1 第三天"); settle()
        assertEquals(4, wallet.balance())
        assertTrue("小红花不够，还差 5 朵" in composeTexts(hub.window.decorView))
        assertEquals(null, shadowOf(hub).nextStartedActivity)

        // An open day lists its words.
        clickText(hub.window.decorView, "N1 第一天"); settle()
        val intent: Intent = shadowOf(hub).nextStartedActivity
        assertEquals("word_n11", intent.getStringExtra("Nn"))
        val day = Robolectric.buildActivity(WordNxDetailsActivity::class.java, intent).setup().get()
        val list = day.findViewById<RecyclerView>(R.id.rvWordsDetails)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.adapter!!.itemCount)
        val words = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_word).text.toString() }
        assertEquals(listOf("斡旋", "折衷", "逸脱"), words)
    }

    private fun waitForText(hub: WordsNxActivity, text: String) =
        try { waitFor { text in composeTexts(hub.window.decorView) } } catch (e: IllegalStateException) {
            throw AssertionError("\"$text\" not in ${composeTexts(hub.window.decorView)}")
        }
}

/** Runs the main looper until [done] holds (work on other threads may have to finish first), for up to 60 s (the first Compose screen of a run can be slow to load). */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        settle()
        Thread.sleep(10)
    }
}
