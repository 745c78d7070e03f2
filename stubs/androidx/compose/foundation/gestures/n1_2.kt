package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Library-internal stub: n1_2 = the suspend lambda DragGestureNode launches to drain its drag-event channel
 * (gestures/f1_2 kind 0 launches it through h0_2.m); it runs the node's loop o1_2.z.
 */
class n1_2(private val node: o1_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val loop: suspend () -> Unit = { node.z(scope) }
        return loop.startCoroutineUninterceptedOrReturn(continuation)
    }
}
