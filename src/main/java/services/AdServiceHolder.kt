package services

import ads.AdController
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * The app's ad stack. It starts only after the user agreed to the privacy policy (pref
 * privacyAdsAgreed); until then [isInitialized] is false and no ad is asked for.
 */
object AdServiceHolder {
    @JvmField
    var isInitialized: Boolean = false

    @JvmField
    var service: AdService = AdService.SplashOnly

    @JvmField
    var controller: AdController? = null

    /** Starts the ad stack; called once consent is given. */
    @JvmStatic
    fun start() {
        if (isInitialized) return
        // The GDT and Pangle SDKs are stand-ins in this build and need no set-up.
        controller = service
        isInitialized = true
    }

    /** The ad service once the stack is started, else null. */
    @JvmStatic
    fun getAdManager(): AdService? = if (isInitialized) service else null

    /** The Hilt view-model factory of an entry-point activity, over its default factory. */
    @JvmStatic
    fun wrapFactory(activity: ComponentActivity, factory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, factory)
}
