/** Stub: e0 = media3 ExoPlayerImpl as the merged kinds androidx.activity.compose.b_2 and app.tasks.DelayedTask touch it; q0 = its current media metadata; j0/k0/l0 = pending operation acks and discontinuity, K0 = playback info, L0/M0 = masking window index and position, p = media source holders, o = a scratch period, h0 = updatePlaybackInfo, e0 = setVideoOutputInternal, I0 = video size, m = listener set (i = sendEvent), s = analytics collector. */
package androidx.media3.exoplayer

class e0 {
    @JvmField var q0: androidx.media3.common.e0 = androidx.media3.common.e0()
    @JvmField var j0: Int = 0
    @JvmField var k0: Int = 0
    @JvmField var l0: Boolean = false
    @JvmField var K0: b1_2 = b1_2()
    @JvmField var L0: Int = -1
    @JvmField var M0: Long = 0
    @JvmField val p: ArrayList<Any?> = ArrayList()
    @JvmField val o: androidx.media3.common.p0_2 = androidx.media3.common.p0_2()

    fun h0(info: b1_2, timelineChangeReason: Int, positionDiscontinuity: Boolean, discontinuityReason: Int, discontinuityPositionUs: Long, seekAdjustedIndex: Int, repeatCurrentMediaItem: Boolean) {
        K0 = info
    }

    @JvmField var I0: androidx.media3.common.b1_2 = androidx.media3.common.b1_2()
    @JvmField val m: Listeners = Listeners()
    /** skipSilenceEnabled (DeferredTask's default kind sets it). */
    @JvmField var D0: Boolean = false
    @JvmField val s: Analytics = Analytics()

    fun e0(videoOutput: Any?) {}

    /** ListenerSet as touched: i(eventFlag, event) = sendEvent. */
    class Listeners {
        fun i(eventFlag: Int, event: Any?) {}
        /** release() = ListenerSet.release (drops every listener). */
        fun release() {}
    }

    /**
     * DefaultAnalyticsCollector as touched: eventInfoFor = generateEventTime, queueTracker = its media period queue tracker;
     * currentEventTime = generateCurrentPlayerMediaPeriodEventTime, listeners = its ListenerSet (app.listener.TaskRunnable
     * kind 8, its releaseInternal).
     */
    class Analytics {
        @JvmField val queueTracker: QueueTracker = QueueTracker()
        @JvmField val listeners: Listeners = Listeners()
        fun currentEventTime(): Any? = eventInfoFor(queueTracker.currentPeriod as? mediasource.PeriodId)
        fun eventInfoFor(periodId: mediasource.PeriodId?): Any? = periodId
        fun sendEvent(eventTime: Any?, eventFlag: Int, event: Any?) {}
    }

    /** MediaPeriodQueueTracker as touched: currentPeriod = the playing period id. */
    class QueueTracker {
        @JvmField var currentPeriod: Any? = null
    }
}
