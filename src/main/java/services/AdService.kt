package services

import ads.AdController
import ads.shell.AdPlacement
import android.app.Activity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.synoren.cherryblossomsassistant.apps.Constants

/** What the screens ask of the ad stack. */
interface AdService : AdController {
    /** Whether the splash screen should request a splash ad. */
    fun shouldShowSplash(): Boolean

    fun showSlot(activity: Activity, container: ViewGroup, placement: AdPlacement)

    fun showBanner(activity: Activity, container: ViewGroup, placement: AdPlacement)

    fun destroyBanner()

    fun preloadInterstitial(activity: AppCompatActivity, placement: AdPlacement)

    fun showFullscreenSlot(activity: AppCompatActivity, placement: AdPlacement, onClosed: () -> Unit)

    /**
     * The service until the banner and interstitial manager (ads.shell.AdManager) is in the build:
     * only the splash ad is asked for, after consent and with ads turned on; every other slot stays
     * empty, and a fullscreen slot closes at once.
     */
    object SplashOnly : AdService {
        override fun shouldShowSplash(): Boolean = AdServiceHolder.isInitialized && Constants.isAd == "1"

        override fun showSlot(activity: Activity, container: ViewGroup, placement: AdPlacement) {}

        override fun showBanner(activity: Activity, container: ViewGroup, placement: AdPlacement) {}

        override fun destroyBanner() {}

        override fun preloadInterstitial(activity: AppCompatActivity, placement: AdPlacement) {}

        override fun showFullscreenSlot(activity: AppCompatActivity, placement: AdPlacement, onClosed: () -> Unit) = onClosed()

        override fun closeAd(activity: Activity) {}
    }
}
