/*
 * Wraps a receiver as a no-argument function whose invoke casts it to WordsNxActivity and calls
 * finish on it.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to WordsNxActivity.finish()
class FinishWordsRef(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, WordsNxActivity::class.java, "finish", "finish()V", 0),
    Function0<Any?> {

    override fun invoke() {
        (this.receiver as WordsNxActivity).finish()
    }
}
