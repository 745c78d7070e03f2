/** Stub: source.ProgressivePeriod = media3 ProgressiveMediaPeriod as the merged kind app.tasks.DelayedTask (kind 13, its seek-map Runnable) touches it. */
package source

import androidx.media3.extractor.SeekMap

class ProgressivePeriod(@JvmField val listener: Listener) {
    /** ProgressiveMediaPeriod.Listener; onSourceInfoRefreshed(durationUs, isSeekable, isLive). */
    fun interface Listener {
        fun onSourceInfoRefreshed(durationUs: Long, isSeekable: Boolean, isLive: Boolean)
    }

    @JvmField var seekMap: SeekMap? = null
    @JvmField var icyHeaders: Any? = null
    @JvmField var durationUs: Long = 0
    @JvmField var isLive: Boolean = false
    @JvmField var isLengthKnown: Boolean = false
    @JvmField var dataType: Int = 1
    @JvmField var prepared: Boolean = false

    fun maybeFinishPrepare() {
        prepared = true
    }
}
