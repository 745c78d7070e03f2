@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
// Adapter: kotlinx-coroutines SafeCollector's collectContext (internal to Kotlin) for the merged check-context fold (PlanContentLambda kind 7).
package adapter

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

val SafeCollector<*>.collectContext: CoroutineContext get() = SafeCollectorFields.collectContext(this)
