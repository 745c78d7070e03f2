/** Adapter: CancellableContinuation's minified B(dispatcher, value) = resumeUndispatched on that dispatcher (HandlerContext's delayed resume, app.tasks.DelayedTask kind 1). */
package adapter

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
fun <T> CancellableContinuation<T>.B(dispatcher: CoroutineDispatcher, value: T) {
    with(this) { dispatcher.resumeUndispatched(value) }
}
