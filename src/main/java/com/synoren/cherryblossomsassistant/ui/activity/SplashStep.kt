/*
 * Runs the splash screen as a two-stage callable: mode 0 shows a splash ad in the activity's
 * container when the ad service allows it, or else runs the mode-1 step at once; mode 1 hides the
 * ad layout, sets the title texts and schedules finishSplash.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.view.View
import callbacks.CallbackAdapter
import com.qq.e.ads.splash.SplashAD
import com.synoren.cherryblossomsassistant.apps.Constants
import services.AdServiceHolder

class SplashStep(
    val activity: SplashActivity,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val service = AdServiceHolder.service
                val container = activity.adContainer
                // This mode-1 step is either passed to the ad callback or invoked directly on the
                // fallback path.
                val onFinished = SplashStep(activity, 1)
                if (service.shouldShowSplash() && container != null) {
                    val ad = SplashAD(activity, Constants.Splash, CallbackAdapter(onFinished, 14), 0)
                    ad.fetchAdOnly()
                    ad.showAd(container)
                } else {
                    onFinished()
                }
            }
            else -> {
                activity.adLayout.visibility = View.INVISIBLE
                activity.titleText.text = "桜の花日本語"
                activity.subtitleText.text = "初心者のための学習効果"
                // Keep the splash on screen for at least the minimum display time
                val delay = (activity.minDisplayMillis -
                        (System.currentTimeMillis() - activity.startTime)).coerceAtLeast(0)
                // For example, with minDisplayMillis at 2000 and 1500 ms elapsed, the post comes
                // after 500 ms; once 2000 ms have elapsed, the delay clamps to 0.
                activity.handler.postDelayed(activity::finishSplash, delay)
            }
        }
    }
}
