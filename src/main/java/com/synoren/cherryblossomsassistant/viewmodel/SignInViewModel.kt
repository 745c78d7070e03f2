/*
 * Keeps the sign-in week, screen state and animation events for the sign-in screen, all fed from
 * AppServices.signInInteractor. The week loads at creation and again after each successful
 * sign-in. An observer set up in init copies every new week into the screen state and clears the
 * last message and the newlySigned flag. signIn writes its outcome to the screen state first;
 * handleSignInResult then emits an animation event and, on success, starts the reload.
 */
package com.synoren.cherryblossomsassistant.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.data.bean.SignInAnimationEvent
import com.synoren.cherryblossomsassistant.data.bean.SignInDayUiState
import com.synoren.cherryblossomsassistant.data.bean.SignInStatus
import com.synoren.cherryblossomsassistant.domain.signin.SignInDayStatus
import com.synoren.cherryblossomsassistant.domain.signin.SignInError
import com.synoren.cherryblossomsassistant.domain.signin.SignInResult
import com.synoren.cherryblossomsassistant.domain.signin.SignInSuccess
import services.AppServices
import kotlinx.coroutines.launch

class SignInViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The interactor's week mapped to UI states; it stays null until the first load finishes.
     */
    private val _days = MutableLiveData<List<SignInDayUiState>>()
    val days: LiveData<List<SignInDayUiState>> = _days

    private val _uiState = MutableLiveData<SignInScreenState>()
    /** The week, the last sign-in's outcome and its message, as the sign-in screen reads them. */
    val uiState: LiveData<SignInScreenState> = _uiState

    private val _animationEvents = MutableLiveData<SignInAnimationEvent>()
    val animationEvents: LiveData<SignInAnimationEvent> = _animationEvents

    init {
        // The screen state follows the week; a reloaded week clears the last sign-in's flags, so it is reported once.
        _days.observeForever { week -> _uiState.value = (_uiState.value ?: SignInScreenState(week)).copy(days = week, message = null, newlySigned = false) }
        // 初始化时加载签到状态；商城模块未安装时抛出异常
        viewModelScope.launch {
            // A missing interactor throws IllegalStateException inside this coroutine, so the week
            // is never set.
            val days = AppServices.signInInteractor?.loadWeekStatus()
                ?: error("SakuraCommerce not installed")
            _days.value = days.map { d ->
                SignInDayUiState(
                    date = d.date,
                    dayOfWeek = d.dayOfWeek,
                    coins = d.coins,
                    status = when (d.status) {
                        // The when covers all three statuses, so a new status needs a mapping here
                        // before it compiles.
                        SignInDayStatus.SIGNED -> SignInStatus.SIGNED
                        SignInDayStatus.MISSED -> SignInStatus.MISSED
                        SignInDayStatus.PENDING -> SignInStatus.PENDING
                    },
                    isToday = d.isToday,
                    isCompensated = d.isCompensated
                )
            }
        }
    }

    /**
     * 处理签到结果
     * @param result 签到结果
     */
    fun handleSignInResult(result: SignInResult) {
        // LiveData values are set directly here, so callers must be on the main thread.
        when (result) {
            is SignInSuccess -> {
                _animationEvents.value = SignInAnimationEvent.Success(result.coins)
                // 重新加载签到状态
                viewModelScope.launch {
                    // This is the same load and mapping as in init; the new week reaches uiState
                    // through the init observer.
                    val days = AppServices.signInInteractor?.loadWeekStatus()
                        ?: error("SakuraCommerce not installed")
                    _days.value = days.map { d ->
                        SignInDayUiState(
                            date = d.date,
                            dayOfWeek = d.dayOfWeek,
                            coins = d.coins,
                            status = when (d.status) {
                                SignInDayStatus.SIGNED -> SignInStatus.SIGNED
                                SignInDayStatus.MISSED -> SignInStatus.MISSED
                                SignInDayStatus.PENDING -> SignInStatus.PENDING
                            },
                            isToday = d.isToday,
                            isCompensated = d.isCompensated
                        )
                    }
                }
            }
            is SignInError -> {
                // Errors start no reload, so the message that signIn put in uiState stays until
                // the week is next loaded.
                _animationEvents.value = SignInAnimationEvent.Error(result.message)
            }
        }
    }

    /** Signs [day] in: today directly, an earlier day as a make-up; the outcome goes through handleSignInResult. */
    fun signIn(day: SignInDayUiState) {
        viewModelScope.launch {
            val interactor = AppServices.signInInteractor ?: error("SakuraCommerce not installed")
            // Today uses signInToday; any other day uses makeUpSignIn with that day's date.
            val result = if (day.isToday) interactor.signInToday() else interactor.makeUpSignIn(day.date)
            val week = _days.value ?: emptyList()
            _uiState.value = when (result) {
                is SignInSuccess -> SignInScreenState(week, null, true, result.coins, day.date)
                is SignInError -> SignInScreenState(week, result.message, false, 0, day.date)
                else -> SignInScreenState(week)
            }
            // This runs after uiState is set. Example: signing in today for 10 coins gives uiState
            // (week, null, true, 10, date), a Success(10) event and a reload. The reloaded week
            // then resets newlySigned and message but keeps todayCount 10 and the date.
            handleSignInResult(result)
        }
    }
}

/** The sign-in screen's state: the week, an error message to show, and whether [date] was just signed for [todayCount] coins. */
data class SignInScreenState(
    val days: List<SignInDayUiState>,
    val message: String? = null,
    val newlySigned: Boolean = false,
    val todayCount: Int = 0,
    val date: String = "",
)
