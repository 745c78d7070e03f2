package kotlinx.coroutines.flow

/**
 * Adapter: p0_2 = the flow that combine(flow1, flow2, transform) returns (R8's name for the
 * library's combine flow class); the transform is a suspend (a, b) -> R lambda object.
 */
@Suppress("UNCHECKED_CAST")
fun p0_2(first: Flow<*>, second: Flow<*>, transform: Any): Flow<Any?> =
    combine(first, second) { a, b -> (transform as suspend (Any?, Any?) -> Any?).invoke(a, b) }
