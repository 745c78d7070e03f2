/** Adapter: minified members of Compose MutableVector: a = its items (content, first size slots), c = size, g = clear. */
package adapter

import androidx.compose.runtime.collection.MutableVector

val <T> MutableVector<T>.a: Array<Any?> get() = Array(size) { this[it] }

val <T> MutableVector<T>.c: Int get() = size

fun <T> MutableVector<T>.g() = clear()
