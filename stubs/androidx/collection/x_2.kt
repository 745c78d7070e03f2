/** Adapter: androidx.collection.x_2 = LongList (members a, b: adapter.LongListExt). */
package androidx.collection

typealias x_2 = LongList
