// Adapter: the minified members of Lifecycle that lowered Kotlin code calls.
package adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** a = addObserver */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
