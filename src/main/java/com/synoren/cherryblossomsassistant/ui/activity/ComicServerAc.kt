/*
 * Shows one web page in a WebView under a toolbar, with an optional banner ad below it. onCreate
 * reads the title and address from the intent, then sets up the banner, the toolbar and the
 * WebView, and calls loadPage. WebController is given loadPage and finish as callbacks, and each
 * load must first pass its canLoad check. Whenever the banner's layout changes,
 * adjustBottomPadding writes the banner's height into the page as bottom padding so the banner
 * does not cover the content. onDestroy releases the controller, the WebView cache, the loading
 * dialog and the banner.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.databinding.ActivityComicServerBinding
import com.synoren.cherryblossomsassistant.ex.ViewExtensions
import com.synoren.cherryblossomsassistant.ui.web.WebController
import com.synoren.cherryblossomsassistant.ui.web.WebUrlUtils
import com.synoren.cherryblossomsassistant.ui.web.WebViewHelper
import com.synoren.cherryblossomsassistant.ui.web.install
import com.synoren.cherryblossomsassistant.ui.web.isLocal
import com.synoren.cherryblossomsassistant.ui.web.resolveLoadUrl
import ads.shell.AdPlacement
import dialogs.LoadingDialog
import app.webview.ResourceHolder
import androidx.webkit.WebViewAssetLoader
import services.AdServiceHolder

class ComicServerAc : AppCompatActivity() {

    lateinit var binding: ActivityComicServerBinding

    @JvmField
    var webController: WebController? = null
    @JvmField
    var loadingDialog: LoadingDialog? = null

    @JvmField
    var url: String = ""
    @JvmField
    var bannerHolder: ResourceHolder? = null

    @JvmField
    var webHelper: WebViewAssetLoader? = null

    // 上次注入页面的 banner 高度(px),高度未变化时不重复注入 JS
    private var lastHeight: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComicServerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 从 intent 获取传参
        val mTitle = intent.getStringExtra("mTitle").toString()
        // getStringExtra returns null when the extra is absent, and toString() then yields the
        // text "null", so url is never null here.
        url = intent.getStringExtra("webUrl").toString()

        // 按页面标题决定是否展示 banner 广告
        if (!mTitle.contains("接入第三方SDK信息共享清单")
            || mTitle.contains("樱花日语隐私政策")) {
            AdServiceHolder.service?.let { service ->
                val banner = binding.bannerComicServer
                banner.setTag(R.id.ad_close_shell_transparent, true)
                banner.setBackgroundColor(0)
                // This runs on every layout pass of the banner, and adjustBottomPadding skips
                // heights it has already injected, so repeated passes send no new script.
                banner.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                    adjustBottomPadding(v)
                }
                service.showBanner(this, banner, AdPlacement.BANNER_COMIC)
            }
        }

        loadingDialog = LoadingDialog(this)

        // 工具栏设置
        binding.tbComicServer.toolbar.title = mTitle
        setSupportActionBar(binding.tbComicServer.toolbar)
        binding.tbComicServer.toolbar.setNavigationOnClickListener {
            finish()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewExtensions.applyStatusBarPlaceholder(binding.tbComicServer.statusBarPlaceholder)
        }

        val wv: WebView = binding.wbComicServer
        bannerHolder = ResourceHolder(wv)
        webHelper = install(wv)
        // The controller receives loadPage and finish as its two callbacks.
        webController = WebController(
            this,
            wv,
            { loadPage() },
            { finish() },
        )

        wv.webChromeClient = ProgressChromeClient(this)
        wv.webViewClient = ActivityWebViewClient(this, 0)

        WebViewHelper.configureSettings(wv)

        // These settings are applied after configureSettings, so they override anything it set for
        // the same properties.
        wv.settings.apply {
            // 开启 JS 支持（如需）
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            useWideViewPort = false
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
            // 隐藏 WebView 侧滑的滚动条
            wv.isHorizontalScrollBarEnabled = false
            defaultTextEncodingName = "utf-8"
        }

        // 发起 webUrl 加载
        loadPage()
    }

    /**
     * 把 banner 的可见高度(px / density)作为页面底部留白注入,
     * 使底部内容不被 banner 遮挡;高度未变化时跳过。
     */
    fun adjustBottomPadding(v: android.view.View) {
        // A hidden or gone banner counts as height 0, which clears the padding; lastHeight starts
        // at -1, so even a first height of 0 is injected once.
        val h = if (v.visibility == android.view.View.VISIBLE) v.height else 0
        if (h == lastHeight) return
        lastHeight = h
        // Dividing by density turns device pixels into CSS pixels: a 150 px banner at density 3.0
        // gives "50.0px".
        val hDp = if (h > 0) "${h / resources.displayMetrics.density}px" else "0px"
        // Pads the first .page element, or else the body; when h is 0 the padding is set to '',
        // which removes the inline value.
        val js = "(function(){var el=document.querySelector('.page')||document.body;" +
                "if(el)el.style.paddingBottom=${if (h > 0) "'$hDp'" else "''"};})();"
        binding.wbComicServer.evaluateJavascript(js, null)
    }

    /**
     * 远程地址显示加载框;允许加载时,本地页面先显示占位层再加载。
     */
    fun loadPage() {
        // The dialog is shown for remote addresses before canLoad is checked.
        if (WebUrlUtils.isRemote(url)) {
            loadingDialog?.show()
        }

        val wc = webController
        if (wc != null && wc.canLoad(url)) {
            // For local pages the holder's banner view is made visible and raised above its
            // siblings before the WebView background is applied.
            if (isLocal(url)) {
                bannerHolder?.let { holder ->
                    holder.banner.apply {
                        visibility = View.VISIBLE
                        bringToFront()
                    }
                }
                WebViewHelper.applyBackground(binding.wbComicServer)
            }
            // resolveLoadUrl may return null, and then the raw url is loaded instead.
            val resolved = resolveLoadUrl(url) ?: url
            binding.wbComicServer.loadUrl(resolved)
        }
    }

    override fun onDestroy() {
        // The controller is destroyed and the cache cleared while the WebView is still attached,
        // before super.onDestroy runs.
        webController?.destroy()
        binding.wbComicServer.clearCache(true)
        loadingDialog?.dismiss()
        AdServiceHolder.service?.destroyBanner()
        super.onDestroy()
    }

    companion object {
        /** Read by ComicServerTask before it acts; it carries no setting. */
        const val DEFAULT_VALUE = 0
    }
}
