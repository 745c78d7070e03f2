/**
 * Adapter: h0_2 = kotlinx.coroutines BuildersKt; m = launch$default(scope, context, start, block, mask): mask bit 1 takes
 * the empty context, bit 2 the default start. The block is a compiled suspend lambda (a Function2 of scope and continuation).
 * i(context) = the context's job (JobKt.getJob).
 */
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object h0_2 {
    @JvmStatic
    fun m(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return scope.launch(ctx, st, body)
    }

    @JvmStatic
    fun i(context: CoroutineContext): Job = context.job
}
