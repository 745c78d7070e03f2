/*
 * Resumes f1_2.g after a suspension: it stores the outcome, sets the top bit of label so g can
 * tell a resumption, and re-enters g with this frame.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package androidx.compose.animation.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class a1(
    val outer: f1_2,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        label = label or Int.MIN_VALUE
        result = outcome
        return f1_2.g(outer, this)
    }
}
