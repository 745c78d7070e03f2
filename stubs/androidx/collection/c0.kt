/** Adapter: androidx.collection.c0 = LongSparseArray; c0(null) = one with the default capacity (members c, g, h: adapter.LongSparseArrayExt). */
package androidx.collection

typealias c0<E> = LongSparseArray<E>

@Suppress("UNUSED_PARAMETER")
fun <E> c0(defaultMarker: Nothing?): LongSparseArray<E> = LongSparseArray()
