/*
 * Opens the grammar reader on a bundled page and checks three steps in order. The file URL must
 * first be loaded through the asset host. An over-scroll must then store the vertical offset under
 * the page's file name without its .html suffix. A second launch of the same page must then come
 * back at that stored offset.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.content.Intent
import com.ixdanor.voiceevaluation.utils.ShareUtil
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.base.MyWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The grammar reader loads its bundled page through the asset host, keeps the scroll position and restores it on return. */
@RunWith(RobolectricTestRunner::class)
class UserPrivacyActivityTest {
    /**
     * Each call builds a new activity from the same extras, so the second call in the test can
     * only get its position from what the first one stored.
     */
    private fun open(): MyWebView {
        val intent = Intent(RuntimeEnvironment.getApplication(), UserPrivacyActivity::class.java)
            .putExtra("mTitle", "新标准日语中级语法总结上册")
            .putExtra("webUrl", "file:///android_asset/new_japanese_zjyfs.html")
        return Robolectric.buildActivity(UserPrivacyActivity::class.java, intent).setup().get().findViewById(R.id.about_web_view)
    }

    @Test fun savesAndRestoresTheScrollPosition() {
        val first = open()
        assertEquals("https://appassets.androidplatform.net/assets/new_japanese_zjyfs.html", shadowOf(first).lastLoadedUrl)
        first.onOverScrolled(0, 420, false, false)
        assertEquals(420, ShareUtil.getInts("new_japanese_zjyfs", RuntimeEnvironment.getApplication(), 1))
        assertEquals(420, open().scrollY)
    }
}
