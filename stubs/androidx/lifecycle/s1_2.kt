/** Adapter: androidx.lifecycle.s1_2 = ViewModelStoreOwner. */
package androidx.lifecycle

typealias s1_2 = ViewModelStoreOwner
