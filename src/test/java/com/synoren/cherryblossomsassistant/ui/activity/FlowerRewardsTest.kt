/*
 * Checks the flower wallet from three screens. The tests move the main looper's clock with idle
 * instead of waiting, so timed credits fire at once. They also write the stay-reward counter
 * straight into its shared preferences to reach the daily cap. The stay test marks the active
 * network as having internet before it builds the page. The reward-video test drives the ad
 * callbacks by hand in the order an ad would call them.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.synoren.cherryblossomsassistant.apps.SakuraTts
import com.synoren.cherryblossomsassistant.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech
import services.AppServices
import wallet.KeyValueStore
import java.time.Duration

/** Earning and spending flowers: the stay reward's schedule and cap, the reward video's grant, the speech paywall. */
@RunWith(RobolectricTestRunner::class)
class FlowerRewardsTest {
    /**
     * A getter, so each read goes to the wallet that AppServices holds right now.
     */
    private val wallet get() = AppServices.getNotNullWallet()
    /**
     * idleFor moves the looper's clock by this many seconds and runs every task that falls due in
     * that span.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test fun stayRewardCreditsEveryThreeSecondsWhileShownUpToItsDailyCap() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)

        val controller = Robolectric.buildActivity(AllADActivity::class.java).setup()
        settle()
        val start = wallet.balance()
        assertEquals(1, start)
        // From 1, two 3-second steps add one flower each, which gives 3.
        idle(3); idle(3)
        assertEquals(3, wallet.balance())
        assertEquals("3", controller.get().binding.tvFlowerCount.text.toString())

        // one below the day's cap of 999: one more flower, then none
        (AppServices.stayReward!!.preferences as KeyValueStore).putInt(998, "stay_reward_count")
        // With the count at 998, the first step takes the balance from 3 to 4, and the next 9
        // seconds, three more steps, add nothing.
        idle(3); idle(9)
        assertEquals(4, wallet.balance())
        // away from the page nothing is earned
        controller.pause()
        (AppServices.stayReward!!.preferences as KeyValueStore).putInt(0, "stay_reward_count")
        idle(9)
        assertEquals(4, wallet.balance())
    }

    @Test fun rewardVideoCreditsOnlyWhenTheAdGrantsTheReward() {
        val activity = Robolectric.buildActivity(ExcitationAc::class.java).setup().get()
        idle(2)
        // the ad stand-ins load nothing and grant nothing; an ad closed without its reward gives no flower
        activity.onADClose()
        assertEquals(0, wallet.balance())

        // onReward only records the grant; the flowers come with the onADClose that follows it.
        activity.onReward(mapOf<String, Any>("transId" to "test"))
        activity.onADClose()
        // The credit runs on feedThread; join waits for it, and settle applies what it posted back
        // before the balance is read.
        activity.feedThread.join(); settle()
        assertEquals(15, wallet.balance())
        assertEquals(1, activity.feedCount)
    }

    @Test fun speechAtZeroFlowersAsksFirstAndSpendsNothing() {
        val activity = Robolectric.buildActivity(ExcitationAc::class.java).setup().get()
        SakuraTts.speak(activity, "ねこ")
        // At most 300 passes of about 10 ms each. The sleep lets work off the main looper finish,
        // while settle runs what that work posts back.
        repeat(300) { if (ShadowAlertDialog.getLatestDialog() == null) { settle(); Thread.sleep(10) } }
        val paywall = ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals("小红花不足", shadowOf(paywall).message.toString())
        // No speech engine was created, so the question comes before any speaking.
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance())
        paywall.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); settle()
        assertEquals(ExcitationAc::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(0, wallet.balance())
    }
}
