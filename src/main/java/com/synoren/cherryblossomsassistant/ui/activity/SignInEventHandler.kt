/*
 * Observes sign-in animation events. A Success writes its coins into the coin and reward-coin
 * states, bumps the success counter, raises the reward flag and forwards the coins to
 * onCoinsEarned. An Error only stores its message.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import com.synoren.cherryblossomsassistant.data.bean.SignInAnimationEvent

/**
 * 签到事件处理器 - 处理签到动画事件
 */
class SignInEventHandler(
    val onCoinsEarned: (Int) -> Unit,
    val coinsState: MutableIntState,
    val successCount: MutableIntState,
    val showReward: MutableState<Boolean>,
    val rewardCoins: MutableState<Int?>,
    val error: MutableState<String?>
) : Observer<SignInAnimationEvent> {
    override fun onChanged(event: SignInAnimationEvent) {
        when (event) {
            is SignInAnimationEvent.Success -> {
                coinsState.intValue = event.coins
                // Grows by one per Success event, for example from 2 to 3. A repeated event with
                // the same coins therefore still changes this value.
                successCount.intValue = successCount.intValue + 1
                showReward.value = true
                rewardCoins.value = event.coins
                // Runs after all the state writes, so the callback sees them already updated.
                onCoinsEarned(event.coins)
            }
            is SignInAnimationEvent.Error -> {
                // An Error leaves the coin, counter and reward states untouched.
                error.value = event.message
            }
        }
    }
}
