/** Adapter: runtime.collection.b_2 = Compose MutableVector; b_2(array) = a vector with the array's capacity (members: adapter.MutableVectorExt). */
package androidx.compose.runtime.collection

typealias b_2<T> = MutableVector<T>

@Suppress("UNCHECKED_CAST")
fun <T> b_2(content: Array<T?>): MutableVector<T> = MutableVector<Any?>(content.size) as MutableVector<T>
