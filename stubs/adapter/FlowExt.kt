package adapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Adapter: the minified member of kotlinx.coroutines Flow that Kotlin callers use.
/** a(collector) = collect(collector). */
suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)
