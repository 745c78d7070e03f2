/** Adapter: MutableStateFlow.j(expect, update) = kotlinx.coroutines MutableStateFlow.compareAndSet(expect, update) */
package adapter

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.j(expect: T, update: T): Boolean = compareAndSet(expect, update)
