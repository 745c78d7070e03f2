package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** Adapter: e1_2 = MonotonicFrameClockKt. a(context) = context.monotonicFrameClock (its F = withFrameNanos: adapter/MonotonicFrameClockExt.kt). */
@OptIn(ExperimentalComposeApi::class)
object e1_2 {
    @JvmStatic fun a(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
