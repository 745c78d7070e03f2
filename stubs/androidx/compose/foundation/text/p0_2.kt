/**
 * Adapter: foundation.text.p0_2(kind, key, items) = the key lambda LazyDsl's items(items, key = ...) builds:
 * index -> key(items[index]). Every caller's kind (5, 9, 11, 12, 13, 14, 15) is this shape.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.text

class p0_2(@JvmField val kind: Int, @JvmField val key: Any, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (key as (Any?) -> Any).invoke(items[index])
}
