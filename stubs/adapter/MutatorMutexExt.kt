/** Adapter: MutatorMutex.b = mutate(priority, block). */
package adapter

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

suspend fun <R> MutatorMutex.b(priority: MutatePriority, block: suspend () -> R): R = mutate(priority, block)
