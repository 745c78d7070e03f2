// Adapter: the minified members of androidx.collection ScatterMap / MutableScatterMap that lowered Kotlin code calls.
package adapter

import androidx.collection.MutableScatterMap
import androidx.collection.ScatterMap

/** a(key) = containsKey(key) */
@Suppress("UNCHECKED_CAST")
fun ScatterMap<*, *>.a(key: Any?): Boolean = (this as ScatterMap<Any?, Any?>).containsKey(key)

/** m(key, value) = set(key, value) */
@Suppress("UNCHECKED_CAST")
fun MutableScatterMap<*, *>.m(key: Any?, value: Any?) {
    (this as MutableScatterMap<Any?, Any?>)[key] = value
}
