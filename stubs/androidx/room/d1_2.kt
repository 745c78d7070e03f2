/**
 * Stub: room.d1_2 = Room's multi-instance invalidation client as the merged kind androidx.activity.m touches it (kind 12):
 * c = observer count, o = a refresh is running, l.a = its coroutine scope, r = the context refreshes run in.
 */
package androidx.room

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class d1_2(@JvmField val l: Scope, @JvmField val r: CoroutineContext) {
    @JvmField var c = 0
    @JvmField val o = AtomicBoolean(false)

    class Scope(@JvmField val a: CoroutineScope)
}
