/** Adapter: g0_2 = OnBackPressedDispatcher; its minified a(owner, callback) = addCallback is in adapter/OnBackPressedExt.kt. */
package androidx.activity

typealias g0_2 = OnBackPressedDispatcher
