package kotlinx.coroutines

/** Adapter: c0 = CoroutineScope. */
typealias c0 = CoroutineScope
