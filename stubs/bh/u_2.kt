@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package bh

/** Adapter: bh.u_2 = kotlinx-coroutines ScopeCoroutine (the coroutine of coroutineScope/flow scopes; internal to Kotlin). */
typealias u_2 = kotlinx.coroutines.internal.ScopeCoroutine<*>
