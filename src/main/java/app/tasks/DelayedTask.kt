/*
 * Runs one of many small actions chosen by the `kind` given at construction, using two untyped
 * payloads, `first` and `second`. Each branch casts the payloads to the types that kind expects,
 * so a payload of the wrong type fails with a ClassCastException only when the task runs. The
 * secondary constructor fixes kind 0, which saves a preview image file. Any kind outside 0 to 27,
 * including negative values, falls to the last branch, which dispatches a sound completion. The
 * task keeps no state of its own beyond its three constructor values.
 */
package app.tasks

import analytics.CompletionEvent
import answer.AnswerCoroutine
import events.AudioEventListener
import app.core.TangoQueries
import app.kana2.StayReward
import app.media.PreviewProgressCallback
import app.ui2.RevealInfo
import app.ui2.StringStore
import app.ui3.SoundPlayer
import audio.AudioEventTask
import audio.AudioTrackConfig
import audio.AudioSinkRenderer
import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteStatement
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.LongSparseArray
import android.view.Surface
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.g0_2
import androidx.appcompat.app.r_2
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.contentcapture.f
import androidx.media3.common.r0_2
import androidx.media3.exoplayer.b0
import androidx.media3.exoplayer.b1_2
import androidx.media3.exoplayer.d0
import androidx.media3.exoplayer.e0
import androidx.media3.exoplayer.e1_2
import androidx.media3.exoplayer.g1_2
import androidx.media3.exoplayer.h0_2
import androidx.media3.exoplayer.l_2
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import capture.CapturePieces
import cc.shinichi.library.R
import cc.shinichi.library.view.ImagePreviewActivity
import com.bytedance.sdk.openadsdk.n_2
import com.google.android.material.datepicker.i_2
import com.google.android.material.datepicker.j0_2
import com.syvotec.LibraryActivity
import com.synoren.cherryblossomsassistant.apps.MyApplication
import com.synoren.cherryblossomsassistant.ui.web.WebViewBridge
import compose.ComposeHelpers
import kotlinx.coroutines.CoroutineDispatcher as IoContext
import extractor.MinuteChipsLambda
import extractor.UnseekableMap
import compat.AttributeUtils
import insets.WindowInsetsListener
import java.io.File
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.h_2
import mediautil.MediaUtil
import mediautil.StateSource
import progress.ProgressManager
import progress.ProgressResponseBody
import progress.ProgressSource
import mediasource.PeriodId
import source.ProgressivePeriod
import state.StateListener
import androidx.fragment.app.strictmode.Violation as PolicyViolation
import toast.ToastHelper
import adapter.*

class DelayedTask(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {

    // The Int argument is not stored. The file goes to `first` and the activity to `second`, which
    // matches the casts in kind 0.
    constructor(file: File?, activity: ImagePreviewActivity, i: Int) : this(0, file, activity)

    override fun run() {
        when (kind) {
            0 -> {
                val imagePreviewActivity = second as ImagePreviewActivity
                val imageFile = first as File?
                if (imageFile != null && imageFile.exists() && imageFile.length() > 0) {
                    CapturePieces.saveImage(imagePreviewActivity, imageFile.absolutePath)
                } else {
                    ToastHelper.showToast(imagePreviewActivity, imagePreviewActivity.getString(R.string.toast_save_failed))
                }
            }
            1 -> {
                val continuation = first as kotlinx.coroutines.CancellableContinuation<Unit>
                val ioContext = second as IoContext
                continuation.B(ioContext, Unit)
            }
            2 -> {
                val activity = first as ComponentActivity
                val listener = second as g0_2
                // Goes through the activity's static accessor for its private observer registration.
                addObserverForBackInvoker(activity, listener)
            }
            // The finally block makes `state.a()` run even when the runnable throws. The exception
            // still propagates after `a()` has run.
            3 -> {
                val runnable = second as Runnable
                val state = first as r_2
                try {
                    runnable.run()
                } finally {
                    state.a()
                }
            }
            4 -> {
                val parseCoroutine = first as f
                val channel = second as LongSparseArray<*>
                n_2.m(parseCoroutine, channel)
            }
            // The counter `player.j0` is reduced by `message.a`, and everything below runs only
            // once it reaches zero. For example, j0=3 and a=1 leaves 2 and does nothing more,
            // while j0=1 and a=1 gives 0 and the message is applied.
            5 -> {
                val player = first as e0
                val message = second as h0_2
                val totalTransactions = player.j0 - message.a
                var positionMs: Long
                player.j0 = totalTransactions
                // A set `message.c` stores `message.d` in `k0` and raises `l0`. Both are kept
                // across messages until a message brings the counter to zero, which consumes them
                // and clears `l0`.
                if (message.c) {
                    player.k0 = message.d
                    player.l0 = true
                }
                if (totalTransactions == 0) {
                    val timeline: r0_2 = (message.e as b1_2).a
                    // L0 and M0 reset to -1 and 0 only when `p()` is false for the player's
                    // current `K0.a` and true for the incoming timeline.
                    if (!(player.K0.a.p()) && timeline.p()) {
                        player.L0 = -1
                        player.M0 = 0
                    }
                    if (!timeline.p()) {
                        val timelines = (timeline as g1_2).h
                        val array = Arrays.asList(*timelines)
                        // The state check fails unless the incoming `g1_2.h` has exactly as many
                        // entries as `player.p`. Entry i is then assigned to element i, so both
                        // lists must be in the same order.
                        MediaUtil.checkState(array.size == player.p.size)
                        for (i in 0 until array.size) {
                            (player.p[i] as d0).b = array[i]
                        }
                    }
                    var positionDiscontinuity = false
                    if (player.l0) {
                        // A discontinuity is reported when either the incoming `b` differs from
                        // `K0.b` or the incoming `d` differs from `K0.s`.
                        if ((message.e as b1_2).b != player.K0.b || (message.e as b1_2).d != player.K0.s) {
                            positionDiscontinuity = true
                        }
                        if (positionDiscontinuity) {
                            // The position is `d` unchanged when the new timeline's `p()` is true
                            // or the period is an ad. Otherwise `timeline.g` fills `player.o` for
                            // the period uid, and `o.e` is added. For example, d=5000 and o.e=1000
                            // give 6000.
                            positionMs = if ((timeline.p()) || (message.e as b1_2).b.isAd()) {
                                (message.e as b1_2).d
                            } else {
                                val oldMediaPeriodId = (message.e as b1_2).b
                                val oldPositionUs = (message.e as b1_2).d
                                timeline.g(oldMediaPeriodId.periodUid, player.o)
                                oldPositionUs + player.o.e
                            }
                        } else {
                            positionMs = -9223372036854775807L
                        }
                    } else {
                        positionMs = -9223372036854775807L
                        positionDiscontinuity = false
                    }
                    // `l0` is cleared before `h0` is called, so a later message must set `c` again
                    // to pass a new `k0`.
                    player.l0 = false
                    player.h0(message.e as b1_2, 1, positionDiscontinuity, player.k0, positionMs, -1, false)
                }
            }
            6 -> {
                val target = second as e1_2

                try {
                    // The cancel flag is read under the target's monitor: a message cancelled
                    // before this task runs is neither delivered nor marked processed.
                    if (synchronized(target) { target.canceled }) return
                    try {
                        val handler = target.a
                        val callback = target.d
                        val callbackData = target.e
                        handler.d(callback, callbackData)
                    } finally {
                        target.b(true)
                    }
                } catch (e: l_2) {
                    MediaUtil.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            7 -> {
                val runnable = first as Runnable
                val state = second as r_2
                try {
                    runnable.run()
                } finally {
                    state.a()
                }
            }
            // Logs and then rethrows the violation. Nothing here catches it, so the thread running
            // this task receives it.
            8 -> {
                val desc = first as String
                val violation = second as PolicyViolation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $desc", violation)
                throw violation
            }
            // Builds a three-line error: the invalid-format text, the "use" text with `todayStr`,
            // and an example made by formatting the time from `j0_2.f()` with the selector's
            // format. Spaces in the pattern and the example become non-breaking spaces, so the
            // text never wraps inside them.
            9 -> {
                val dateSelector = first as i_2
                val todayStr = second as String
                val textInputLayout = dateSelector.a
                val dateFormat = dateSelector.c
                val allContextArray = textInputLayout.context
                val accurateError = allContextArray.getString(com.google.android.material.R.string.mtrl_picker_invalid_format)
                val useError = String.format(
                    allContextArray.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_use),
                    todayStr.replace(' ', '\u00A0')
                )
                val exampleError = allContextArray.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_example)
                val formatExample = dateFormat.format(java.util.Date(j0_2.f().timeInMillis)).replace(' ', '\u00A0')
                textInputLayout.error = "$accurateError\n$useError\n${String.format(exampleError, formatExample)}"
                dateSelector.a()
            }
            // Applies the mode only while the activity is neither finishing nor destroyed. A task
            // that runs late on a closing activity changes nothing.
            10 -> {
                val activity = first as Activity
                if (!activity.isFinishing && !activity.isDestroyed) {
                    MyApplication.getInstance().setDayNightMode(second as String)
                }
            }
            // The bridge's `onPainted` is cleared first when a bridge is present. The runnable in
            // `second` runs either way, even with a null bridge.
            11 -> {
                val bridge = first as WebViewBridge?
                if (bridge != null) {
                    bridge.onPainted = null
                }
                (second as Runnable).run()
            }
            12 -> {
                val wv = first as WebView
                val js = second as String
                // Passes a null callback, so any result of the script is discarded.
                wv.evaluateJavascript(js, null)
            }
            // `seekMap` is the given map only while `icyHeaders` is null; otherwise it is an
            // unseekable map. `durationUs` always comes from the given map. `isLive` is true only
            // when the length is unknown and that duration equals -9223372036854775807L, and
            // `dataType` is 7 when live and 1 otherwise. A prepared period reports the refreshed
            // info to its listener, while an unprepared one tries to finish preparing.
            13 -> {
                val provider = first as ProgressivePeriod
                val promptId = second as MinuteChipsLambda
                provider.seekMap = if (provider.icyHeaders == null) promptId else UnseekableMap(-9223372036854775807L)
                provider.durationUs = promptId.getDurationUs()
                provider.isLive = !provider.isLengthKnown && promptId.getDurationUs() == -9223372036854775807L
                provider.dataType = if (provider.isLive) 7 else 1
                if (provider.prepared) {
                    provider.listener.onSourceInfoRefreshed(provider.durationUs, promptId.isSeekable(), provider.isLive)
                } else {
                    provider.maybeFinishPrepare()
                }
            }
            14 -> {
                val view = first as AttributeUtils
                val typeface = second as Typeface
                view.onLoaded(typeface)
            }
            15 -> {
                val anyVal = first as kotlinx.coroutines.selects.e_2<*>
                val suspension = second as kotlinx.coroutines.selects.b_2
                anyVal.g(suspension, Unit)
            }
            // The value is stored in `I0` first and then passed, wrapped in `a0`, to `m.i` with
            // code 25.
            16 -> {
                val mediaSource = first as AnswerCoroutine
                val factory = second as androidx.media3.common.b1_2
                val player = (mediaSource.listener as b0).a
                player.I0 = factory
                val event = androidx.media3.exoplayer.a0(factory)
                player.m.i(25, event)
            }
            17 -> {
                val coroutine = first as AnswerCoroutine
                val counters = second as androidx.media3.exoplayer.e_2
                // The empty synchronized block acquires and releases the monitor of `counters`.
                // Under the Java memory model, this makes writes that other threads made while
                // holding that lock visible before `counters` is sent.
                synchronized(counters) {}
                val listener = coroutine.listener as b0
                val analytics = listener.a.s
                val eventInfo = analytics.eventInfoFor(analytics.queueTracker.currentPeriod as PeriodId)
                // Sends event 1020 for the analytics' current period, carrying a CompletionEvent
                // built from the event info and the counters.
                analytics.sendEvent(eventInfo, 1020, CompletionEvent(eventInfo, counters))
            }
            // Installs the new texture and a Surface wrapping it, and hands that surface to every
            // listener in `view.a`. The old texture and surface are released only afterwards. Each
            // is skipped when null, as on the first call.
            18 -> {
                val view = first as SphericalGLSurfaceView
                val oldTexture = view.h
                val oldSurface = view.i
                val surfaceTexture = second as SurfaceTexture
                val surface = Surface(surfaceTexture)
                view.h = surfaceTexture
                view.i = surface
                (view.a as CopyOnWriteArrayList<b0>).forEach { it.a.e0(surface) }
                oldTexture?.release()
                oldSurface?.release()
            }
            19 -> {
                // The state is read when the task runs, not when it is created, so the listener
                // gets the value current at run time.
                val state = (first as StateSource).currentState()
                (second as StateListener).onStateChanged(state)
            }
            // Applies every `prof` value by `word` in a single transaction. A null or empty list
            // returns without opening the database.
            20 -> {
                val provider = first as TangoQueries
                val list = second as ArrayList<StringStore>?
                if (list != null && list.isNotEmpty()) {
                    try {
                        val db = RevealInfo.openDatabase(provider.context)
                        db.beginTransaction()
                        val query = "UPDATE Total_Library SET prof = ? WHERE word = ?"
                        var query2: SQLiteStatement? = null
                        try {
                            query2 = db.compileStatement(query)
                            for (item in list) {
                                val key = item.get("word")
                                // Entries with an empty `word` are skipped. For example, a list
                                // holding word "a" and word "" performs one update.
                                if (key.isEmpty()) continue
                                // Bindings are cleared before each row, so no value from the
                                // previous row carries over.
                                query2!!.clearBindings()
                                query2!!.bindString(1, item.get("prof"))
                                query2!!.bindString(2, key)
                                query2!!.executeUpdateDelete()
                            }
                            // This line is reached only after every row has been updated. If any
                            // row throws, `endTransaction` runs without it and all updates in the
                            // batch are rolled back.
                            db.setTransactionSuccessful()
                        } finally {
                            query2?.close()
                            db.endTransaction()
                        }
                    } catch (e: Exception) {
                        Log.e("TangoRepository", "Error updating prof values", e)
                    }
                }
            }
            21 -> {
                val listener = first as LibraryActivity
                val toolbar = second as Toolbar
                listener.setupToolbar(toolbar)
            }
            22 -> {
                val typedInput = first as AnswerCoroutine
                val hasService = second as androidx.media3.exoplayer.e_2
                synchronized(hasService) {}
                val analytics = (typedInput.listener as b0).a.s
                analytics.sendEvent(
                    analytics.eventInfoFor(analytics.queueTracker.currentPeriod as PeriodId),
                    1013,
                    WindowInsetsListener(23)
                )
            }
            // Posts an AudioEventTask of kind 2 to the renderer's event dispatcher handler. When
            // that handler is null, nothing is posted and the event is dropped.
            23 -> {
                val handler = second as AudioTrackConfig
                val part = (first as AudioEventListener).renderer as AudioSinkRenderer
                val part2 = part.eventDispatcher
                val h = part2.handler as Handler?
                h?.post(AudioEventTask(part2, handler, 2))
            }
            24 -> {
                val view = first as PlayerView
                val paletteExtractorStrategy = second as Bitmap
                view.a(paletteExtractorStrategy)
            }
            25 -> {
                val currentBytes = second as ProgressSource
                val responseBody = first as ProgressResponseBody
                val url = responseBody.url
                if (responseBody.listener != null) {
                    // The percentage is total bytes over content length, truncated. For example,
                    // 512 of 2048 bytes gives 25.
                    val percent = (currentBytes.totalBytes * 1.0f / responseBody.responseBody.contentLength() * 100.0f).toInt()
                    // Every registered listener in `listenersMap` is notified, not only the one
                    // for this url.
                    val iter = ProgressManager.listenersMap.values.iterator()
                    val isComplete = percent >= 100
                    while (iter.hasNext()) {
                        val target = iter.next() as PreviewProgressCallback
                        target.dispatchMessage(percent, url, isComplete)
                    }
                    // At 100 percent or more, the url's entry is removed from the map, but only
                    // for a non-null, non-empty url.
                    if (isComplete && url != null && !TextUtils.isEmpty(url)) {
                        ProgressManager.listenersMap.remove(url)
                    }
                }
            }
            26 -> {
                val context = first as Context
                val message = second as String
                // Shows the toast through the application context taken from the given context.
                Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
            }
            // Each view gets the current `System.nanoTime()` under `timestampTag`, and then the
            // `clearTag` entry is set to null. Either step is skipped when its tag id is -1.
            27 -> {
                val helpers = first as ComposeHelpers
                val message = second as Array<View>
                val expressCapable = helpers.timestampTag
                if (expressCapable != -1) {
                    for (view in message) {
                        view.setTag(helpers.timestampTag, System.nanoTime())
                    }
                }
                if (helpers.clearTag != -1) {
                    for (item in message) {
                        item.setTag(helpers.clearTag, null)
                    }
                }
            }
            else -> {
                // Reached for every kind not matched above, including negative ones.
                val soundPlayer = first as SoundPlayer
                val trackState = second as playback.CompletionEvent
                SoundPlayer.dispatchCompletion(soundPlayer, trackState)
            }
        }
    }
}
