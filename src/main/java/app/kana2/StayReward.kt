package app.kana2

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
)
