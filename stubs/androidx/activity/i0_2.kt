/** Adapter: i0_2 = OnBackPressedDispatcherOwner. */
package androidx.activity

typealias i0_2 = OnBackPressedDispatcherOwner
