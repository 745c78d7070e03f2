/** Adapter: androidx.lifecycle.j_2 = HasDefaultViewModelProviderFactory. */
package androidx.lifecycle

typealias j_2 = HasDefaultViewModelProviderFactory
