/** Adapter: the minified members of androidx.collection LongSparseArray: c = get, g = put, h = remove. */
package adapter

import androidx.collection.LongSparseArray

fun <E> LongSparseArray<E>.c(key: Long): E? = get(key)

fun <E> LongSparseArray<E>.g(key: Long, value: E) = put(key, value)

fun <E> LongSparseArray<E>.h(key: Long) = remove(key)
