/** Adapter: Job.a = cancel(cause); n() = getCancellationException(). */
package adapter

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

fun Job.a(cause: CancellationException?) = cancel(cause)

@OptIn(InternalCoroutinesApi::class)
fun Job.n(): CancellationException = getCancellationException()
