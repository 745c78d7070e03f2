/** Adapter: lifecycle.y_2 = LifecycleOwner. */
package androidx.lifecycle

typealias y_2 = LifecycleOwner
