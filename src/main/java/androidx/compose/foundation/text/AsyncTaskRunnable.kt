/*
 * Runs one of three background jobs chosen by kind, each reading its inputs from the five untyped
 * fields by position. Kind 0 measures a paragraph inside a child mutable snapshot. Kind 1 either
 * speaks text for a web page or reports at once that speaking ended. Any other kind releases an
 * AudioTrack and lowers a shared pending-release counter. Each field value must match the cast its
 * kind applies in run, or run throws ClassCastException.
 */
package androidx.compose.foundation.text

import adapter.*
import android.app.Activity
import android.media.AudioTrack
import android.os.Handler
import android.os.Trace
import android.webkit.WebView
import audio.AudioTrackConfig
import audio.AudioTrackReleaser
import com.synoren.cherryblossomsassistant.apps.SakuraTts
import com.synoren.cherryblossomsassistant.feature.srs.DispatchingLambda
import com.synoren.cherryblossomsassistant.ui.web.WebViewBridge
import events.AudioEventListener
import font.FontResolver
import freemarker.core.b4_2
import paragraph.ParagraphMeasurer
import app.tasks.DelayedTask
import textmodel.TextStyleData
import textmodel.TextStyles
import unit.DensityInfo
import unit.Direction

class AsyncTaskRunnable : Runnable {
    val kind: Int
    val first: Any?
    val third: Any?
    val second: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(activity: Activity, text: String, bridge: WebViewBridge, webView: WebView, requestId: Int?) {
        this.kind = 1
        this.first = activity
        this.third = text
        this.second = bridge
        this.fourth = webView
        this.fifth = requestId
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    override fun run() {
        when (kind) {
            0 -> {
                val style = first as TextStyleData
                val direction = second as Direction
                val text = third as String
                val density = fourth as DensityInfo
                val fontResolver = fifth as FontResolver
                // The outer finally pairs this section with endSection, so the trace section
                // closes even if snapshot creation or measurement throws.
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    val current = androidx.compose.runtime.snapshots.o_2.k()
                    // Only a current snapshot of type b_2 can give a child through C(null, null).
                    // Any other current snapshot ends the task with IllegalStateException before
                    // anything is measured.
                    val snapshot = (current as? androidx.compose.runtime.snapshots.b_2)?.C(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // j() returns the snapshot that was current before. The inner finally
                        // restores it with g_2.q, so the thread leaves the child snapshot even
                        // when measuring throws.
                        val previous = snapshot.j()
                        try {
                            val resolvedStyle = TextStyles.resolve(style, direction)
                            // The width returned by computeMaxWidth is discarded.
                            ParagraphMeasurer(text, resolvedStyle, emptyList(), emptyList(), fontResolver, density)
                                .computeMaxWidth()
                        } finally {
                            androidx.compose.runtime.snapshots.g_2.q(previous)
                        }
                    } catch (e: Throwable) {
                        snapshot.c()
                        throw e
                    }
                    snapshot.w().b()
                    snapshot.c()
                } finally {
                    Trace.endSection()
                }
            }

            1 -> {
                val activity = first as Activity
                // When the activity is finishing, nothing runs at all, and no end notice is sent
                // for requestId either.
                if (!activity.isFinishing) {
                    val text = third as String
                    val length = text.length
                    val bridge = second as WebViewBridge
                    val webView = fourth as WebView
                    val requestId = fifth as Int?
                    if (length == 0) {
                        WebViewBridge.notifySpeakEnded(webView, requestId)
                    } else {
                        SakuraTts.speak(activity, text, onDone = DispatchingLambda(bridge, webView, requestId) as () -> Unit)
                    }
                }
            }

            else -> {
                val track = first as AudioTrack
                val listener = second as AudioEventListener?
                val handler = third as Handler
                val config = fourth as AudioTrackConfig
                val releaseCallback = fifth as b4_2
                // Flushing and releasing sit in a try block. The finally then always posts the
                // listener task, calls b() and lowers the counter, even if release throws.
                try {
                    track.flush()
                    track.release()
                } finally {
                    // Posting is skipped for a null listener, and also when the handler's looper
                    // thread is no longer alive.
                    if (listener != null && handler.looper.thread.isAlive) {
                        handler.post(DelayedTask(23, listener, config))
                    }
                    releaseCallback.b()
                    // the shared release executor is shut down once no release is pending
                    synchronized(AudioTrackReleaser.releaseLock) {
                        // Precondition: releaseExecutor must be non-null whenever the count drops
                        // to zero, or the !! throws. It is set to null right here, so another drop
                        // to zero would throw unless it is set again.
                        if (--AudioTrackReleaser.pendingReleaseCount == 0) {
                            AudioTrackReleaser.releaseExecutor!!.shutdown()
                            AudioTrackReleaser.releaseExecutor = null
                        }
                    }
                }
            }
        }
    }
}
