/** Stub: appcompat.widget.a0 = media3 MediaPeriodQueueTracker.findCurrentPlayerMediaPeriodInQueue as R8 placed it; f = the queue's current period (the first one here). */
package androidx.appcompat.widget

import androidx.media3.common.p0_2
import androidx.media3.exoplayer.s0_2
import com.google.common.collect.n2_2
import mediasource.PeriodId

object a0 {
    @JvmStatic
    fun f(player: s0_2.Player, queue: n2_2, playing: PeriodId?, period: p0_2?): PeriodId? =
        playing ?: queue.firstOrNull() as PeriodId?
}
