/*
 * Makes up the sign-in for one date and passes the result to handleSignInResult; it throws
 * IllegalStateException when no interactor is installed.
 */
package com.synoren.cherryblossomsassistant.viewmodel

import services.AppServices

class SignInForDate(private val viewModel: SignInViewModel, private val date: String) {
    suspend fun run() {
        val interactor = AppServices.signInInteractor
            ?: error("SakuraCommerce not installed")
        val result = interactor.makeUpSignIn(date)
        viewModel.handleSignInResult(result)
    }
}
