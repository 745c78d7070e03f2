/*
 * Loops while the coroutine is active, waiting on owner.e.receive() for each delta, reading two c0
 * values from owner.d and passing them with owner.a_4 to v2_2.a.
 */
package androidx.compose.foundation.gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class r2(private val owner: v2_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            while (scope.coroutineContext.isActive) {
                val delta = owner.e.receive()
                val firstPx = owner.d.c0(j2_2.a)
                val secondPx = owner.d.c0(j2_2.b)
                v2_2.a(owner, owner.a_4, delta, firstPx, secondPx)
            }
        } finally {
            // In finally, owner.g is cleared however the loop ends, including cancellation or an
            // exception.
            owner.g = null
        }
    }
}
