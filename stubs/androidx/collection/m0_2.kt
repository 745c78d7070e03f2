/** Adapter: androidx.collection.m0_2 = MutableLongList. */
package androidx.collection

typealias m0_2 = MutableLongList
