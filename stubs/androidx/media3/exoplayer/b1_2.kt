/** Stub: exoplayer.b1_2 = media3 PlaybackInfo as the merged kind app.tasks.DelayedTask (kind 5) touches it: a = timeline, b = period id, d = requested content position, s = position. */
package androidx.media3.exoplayer

class b1_2 {
    @JvmField var a: androidx.media3.common.r0_2 = androidx.media3.common.r0_2()
    @JvmField var b: mediasource.PeriodId = mediasource.PeriodId()
    @JvmField var d: Long = 0
    @JvmField var s: Long = 0
}
