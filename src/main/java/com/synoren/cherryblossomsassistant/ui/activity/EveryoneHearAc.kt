/*
 * Shows a bundled HTML page from the app's assets in a WebView with a toolbar. onCreate builds a
 * WebController that is given loadAssetPage as its callback, enables JavaScript and DOM storage,
 * and then loads the page. Every load goes through loadAssetPage, which asks the controller's
 * canLoad first. Back steps through the WebView's history before it leaves the screen.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.synoren.cherryblossomsassistant.databinding.ActivityEveryoneHearBinding
import com.synoren.cherryblossomsassistant.ex.ViewExtensions
import com.synoren.cherryblossomsassistant.ui.web.WebController
import adapter.*

class EveryoneHearAc : AppCompatActivity() {

    private lateinit var binding: ActivityEveryoneHearBinding

    /** ActivityWebViewClient kind 2 reports the page's load to it. */
    var webController: WebController? = null

    private val assetUrl: String = "file:///android_asset/everyone_japanese.html"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEveryoneHearBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tbPhrase.title = "大家的日本语初级1"
        setSupportActionBar(binding.tbPhrase)
        supportActionBar?.m(true)
        binding.tbPhrase.setNavigationOnClickListener { onBackPressed() }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewExtensions.applyStatusBarPlaceholder(binding.statusBarPlaceholder)
        }

        webController = WebController(this, binding.everyoneHearWb, { loadAssetPage() })

        binding.everyoneHearWb.settings.javaScriptEnabled = true
        binding.everyoneHearWb.settings.domStorageEnabled = true
        binding.everyoneHearWb.webViewClient = ActivityWebViewClient(this, 2)

        loadAssetPage()
    }

    /** The delayed step posted as androidx.activity.m(this, 20): the page loads (guess: the same load as onCreate's). */
    fun onDelayed() = loadAssetPage()

    private fun loadAssetPage() {
        // Returns without loading while the controller is not yet built, so the controller has to
        // be assigned before the first call in onCreate.
        val wc = webController ?: return
        if (wc.canLoad(assetUrl)) {
            binding.everyoneHearWb.loadUrl(assetUrl)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.everyoneHearWb.canGoBack()) {
            binding.everyoneHearWb.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The controller is released before super.onDestroy, while the WebView still exists.
        webController?.destroy()
        super.onDestroy()
    }
}
