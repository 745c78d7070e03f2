package com.synoren.cherryblossomsassistant.ui.web

import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.synoren.cherryblossomsassistant.apps.Constants

/**
 * The timeout runs on the main looper, and the flags below have no locking.
 */
class WebController @JvmOverloads constructor(
    private val host: AppCompatActivity,
    anchor: View,
    private val onRetry: Runnable,
    val onSettled: Runnable = Runnable { },
) {
    /** 远端页面的加载超时。 */
    private val remoteTimeoutMs = 15_000L
    /** 本地页面的加载超时。 */
    private val localTimeoutMs = 8_000L

    private val handler = Handler(Looper.getMainLooper())
    private var timeout: Runnable? = null
    var currentUrl: String? = null
        private set
    var finished = false
    private var failed = false

    private val errorState = errorview.ActivityBinding(anchor, onRetry)

    /** A load is in flight: its timeout is armed (androidx.activity.m kind 26 reads it with [finished]). */
    val loading: Boolean get() = timeout != null

    /** 一次加载开始：记录 URL、清空上一结果、武装超时。 */
    fun startLoad(url: String): Boolean {
        // The flags are cleared before any early fail, so a new load can settle again after the
        // previous one finished.
        currentUrl = url
        failed = false
        finished = false
        cancelTimeout()
        errorState.reset()

        // No timeout is armed here. The false result marks the load as already failed.
        if (WebUrlUtils.isRemote(url) && !Constants.isConnected(host)) {
            fail(ErrorCopy.offline())
            return false
        }

        timeout = Runnable {
            failIfStillLoading()
        }
        // The wait is 15 s for remote pages and 8 s for local pages.
        handler.postDelayed(
            timeout!!,
            if (WebUrlUtils.isRemote(url)) remoteTimeoutMs else localTimeoutMs,
        )
        return true
    }

    /** 撤掉尚未触发的超时。 */
    fun cancelTimeout() {
        timeout?.let(handler::removeCallbacks)
        timeout = null
    }

    /** 必要时切到加载失败态；已成功或已失败时不重复操作。 */
    fun failIfStillLoading() {
        // Both flags are checked, so onSettled runs at most once per load.
        if (!failed && !finished) fail(ErrorCopy.forUrl(host, currentUrl))
    }

    /** 尚未结束时收尾本次加载：撤掉超时并隐藏错误态。 */
    fun abort() {
        // Marking the load finished makes a later timeout or error a no-op.
        if (!failed && !finished) {
            finished = true
            cancelTimeout()
            errorState.reset()
            onSettled.run()
        }
    }

    /** 只处理主框架的错误；本地页只对这几类错误码立即失败。 */
    fun onReceivedError(request: WebResourceRequest?, errorCode: Int) {
        // A null request counts as the main frame. Local pages fail at once only on these codes;
        // any other code waits for the timeout.
        val mainFrame = request == null || request.isForMainFrame
        if (mainFrame && (
            WebUrlUtils.isRemote(currentUrl)
            || errorCode == 0
            || errorCode == WebViewClient.ERROR_FILE
            || errorCode == WebViewClient.ERROR_FILE_NOT_FOUND
        )) {
            failIfStillLoading()
        }
    }

    /** EveryoneHearAc, UserPrivacyActivity: a load of [url] may start (startLoad's answer). */
    fun canLoad(url: String): Boolean = startLoad(url)

    /** UserPrivacyActivity: the page finished, or the screen goes: settle the load and hide the error state. */
    fun dismiss() = abort()

    /** EveryoneHearAc: the screen goes: no timeout may fire after it. */
    fun destroy() = cancelTimeout()

    /** ActivityWebViewClient (ComicServerAc, DaHeNeiActivity, EveryoneHearAc): the page finished loading. */
    fun pageFinished() = abort()

    /** ActivityWebViewClient: a load error of the page. */
    fun receivedError(request: WebResourceRequest?, errorCode: Int) = onReceivedError(request, errorCode)

    /** WebViewActivityClient: the page finished loading. */
    fun onFinished() = abort()

    /** WebViewActivityClient: a load error of the page. */
    fun onError(request: WebResourceRequest?, errorCode: Int) = onReceivedError(request, errorCode)

    /** WebViewActivityClient: the main frame answered with an HTTP error. */
    fun onHttpError() = failIfStillLoading()

    private fun fail(failure: LoadFailure) {
        // The flags are set before the callbacks, so a reentrant failIfStillLoading or abort sees
        // the load as already settled.
        failed = true
        finished = true
        cancelTimeout()
        errorState.showError(failure)
        onSettled.run()
    }
}
