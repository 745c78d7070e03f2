/** Adapter: Job.a = cancel(cause). */
package adapter

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

fun Job.a(cause: CancellationException?) = cancel(cause)
