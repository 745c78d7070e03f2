/** Adapter: CompletableDeferred.h = await. */
package adapter

import kotlinx.coroutines.CompletableDeferred

suspend fun <T> CompletableDeferred<T>.h(): T = await()
