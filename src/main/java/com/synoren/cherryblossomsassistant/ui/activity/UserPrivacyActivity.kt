/*
 * Shows an HTML page in a WebView, using the intent's "webUrl" or, when that is absent, a bundled
 * asset page, and titles the toolbar from the intent's "mTitle". The title is also looked up in a
 * fixed table to get a page key, under which a scroll offset is read back from ShareUtil and
 * applied. initView must run before initData, since it binds the views, configures the WebView and
 * builds the overlay holder, retry controller, asset loader and client that loading relies on.
 * loadWebContent is shared by initData and the controller's retry callback.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import app.webview.ResourceHolder
import androidx.webkit.WebViewAssetLoader
import com.ixdanor.voiceevaluation.utils.ShareUtil
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.apps.Constants
import com.synoren.cherryblossomsassistant.base.BaseAdActivity
import com.synoren.cherryblossomsassistant.base.MyWebView
import com.synoren.cherryblossomsassistant.ui.web.WebController
import com.synoren.cherryblossomsassistant.ui.web.WebViewHelper
import com.synoren.cherryblossomsassistant.ui.web.install
import com.synoren.cherryblossomsassistant.ui.web.isLocal
import com.synoren.cherryblossomsassistant.ui.web.resolveLoadUrl

class UserPrivacyActivity : BaseAdActivity() {

    private lateinit var webView: MyWebView
    private var title: String? = null
    @JvmField var url: String? = null
    private var pageName: String? = null
    private lateinit var bannerLayout: FrameLayout
    @JvmField var webRetryHandler: WebController? = null
    /**
     * Starts at 1 and is both the value passed to ShareUtil.getInts and the amount scrolled, so
     * with no page key the WebView is still scrolled down by this value.
     */
    private var scrollOffset = 1
    lateinit var bannerHelper: ResourceHolder
    lateinit var webViewBridge: WebViewAssetLoader

    /**
     * Returns 0 instead of a layout id; the banner container is found separately by id in
     * initView.
     */
    override val bannerFrameLayoutID: Int get() = 0

    override val contentView: Int get() = R.layout.activity_user_privacy


    override fun getIsInterstitialAD(): Boolean {
        return true
    }



    /**
     * loadUrl is asynchronous, so the restore here runs before the page has necessarily loaded;
     * onDelayed repeats the same restore later.
     */
    override fun initData() {
        loadWebContent()
        restoreScrollPosition()
        webView.setOnOveredScroll(androidx.activity.compose.b_2(this, 0)) // onOvered ignores the kind
    }

    override fun initView() {
        webView = findViewById(R.id.about_web_view)
        bannerLayout = findViewById(R.id.banner_user_privacy)
        // Either extra may be null: a null url falls back to the asset page, and a null title
        // leaves pageName unset.
        title = intent.getStringExtra("mTitle")
        url = intent.getStringExtra("webUrl")
        WebViewHelper.configureSettings(webView)
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.defaultTextEncodingName = "utf-8"
        // Lets a secure page load insecure subresources instead of having them blocked.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.loadsImagesAutomatically = true
        settings.blockNetworkImage = false
        settings.blockNetworkLoads = false
        bannerHelper = ResourceHolder(webView)
        webRetryHandler = WebController(
            host = this,
            anchor = webView,
            onRetry = { loadWebContent() },
        )
        webViewBridge = install(webView)
        webView.webViewClient = PrivacyWebViewClient(this)
        Constants.mActivity = this
        // Needs an exact title match; for an unknown or null title pageName stays null, no saved
        // offset is read, and scrollKey returns an empty string.
        PAGE_NAME_MAP[title]?.let { pageName = it }
    }

    private fun loadWebContent() {
        // With no "webUrl" extra, targetUrl is the asset page, which the isLocal branch below
        // decides whether to treat as local.
        val targetUrl = url ?: "file:///android_asset/userprivacy.html"
        // A null result stops loading outright, before the controller check and before any overlay
        // is shown.
        val resolvedUrl = resolveLoadUrl(targetUrl) ?: return
        // The controller is asked about the unresolved URL, while the WebView is given the
        // resolved one.
        if (webRetryHandler!!.canLoad(targetUrl)) {
            if (isLocal(targetUrl)) {
                // For local pages the holder's overlay is shown and raised above the WebView
                // before loading; the cast fails if the overlay is not a FrameLayout.
                val overlay: View = bannerHelper.overlay as FrameLayout
                overlay.visibility = View.VISIBLE
                overlay.bringToFront()
                WebViewHelper.applyBackground(webView)
            }
            webView.loadUrl(resolvedUrl)
        }
    }

    /** The page's ShareUtil key for its scroll position (saved by the scroll listener, androidx.activity.compose.b_2). */
    val scrollKey: String get() = pageName ?: ""

    /** The delayed step posted after the page loads (androidx.activity.m kind 24): the saved scroll position comes back. */
    fun onDelayed() = restoreScrollPosition()

    private fun restoreScrollPosition() {
        // The current offset is passed as the third argument, and the returned value replaces it,
        // so a value read on one call carries into the next.
        pageName?.let { page ->
            scrollOffset = ShareUtil.getInts(page, this, scrollOffset)
        }
        webView.scrollBy(0, scrollOffset)
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the controller is torn down while the activity is
        // still intact.
        webRetryHandler?.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume.
        setToolBarTitle(title)
    }

    companion object {
        /**
         * Maps display titles to the keys used for scroll storage; titles not listed here get no
         * key.
         */
        private val PAGE_NAME_MAP = mapOf(
            "大家的日语·初级1文法解说" to "minna_grammar_shokyu1",
            "大家的日语·初级2文法解说" to "minna_grammar_shokyu2",
            "大家的日语·课后语法速查" to "minna_grammar_quick",
            "大家的日语·日语笔记" to "minna_japanese_notes",
            "新标准日语初级语法总结上册" to "new_japanese_cjyfs",
            "新标准日语初级语法总结下册" to "new_japanese_cjyfx",
            "新标准日语中级语法总结上册" to "new_japanese_zjyfs",
            "新标准日语中级语法总结下册" to "new_japanese_zjyfx",
            "新标准日语高级语法总结上册" to "new_japanese_senior_up",
            "新标准日语高级语法总结下册" to "new_japanese_senior_below",
            "新标日课堂笔记上册" to "new_japanese_mika_up",
            "新标日课堂笔记下册" to "new_japanese_mika_down",
            "樱花日语隐私政策" to "userprivacy",
            "樱花日语接入第三方(SDK)信息共享清单" to "third_party_sdk",
        )
    }
}
