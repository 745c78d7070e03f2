package app.kana2

import services.AppServices
import time.Clock
import wallet.KeyValueStore
import wallet.Wallet

/**
 * The stay-on-page reward (奖励页面): the preferences that hold the day's reward date and count, the
 * clock that names the day, and the wallet that StayRewardLoop credits one flower at a time.
 */
class StayReward(
    val preferences: KeyValueStore,
    val clock: Clock,
    val wallet: Wallet,
) {
    /**
     * Called as an ad screen is destroyed. The reward loop (StayRewardLoop) runs in its activity's own scope and
     * ends with it, and no screen is held here, so there is nothing left to drop.
     */
    fun unregister(owner: Any) {}

    companion object {
        /** The stay reward that SakuraCommerceAndroid.install(app) put in place. */
        @JvmStatic
        fun getInstance(): StayReward = AppServices.stayReward ?: error("SakuraCommerce not installed")
    }
}
