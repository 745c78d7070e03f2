/** Adapter: CancellableContinuation's minified B(dispatcher, value) = resumeUndispatched on that dispatcher (HandlerContext's delayed resume, app.tasks.DelayedTask kind 1) and a(cause) = cancel(cause). */
package adapter

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
fun <T> CancellableContinuation<T>.B(dispatcher: CoroutineDispatcher, value: T) {
    with(this) { dispatcher.resumeUndispatched(value) }
}

/** CancellableContinuation's minified a(cause) = cancel(cause) (app.wrapper.TypedHolder). */
fun CancellableContinuation<*>.a(cause: Throwable?): Boolean = cancel(cause)
