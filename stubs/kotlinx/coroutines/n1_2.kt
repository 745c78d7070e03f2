package kotlinx.coroutines

/** Adapter: n1_2 = Job. */
typealias n1_2 = Job
