/*
 * A suspend lambda that, inside the session's scope, runs forEachDelta with a DeltaConsumer built
 * from kind 12, the session and thisWith.
 */
package androidx.compose.foundation.gestures

import callbacks.DeltaConsumer

internal class r3_2(
    private val forEachDelta: suspend ((p0_2) -> Unit) -> Unit,
    private val thisWith: f4_2
) : suspend (w2_2) -> Unit {
    override suspend fun invoke(session: w2_2): Unit {
        with(session) {
            forEachDelta(DeltaConsumer(12, session, thisWith))
        }
    }
}
