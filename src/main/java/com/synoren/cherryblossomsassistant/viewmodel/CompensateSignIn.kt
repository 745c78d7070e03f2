/*
 * Makes one sign-in attempt for the sign-in view model and hands the result to handleSignInResult,
 * which shows a success or error animation.
 */
package com.synoren.cherryblossomsassistant.viewmodel

import com.synoren.cherryblossomsassistant.domain.signin.SignInError
import com.synoren.cherryblossomsassistant.domain.signin.SignInResult
import services.AppServices

class CompensateSignIn(private val isCompensated: Boolean, private val viewModel: SignInViewModel) {
    suspend fun run() {
        // A make-up request never reaches the interactor here and ends at once as an error,
        // because no date is given.
        val result: SignInResult = if (isCompensated) {
            // 补签需先选择日期，返回错误提示
            SignInError("请选择要补签的日期")
        } else {
            // 今日签到
            val interactor = AppServices.signInInteractor
                ?: error("SakuraCommerce not installed")
            interactor.signInToday()
        }
        viewModel.handleSignInResult(result)
    }
}
