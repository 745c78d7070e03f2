/** Stub: room.z0_2 = the refresh coroutine of room.d1_2 (a suspend lambda the merged kind androidx.activity.m launches); it clears d1_2.o when done. */
package androidx.room

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class z0_2(@JvmField val owner: d1_2, @JvmField val completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        owner.o.set(false)
        return Unit
    }
}
