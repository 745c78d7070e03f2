/** Adapter: lifecycle.b0 = LifecycleRegistry (its member d = currentState is adapter.LifecycleRegistryExt). */
package androidx.lifecycle

typealias b0 = LifecycleRegistry
