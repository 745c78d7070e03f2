/** Adapter: androidx.lifecycle.h1_2 = ViewModel. */
package androidx.lifecycle

typealias h1_2 = ViewModel
