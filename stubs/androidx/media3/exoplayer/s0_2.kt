/**
 * Stub: exoplayer.s0_2 = media3 DefaultAnalyticsCollector as the merged kind g_2 (contextmenu.internal, kind 1) touches it:
 * c holds the player and its MediaPeriodQueueTracker (b = queue, e = playing, f = reading, d = current period, a = period,
 * p = refresh the timeline).
 */
package androidx.media3.exoplayer

class s0_2(@JvmField val c: Holder) {
    class Holder(@JvmField val player: Player, @JvmField val queueTracker: QueueTracker)

    fun interface Player {
        fun I(): Any?
    }

    class QueueTracker {
        @JvmField var a: Any? = null
        @JvmField var b: Any? = null
        @JvmField var d: Any? = null
        @JvmField var e: Any? = null
        @JvmField var f: Any? = null
        @JvmField var timeline: Any? = null

        fun p(timeline: Any?) {
            this.timeline = timeline
        }
    }
}
