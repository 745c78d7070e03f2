// Adapter: the minified member of MonotonicFrameClock (from e1_2.a): F(onFrame) = withFrameNanos(onFrame).
package adapter

import androidx.compose.runtime.MonotonicFrameClock

suspend fun <R> MonotonicFrameClock.F(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
