/** Stub: exoplayer.g1_2 = media3 PlaylistTimeline as the merged kind app.tasks.DelayedTask (kind 5) touches it: h = the child timelines. */
package androidx.media3.exoplayer

class g1_2 : androidx.media3.common.r0_2() {
    @JvmField var h: Array<androidx.media3.common.r0_2> = emptyArray()
}
