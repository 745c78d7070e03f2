/*
 * Takes the generic reader through three states for one remote URL. With no internet capability
 * set, the page-state panel shows the no-network title and the WebView loads nothing. After the
 * capability is added and retry is pressed, the URL loads and the panel is hidden. Then sixteen
 * seconds of main-looper time pass with no page-finished callback, and the panel returns with the
 * load-failed title.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** A remote page in the generic reader: offline it shows the offline state and loads nothing; retried online it loads, and a load that never finishes times out into the error state. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test fun remotePageShowsItsOfflineAndErrorStates() {
        val url = "https://grammar-handbook.example/japanese-grammar/index.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("mTitle", "大家的日语·语法讲义").putExtra("webUrl", url)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        settle()
        val web = activity.findViewById<WebView>(R.id.webView_article)
        fun stateTitle() = activity.findViewById<TextView>(R.id.page_state_title).text.toString()
        assertNull(shadowOf(web).lastLoadedUrl)
        assertEquals("当前无网络", stateTitle())

        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // The active network gains the INTERNET capability, so the retry below sees a connected
        // device.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        activity.findViewById<View>(R.id.page_state_retry).performClick()
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.page_state_root).visibility)

        // no page-finished callback within the remote timeout
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        // The assertion passing after sixteen seconds of looper time means the reader's timeout is
        // scheduled on the main looper and is shorter than that; idleFor runs it without real
        // waiting.
        assertEquals("加载失败", stateTitle())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.page_state_root).visibility)
    }
}
