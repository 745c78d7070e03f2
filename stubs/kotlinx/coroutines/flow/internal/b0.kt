@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package kotlinx.coroutines.flow.internal

/** Adapter: b0 = kotlinx-coroutines SafeCollector (internal to Kotlin; collectContext in adapter/SafeCollectorExt.kt). */
typealias b0 = SafeCollector<*>
