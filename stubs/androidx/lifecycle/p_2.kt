/** Adapter: lifecycle.p_2 = Lifecycle.Event. */
package androidx.lifecycle

typealias p_2 = Lifecycle.Event
