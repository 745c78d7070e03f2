package com.synoren.cherryblossomsassistant.ui.activity

import androidx.appcompat.app.AppCompatDelegate
import com.synoren.cherryblossomsassistant.apps.MyApplication
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings rows open what SettingNavigation says (the privacy rows their bundled pages), and the dark mode chosen there is applied again at the next start. */
@RunWith(RobolectricTestRunner::class)
class SettingAcTest {
    @Test fun rowsOpenTheirScreensAndDarkModeSurvivesARestart() {
        val activity = Robolectric.buildActivity(SettingAc::class.java).setup().get()
        val root = activity.window.decorView
        settle()
        // with ads off (Constants.isAd "0") the reward-video and ad rows are not shown
        assertFalse(composeTexts(root).contains("激励视频"))
        val rows = listOf("关于" to AboutAc::class.java, "同一开发者应用" to SameDeveloperAc::class.java,
            "捐赠" to DonateAc::class.java, "樱花日语隐私政策" to UserPrivacyActivity::class.java,
            "樱花日语接入第三方(SDK)信息共享清单" to UserPrivacyActivity::class.java)
        val pages = rows.map { (label, screen) ->
            clickText(root, label); settle()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            started.getStringExtra("webUrl")
        }
        assertEquals(listOf(null, null, null, "file:///android_asset/userprivacy.html", "file:///android_asset/third_party_sdk.html"), pages)

        clickText(root, "深色模式"); settle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // a restart: the process comes back with the default mode and the application applies the stored one
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        (RuntimeEnvironment.getApplication() as MyApplication).onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
