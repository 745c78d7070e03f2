package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Adapter: q_2 = the flow that kotlinx combine(vararg flows) { values -> ... } returns (R8 put the class here);
 * [size] is the number of flows the call site passed, [transform] the suspend lambda object over the array of the
 * latest values: a Function2 (values, continuation). It emits only after each flow has produced a value.
 */
@Suppress("UNCHECKED_CAST")
fun q_2(size: Int, flows: Array<out Flow<*>>, transform: Any): Flow<Any?> =
    combine(flows.take(size).map { it as Flow<Any?> }) { values ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (transform as Function2<Array<Any?>, Continuation<Any?>, Any?>).invoke(values, continuation)
        }
    }

/** The same combine with the size taken from [flows]. */
fun q_2(flows: Array<out Flow<*>>, transform: Any): Flow<Any?> = q_2(flows.size, flows, transform)
