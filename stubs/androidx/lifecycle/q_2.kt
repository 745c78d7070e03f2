/** Adapter: lifecycle.q_2 = Lifecycle.State. */
package androidx.lifecycle

typealias q_2 = Lifecycle.State
