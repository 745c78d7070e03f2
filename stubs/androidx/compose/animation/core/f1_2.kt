/**
 * Stub: animation.core.f1_2 = a compose animation-core class (library-internal, unnamed by its callers) whose suspend
 * method the recovered continuation a1 re-enters as the static f1_2.g(owner, continuation). Nothing else names it, so
 * the stub holds only that entry, handing on to the owner's suspend body.
 */
package androidx.compose.animation.core

import kotlin.coroutines.Continuation

abstract class f1_2 {
    /** The owner's suspend body, re-entered with the continuation a1 resumes. */
    abstract fun g(continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun g(owner: f1_2, continuation: Continuation<Any?>): Any? = owner.g(continuation)
    }
}
