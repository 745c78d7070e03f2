/*
 * Two Robolectric tests drive the home shell's ME tab through its real views. One checks the
 * flower count and dialog against the app-wide wallet and the intent each entry row starts. The
 * other runs the header photo flow. Both reach the tab through openMeTab. Started activities are
 * only inspected, never run, except the crop screen. Each nextStartedActivity read removes the
 * oldest queued intent, so every click that starts a screen must be matched by exactly one read.
 * The photo test chains two activity results: the picker's result leads to a crop request, and the
 * crop's result updates the header.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.catalog.LessonTab
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.feature.notebook.NotebookActivity
import com.synoren.cherryblossomsassistant.settle
import com.synoren.cherryblossomsassistant.ui.activity.BottomNavigationActivity
import com.synoren.cherryblossomsassistant.ui.activity.GameActivity
import com.synoren.cherryblossomsassistant.ui.activity.PdfActivity
import com.synoren.cherryblossomsassistant.ui.activity.SakuraBloomActivity
import com.synoren.cherryblossomsassistant.ui.activity.SettingAc
import com.synoren.cherryblossomsassistant.ui.activity.SignInActivity
import com.synoren.cherryblossomsassistant.ui.activity.TranslateActivity
import com.synoren.cherryblossomsassistant.ui.me.MeHeaderCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import services.AppServices
import wallet.WalletRecordType
import java.io.File

/** The ME tab, opened from the home shell: its count is the wallet's, each entry opens its screen, the header takes a cropped photo. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private fun openMeTab(): Pair<BottomNavigationActivity, HomeFragment> {
        val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        clickText(activity.window.decorView, LessonTab.ME.titleZh); settle()
        // The fragment is found by the tab enum's name as its tag; the cast throws if no fragment
        // carries that tag.
        return activity to activity.supportFragmentManager.findFragmentByTag(LessonTab.ME.name) as HomeFragment
    }

    @Test fun entriesOpenTheirScreensAndTheCountIsTheBalance() {
        // The wallet is credited before the tab opens, so the first bind already shows 7.
        AppServices.getNotNullWallet().credit(7, WalletRecordType.SIGN_IN)
        val (activity, home) = openMeTab()
        val b = home.binding
        assertEquals("7", b.tvFlowerCount.text.toString())

        // Two rows map to TranslateActivity and two to PdfActivity; only the target class is
        // compared here, not the extras that tell them apart.
        val expected = listOf(
            b.checkIn to SignInActivity::class.java, b.rlMineTranslate to TranslateActivity::class.java,
            b.rlMineGame to GameActivity::class.java, b.rlMineSetting to SettingAc::class.java,
            b.rlSakuraBloom to SakuraBloomActivity::class.java, b.rlTranslateDict to TranslateActivity::class.java,
            b.rlMineWord to PdfActivity::class.java, b.rlMineHanZi to PdfActivity::class.java,
        )
        for ((view, screen) in expected) {
            view.performClick()
            // The component's `!!` fails the test if a click started nothing, because the read
            // then returns no intent.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // the notebook card: an empty notebook offers to note a word (the editor) and to open the notebook
        repeat(300) { if (b.btnHanakaPrimary.text.isEmpty()) { settle(); Thread.sleep(10) } }
        // The loop above polls up to 300 times at 10 ms each and ends quietly; if the card never
        // filled, this assertion is what fails.
        assertEquals("还没有词", b.tvHanakaStatus.text.toString())
        b.btnHanakaPrimary.performClick()
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(NotebookActivity::class.java.name, editor.component!!.className)
        // Both notebook buttons start NotebookActivity; only the primary one sets open_editor to
        // true.
        assertTrue(editor.getBooleanExtra("open_editor", false))
        b.btnHanakaOpen.performClick()
        assertEquals(NotebookActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // the flowers dialog shows the balance, and follows it when the tab comes back
        b.rlFlower.performClick(); settle()
        assertEquals("7", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvSumAlso).text.toString())
        AppServices.getNotNullWallet().credit(2, WalletRecordType.STAY_REWARD)
        home.onResume()
        // The extra credit gives 7 + 2 = 9, and calling onResume directly shows the count is
        // reread on resume without leaving the tab.
        assertEquals("9", b.tvFlowerCount.text.toString())
    }

    @Test fun aCroppedPhotoBecomesTheTabsHeader() {
        val (activity, home) = openMeTab()
        home.binding.ivMyToolbarImg.performClick(); settle()
        // the picker's last row is the own photo; it asks the system picker for one
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // The last row of the picker list is the own-photo entry; the click passes a null view and
        // id 0, and only the position matters.
        picker.listView.performItemClick(null, picker.listView.count - 1, 0); settle()
        val pick = shadowOf(activity).nextStartedActivityForResult

        val photo = File(activity.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Replaying the captured request intent lets the shadow route the result to the matching
        // request code.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        var crop: Intent? = null
        // The peek leaves the crop request queued, so the read below still removes it; the poll
        // allows about 2 s.
        repeat(200) { if (crop == null) { settle(); Thread.sleep(10); crop = shadowOf(activity).peekNextStartedActivityForResult()?.intent } }
        val cropRequest = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MeHeaderCropActivity::class.java.name, cropRequest.intent.component!!.className)

        val cropScreen = Robolectric.buildActivity(MeHeaderCropActivity::class.java, cropRequest.intent).setup().get()
        // The buttons are reached by child index, so reordering the crop screen's layout breaks
        // this lookup.
        val buttons = (cropScreen.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as FrameLayout).getChildAt(1) as LinearLayout
        (buttons.getChildAt(1) as Button).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).resultCode)
        // The result carries no data, so the header must come from the file the crop screen saved.
        shadowOf(activity).receiveResult(cropRequest.intent, Activity.RESULT_OK, null); settle()

        val shown = (home.binding.ivMyToolbarImg.drawable as BitmapDrawable).bitmap
        assertEquals(320, shown.width)
        // The 320×320 photo is cropped to 16:9, so the height is 320 × 9 / 16 = 180 while the
        // width stays 320.
        assertEquals(180, shown.height)
        assertTrue(File(activity.filesDir, "me_header/header.jpg").isFile)
    }
}
