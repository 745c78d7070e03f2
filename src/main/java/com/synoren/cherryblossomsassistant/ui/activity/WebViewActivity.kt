package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.webkit.WebViewAssetLoader
import app.webview.ResourceHolder
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.ui.web.WebController
import com.synoren.cherryblossomsassistant.ui.web.WebViewHelper
import com.synoren.cherryblossomsassistant.ui.web.install
import com.synoren.cherryblossomsassistant.ui.web.resolveLoadUrl

/**
 * The generic web page: extras `mTitle` and `webUrl` (MineFragment passes the page as `url`). Local pages are
 * served from the assets through [assets] and stay under the waiting overlay of [resourceHolder] until their
 * setup callback; [pageStatus] times the load and shows the error state (WebViewActivityClient).
 */
class WebViewActivity : AppCompatActivity() {
    lateinit var loadingView: View
    lateinit var resourceHolder: ResourceHolder
    lateinit var pageStatus: WebController
    lateinit var url: String
    @JvmField var assets: WebViewAssetLoader? = null
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        findViewById<TextView>(R.id.toolbar_title_web_view).text = intent.getStringExtra("mTitle")
        url = intent.getStringExtra("webUrl") ?: intent.getStringExtra("url") ?: ""
        webView = findViewById(R.id.webView_article)
        loadingView = findViewById(R.id.progressBar)
        WebViewHelper.configureSettings(webView)
        assets = install(webView)
        resourceHolder = ResourceHolder(webView)
        // A retry loads the page again (task 0); a settled load hides the spinner and shows the page (task 1).
        pageStatus = WebController(this, webView, WebViewActivityTask(this, 0), WebViewActivityTask(this, 1))
        webView.webViewClient = WebViewActivityClient(this)
        webView.post(WebViewActivityTask(this, 0))
    }

    /** Loads [url] (asset addresses through the asset loader's host) when the controller lets the load start. */
    fun loadPage() {
        if (pageStatus.startLoad(url)) webView.loadUrl(resolveLoadUrl(url) ?: url)
    }

    override fun onDestroy() {
        pageStatus.cancelTimeout()
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val defaultValue = 0
    }
}
