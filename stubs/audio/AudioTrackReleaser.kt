/**
 * Adapter: audio.AudioTrackReleaser = media3 DefaultAudioSink's private statics for releasing AudioTracks off
 * the playback thread (releaseExecutorLock, pendingReleaseCount, releaseExecutor), as the release task
 * (androidx.compose.foundation.text.AsyncTaskRunnable, kinds other than 0 and 1) updates them.
 */
package audio

import androidx.media3.exoplayer.audio.DefaultAudioSink
import java.util.concurrent.ScheduledExecutorService

object AudioTrackReleaser {
    private fun field(name: String) =
        DefaultAudioSink::class.java.getDeclaredField(name).apply { isAccessible = true }

    @JvmStatic
    val releaseLock: Any
        get() = field("releaseExecutorLock").get(null)!!

    @JvmStatic
    var pendingReleaseCount: Int
        get() = field("pendingReleaseCount").getInt(null)
        set(value) = field("pendingReleaseCount").setInt(null, value)

    @JvmStatic
    var releaseExecutor: ScheduledExecutorService?
        get() = field("releaseExecutor").get(null) as ScheduledExecutorService?
        set(value) = field("releaseExecutor").set(null, value)
}
