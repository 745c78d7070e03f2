package com.synoren.cherryblossomsassistant.viewmodel.state

import translate.model.TranslateOutcome

/**
 * The translate screen's result: nothing asked yet, a request in flight, the service's answer, or
 * an error message to show.
 */
sealed class TranslateState {
    object Idle : TranslateState()

    object Loading : TranslateState()

    data class Success(val outcome: TranslateOutcome) : TranslateState()

    data class Error(val message: String) : TranslateState()
}
