/** Adapter: kotlinx.coroutines.h_2 = Job; its minified a(cause) = cancel is in adapter/JobExt.kt. */
package kotlinx.coroutines

typealias h_2 = Job
