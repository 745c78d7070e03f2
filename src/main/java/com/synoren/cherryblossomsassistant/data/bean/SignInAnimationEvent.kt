/*
 * Carries one sign-in outcome: coins earned on success, or a message on error.
 */
package com.synoren.cherryblossomsassistant.data.bean

/**
 * Sealed, so a when over it only needs Success and Error branches.
 */
sealed class SignInAnimationEvent {
    data class Success(val coins: Int) : SignInAnimationEvent()
    data class Error(val message: String) : SignInAnimationEvent()
}
