/*
 * Runs one of ten small tasks, chosen by a, on the untyped values b, c and d, each of which the
 * chosen branch casts to its own expected type, so a caller must pair the task number with
 * matching values or the cast throws. Branch 0 is the one i_2 posts to start its floating action
 * mode on the view's thread. The others update a media queue tracker, show a loaded preview image
 * or its error state, widen a view's padding, start an async notebook task, forward a load event,
 * load a sound, route a study screen, register a surface for sync, and start emoji font loading.
 */
package androidx.compose.foundation.text.contextmenu.internal

import adapter.*
import android.content.Context
import android.content.Intent
import android.view.SurfaceView
import android.view.View
import android.webkit.WebView
import android.widget.Toast

import androidx.appcompat.widget.a0
import androidx.compose.animation.core.t2_2
import androidx.compose.foundation.text.input.internal.l_2
import androidx.compose.ui.platform.m
import androidx.media3.common.p0_2
import androidx.media3.exoplayer.s0_2

import com.google.common.collect.m2_2
import com.google.common.collect.n2_2
import com.syvotec.StudyActivity
import com.syvotec.StudySessionActivity
import com.synoren.cherryblossomsassistant.apps.MyApplication
import com.synoren.cherryblossomsassistant.data.bean.GojuonSound
import com.synoren.cherryblossomsassistant.ui.web.WebViewBridge.NotebookApplyTask
import com.synoren.cherryblossomsassistant.ui.web.WebViewBridge
import com.synoren.cherryblossomsassistant.ui.web.WebViewHelper

import compat.SyncCompat
import emoji.FontConfigLoader
import emojiinit.EmojiInitTask
import emojiloader.FontLoader
import emojiloader.LoadCallback
import emojiloader.MetadataLoader
import formatting.TextFormatter
import imageload.GlideLoadError
import imagesource.ResourceImageSource
import mediasource.EventTarget
import mediasource.LoadData
import mediasource.PeriodId
import mediasource.SourceEventListener
import preview.ImagePreviewPage
import previewconfig.PreviewConfig
import app.kana2.AudioPlayer
import app.ui2.StudyProgress
import support.SurfaceCompat
import surface.SurfaceSyncHolder
import transaction.TransactionFactory

import java.io.File
import java.util.concurrent.ThreadPoolExecutor

import kotlinx.coroutines.h0_2

/**
 * Runs one of several posted tasks, chosen by [a], on the values [b], [c] and [d].
 */
class g_2(
    @JvmField val b: Any?,
    @JvmField val a: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?
) : Runnable {

    /**
     * Takes task 2, with the file in b, the page in c and the origin path in d.
     */
    constructor(file: File?, page: ImagePreviewPage, originPathUrl: String, loadError: GlideLoadError?) :
        this(file, 2, page, originPathUrl)

    override fun run() {
        when (a) {
            0 -> {
                val frameCallback = b as i_2
                // Type 1 is a floating action mode; a null result means the mode was not started,
                // so the holder that i_2 waits on is closed instead.
                val actionMode = frameCallback.a.startActionMode(r_2(c as u_2), 1)
                // Keeping the mode in h lets i_2's cleanup finish it later.
                frameCallback.h = actionMode
                actionMode ?: (d as f).close()
            }
            1 -> {
                val wordAdjuster = b as s0_2
                val words = (c as m2_2).X()

                val vm = wordAdjuster.c
                val delegate = vm.player
                val engine = vm.queueTracker

                engine.b = n2_2.copyOf(words)

                // With an empty list, e and f keep whatever values they had before.
                if (!words.isEmpty()) {
                    engine.e = words[0] as PeriodId
                    engine.f = d as PeriodId
                }

                // d is computed only when still unset, so an existing value is kept.
                if ((engine.d as PeriodId?) == null) {
                    engine.d = a0.f(
                        delegate,
                        engine.b as n2_2,
                        engine.e as PeriodId?,
                        engine.a as p0_2
                    )
                }
                engine.p(delegate.I())
            }
            2 -> {
                val item = c as ImagePreviewPage
                val offset = d as String
                val result = b as File?

                if (result != null && result.exists() && result.length() > 0L) {
                    item.showImage(offset, result)
                } else {
                    // Error UI fallback
                    item.progressView?.visibility = View.GONE
                    item.loadingView?.visibility = View.GONE
                    item.imageView?.visibility = View.VISIBLE
                    item.imageView?.setZoomEnabled(false)

                    item.imageView?.setImage(ResourceImageSource(PreviewConfig.instance.errorPlaceholderRes))
                }
            }
            3 -> {
                val view = c as View
                val dragShadow = b as View?
                var newWidth = view.paddingStart
                if (dragShadow != null) newWidth += dragShadow.width

                val newHeight = view.paddingEnd
                val endView = d as View?
                var newHeight2: Int = 0
                if (endView != null) newHeight2 = endView.width
                view.setPaddingRelative(newWidth, view.paddingTop, newHeight + newHeight2, view.paddingBottom)
            }
            4 -> {
                val view = b as WebView
                val context = view.context
                val activity = WebViewHelper.findActivity(context) // 安全获取 Activity

                // 只有在 Activity 有效且未销毁时才发起异步请求
                if (activity != null && !activity.isFinishing) {
                    val applicationContext = activity.applicationContext
                    // The task runs in the bridge's coroutine scope, so it follows that scope's
                    // lifetime.
                    h0_2.m(
                        (c as WebViewBridge).scope,
                        null,
                        null,
                        NotebookApplyTask(view, applicationContext, d as String, null),
                        3
                    )
                }
            }
            5 -> {
                val target = b as EventTarget
                (c as SourceEventListener)
                    .onLoadData(
                        target.windowIndex,
                        target.periodId,
                        d as LoadData
                    )
            }
            6 -> {
                val wordAdjuster = b as AudioPlayer
                val puppy = d as GojuonSound
                val resId = puppy.resId
                // SoundPool loads the sample asynchronously, so the id stored here may be used
                // before the sample is ready; a second load for the same key replaces the stored
                // id.
                val soundId = wordAdjuster.soundPool.load(c as MyApplication, resId, 1)
                wordAdjuster.soundIds.put(puppy.rome, soundId)
            }
            7 -> {
                val wordAdjuster = b as StudyActivity
                val words = c as ArrayList<*>

                // With no words, the toast depends on whether both counts in d are zero, and the
                // activity finishes in either case.
                if (words.isEmpty()) {
                    val ts = d as t2_2
                    if (ts.a == 0 && ts.b == 0) {
                        Toast.makeText(wordAdjuster, "暂无生词或复习任务，请前往设置或检查词库", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(wordAdjuster, "恭喜！所有单词都已掌握", Toast.LENGTH_SHORT).show()
                    }
                    wordAdjuster.finish()
                } else {
                    wordAdjuster.getSharedPreferences("study_session", Context.MODE_PRIVATE).contains("saved_pv")
                    val intent = Intent(wordAdjuster, StudySessionActivity::class.java)
                    // The session starts at index 0 with the whole word list, and this activity
                    // then finishes.
                    intent.putExtra("passValues", StudyProgress(words, 0))
                    wordAdjuster.startActivity(intent)
                    wordAdjuster.finish()
                }
            }
            8 -> {
                val thumbView = b as SurfaceSyncHolder
                val thumb_ = (c as SurfaceView).rootSurfaceControl
                // A view without a root surface control skips the whole branch, so d is not run
                // either.
                if (thumb_ != null) {
                    SyncCompat.accept(
                        l_2
                            .k()
                            .apply { thumbView.syncGroup = this }
                            .add(
                                thumb_,
                                m(3)
                            )
                    )
                    (d as Runnable).run()
                    SurfaceCompat.applyOnDraw(
                        thumb_,
                        TransactionFactory.create()
                    )
                }
            }
            else -> {
                val wordAdjuster = b as EmojiInitTask
                val text = c as TextFormatter
                val executor = d as ThreadPoolExecutor
                try {
                    // A missing font configuration throws, which falls into the catch below like
                    // any other failure.
                    val safeConfig = FontConfigLoader.load(wordAdjuster.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")

                    (safeConfig.b as FontLoader).apply {
                        synchronized(lock) {
                            // The executor is set while holding the loader's lock.
                            loadingExecutor = executor
                        }
                    }

                    (safeConfig.b as MetadataLoader).load(LoadCallback(text, executor))
                } catch (e: Throwable) {
                    // Every failure is reported to the formatter, and the executor is shut down so
                    // that it does not keep running.
                    text.fail(e)
                    executor.shutdown()
                }
            }
        }
    }
}
