/** Adapter: foundation.b2_2 = MutatorMutex; its minified b(priority, block) = mutate is in adapter/MutatorMutexExt.kt. */
package androidx.compose.foundation

typealias b2_2 = MutatorMutex
