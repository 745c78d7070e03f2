package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Adapter: c0 = the block that mapLatest(transform) hands to transformLatest (i_2.s): it emits transform(value).
 * [transform] is the suspend lambda object, a Function2 (value, continuation); [completion] its continuation slot.
 */
class c0(private val transform: Any, private val completion: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun emitMapped(collector: FlowCollector<Any?>, value: Any?) {
        val mapped = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (transform as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, continuation)
        }
        collector.emit(mapped)
    }
}
