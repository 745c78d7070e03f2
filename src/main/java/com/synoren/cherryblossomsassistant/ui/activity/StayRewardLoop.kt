/*
 * Runs a reward tick for as long as the calling coroutine scope is active. A tick grants a reward
 * only while the screen is on, the device is online and AppServices is available. Each granted
 * tick adds one STAY_REWARD wallet record, bumps a per-day counter in a key-value store and plays
 * a +1 animation. The counter resets whenever the stored date differs from today, and ticks are
 * spaced 10 s or 3 s apart depending on Constants.isADClosed.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.content.Context
import android.os.PowerManager
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import com.bytedance.sdk.openadsdk.n_2
import com.gallalin.jlptquestions.AnimationEndListener
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.apps.Constants
import com.synoren.cherryblossomsassistant.ex.toast
import services.AppServices
import market.MarketRegion
import time.Clock
import wallet.KeyValueStore
import wallet.Wallet
import wallet.WalletRecordType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.StayRewardLoop(activity: AllADActivity) {
    while (isActive) {
        val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        val isInteractive = powerManager.isInteractive
        // With the screen off nothing is granted and no toast is shown, but the loop still waits
        // before checking again.
        if (!isInteractive) {
            // Screen off, skip
        } else if (Constants.isConnected(activity)) {
            if (AppServices.available != null) {
                val stayReward = AppServices.stayReward
                    ?: error("SakuraCommerce not installed")

                val market = n_2.i ?: MarketRegion.CHINA
                val today = Clock.instance().today()

                val pref = stayReward.preferences as KeyValueStore
                val storedDate = pref.getString("stay_reward_date", "")
                // Daily reset: when the stored date is not today, the date is overwritten and the
                // count is set back to 0 before it is read.
                if (storedDate != today) {
                    pref.putString("stay_reward_date", today)
                    pref.putInt(0, "stay_reward_count")
                }
                var todayCount = pref.sharedPreferences.getInt("stay_reward_count", 0)

                when (market) {
                    MarketRegion.CHINA,
                    MarketRegion.GOOGLE_PLAY,
                    MarketRegion.APP_STORE -> {
                        // Caps rewards at 999 per day: at count 998 one more is granted, leaving
                        // 999, and later ticks add nothing until the date changes.
                        if (todayCount < 999) {
                            val wallet = stayReward.wallet as Wallet
                            wallet.addRecord(1, WalletRecordType.STAY_REWARD)
                            pref.putInt(todayCount + 1, "stay_reward_count")
                            activity.refreshRewardText()

                            val anim = AnimationUtils.loadAnimation(activity, R.anim.plus_one)
                            val binding = activity.binding
                            (binding.plusOneView as AppCompatTextView).visibility = View.VISIBLE
                            (binding.plusOneView as AppCompatTextView).startAnimation(anim)
                            anim.setAnimationListener(AnimationEndListener(1, activity))
                        }
                    }
                }
            }
        } else {
            // While offline, this toast is shown on each pass, once per delay interval.
            activity.toast("当前无网络, 请检查网络")
        }

        // 10 s between checks while ads are closed, otherwise 3 s
        val delayTime = if (Constants.isADClosed)
            10_000L
        else
            when (n_2.i ?: MarketRegion.CHINA) {
                MarketRegion.CHINA,
                MarketRegion.GOOGLE_PLAY,
                MarketRegion.APP_STORE -> 3_000L
            }
        // delay is cancellable, so cancelling the scope also ends the loop during the wait.
        delay(delayTime)
    }
}
