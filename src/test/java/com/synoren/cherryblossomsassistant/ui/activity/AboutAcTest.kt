/*
 * Walks from the settings screen to the about page and on to the tip page under Robolectric. Each
 * hop goes through `next`, which takes the intent the previous activity recorded, checks its
 * target class, and then builds that screen from the same intent, so each screen gets the extras
 * it would get on a device. Every test starts from a new SettingAc through openAbout.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.composeNodes
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** 设置 → 关于 shows the manifest's version; its 打赏开发者 row opens the tip page, whose options each show their picture. */
@RunWith(RobolectricTestRunner::class)
class AboutAcTest {
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // The intent is taken off the shadow's queue, so a second call sees the next start.
        // Assigning it to a non-null Intent fails at once if nothing was started.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // settle runs the work posted during setup before any caller reads the screen.
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    private fun openAbout(): AboutAc {
        val settings = Robolectric.buildActivity(SettingAc::class.java).setup().get()
        settle()
        // The click only records the start; the about page exists only once `next` builds it.
        clickText(settings.window.decorView, "关于"); settle()
        return next(settings, AboutAc::class.java)
    }

    @Test fun aboutShowsTheVersion() {
        val about = openAbout()
        assertEquals("app_release_v0.5.3_20261103", about.findViewById<TextView>(R.id.tv_app_version_name).text.toString())
    }

    @Test fun eachTipOptionShowsItsPictureUntilATapOutside() {
        val about = openAbout()
        about.findViewById<TextView>(R.id.about_reward).performClick()
        val reward = next(about, RewardDeveloperActivity::class.java)
        val root = reward.window.decorView
        for (title in listOf("谢谢你愿意支持樱花日语", "微信赞赏引导")) {
            clickText(root, title); settle()
            // getLatestDialog is the dialog just opened for this title, so each loop pass checks
            // its own picture.
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            val nodes = composeNodes(dialog.window!!.decorView)
            // The picture is matched by a content description equal to the option's title.
            assertTrue(nodes.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(title) })
            assertTrue(composeTexts(dialog.window!!.decorView).contains("$title · 点击空白处关闭"))
            // a tap outside the dialog's window closes it
            dialog.onTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, -50f, -50f, 0))
            // settle runs whatever the close posted before isShowing is read.
            settle()
            assertFalse(dialog.isShowing)
        }
    }
}
