/*
 * Drives SplashActivity from a first run, when nothing is stored yet, along three paths: decline,
 * agree, and the links inside the consent text. privacyDialog and awaitStarted are bounded polling
 * loops that move the main looper in 50 ms steps. awaitStarted also sleeps, so the preload thread
 * can move forward. The consent flags are read from the PREFS_START shared preferences that
 * MyApplication names.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.catalog.LessonTab
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.apps.MyApplication
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The first run from the launcher: the privacy dialog (decline closes the app and stores nothing; agree stores
 * both flags and moves on), then the guide, whose "start" on its last page opens the home shell on the plan tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashActivityTest {
    /**
     * A getter, so each read goes through the current application's preferences.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences(MyApplication.PREFS_START, Context.MODE_PRIVATE)

    @Test fun declineFinishesAndStoresNothing() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        privacyDialog().findViewById<View>(R.id.btn_exit).performClick()
        assertTrue(splash.isFinishing)
        // The keys must be absent, not just false; a stored false would fail this check.
        assertFalse(prefs.contains(MyApplication.KEY_FIRST_RUN) || prefs.contains(MyApplication.KEY_PRIVACY_AGREED))
    }

    @Test fun agreeWalksConsentGuideHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        privacyDialog().findViewById<View>(R.id.btn_enter).performClick()
        // Each default is the opposite of the value expected, so a missing key fails its assert.
        assertFalse(prefs.getBoolean(MyApplication.KEY_FIRST_RUN, true))
        assertTrue(prefs.getBoolean(MyApplication.KEY_PRIVACY_AGREED, false))

        val toGuide = awaitStarted(splash)
        assertEquals(UserGuideActivity::class.java.name, toGuide.component!!.className)
        assertTrue(splash.isFinishing)

        val guide = Robolectric.buildActivity(UserGuideActivity::class.java, toGuide).setup().get()
        settle()
        val root = guide.window.decorView
        // With n guide images, n−1 taps on next reach the last page; for example, 3 images take 2
        // taps. The four settle calls after each tap let the page change finish before the button
        // is looked up again.
        repeat(guide.guideImages.size - 1) { clickText(root, guide.getString(R.string.guide_next)); repeat(4) { settle() } }
        clickText(root, guide.getString(R.string.guide_start)); settle()
        val toHome = shadowOf(guide).nextStartedActivity
        assertEquals(BottomNavigationActivity::class.java.name, toHome.component!!.className)
        assertTrue(guide.isFinishing)

        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java, toHome).setup().get()
        assertEquals(LessonTab.STUDY_PLAN, home.currentDestinationState.value)
    }

    @Test fun consentLinksOpenThePolicyPages() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val tips = privacyDialog().findViewById<TextView>(R.id.tv_privacy_tips)
        val text = tips.text as Spanned
        // The spans are sorted by where they start, so the pages are compared in text order: the
        // privacy policy, then the SDK list.
        val opened = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy(text::getSpanStart).map {
            it.onClick(tips)
            // Each click's intent is taken at once, so the next span's start is read on its own.
            shadowOf(splash).nextStartedActivity.let { i -> i.component!!.className to i.getStringExtra("webUrl") }
        }
        assertEquals(listOf(ComicServerAc::class.java.name to "file:///android_asset/userprivacy.html",
            ComicServerAc::class.java.name to "file:///android_asset/third_party_sdk.html"), opened)
    }

    /** Runs the logo animation until the consent dialog is up. */
    private fun privacyDialog(): android.app.Dialog {
        // At most 100 steps of 50 ms, which is 5 s of looper time.
        repeat(100) {
            // takeIf skips a dialog that is no longer showing; the return leaves privacyDialog
            // itself, because repeat is inline.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        error("no privacy dialog")
    }

    /** Idles the main looper while the preload runs on its own thread, until the splash starts the next screen. */
    private fun awaitStarted(activity: Activity): Intent {
        // At most 400 passes, each of 50 ms of looper time plus 10 ms of real sleep.
        repeat(400) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real sleep gives the preload thread time, which advancing the looper alone does
            // not.
            Thread.sleep(10)
        }
        error("the splash started nothing")
    }
}
