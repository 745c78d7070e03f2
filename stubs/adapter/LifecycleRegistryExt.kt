// Adapter: the minified members of LifecycleRegistry (androidx.lifecycle.b0) that lowered Kotlin code calls.
package adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

/** d = currentState */
val LifecycleRegistry.d: Lifecycle.State get() = currentState

/** e = handleLifecycleEvent */
fun LifecycleRegistry.e(event: Lifecycle.Event) = handleLifecycleEvent(event)
