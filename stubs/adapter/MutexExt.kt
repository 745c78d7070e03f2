/** Adapter: kotlinx.coroutines Mutex (eh.c_2) minified member l(owner) = unlock(owner). */
package adapter

import kotlinx.coroutines.sync.Mutex

fun Mutex.l(owner: Any?) = unlock(owner)
