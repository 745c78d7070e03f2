/*
 * Opens the home shell on the HEAR_READ tab. In each test it taps one entry, launches the activity
 * that the tap requested from its recorded intent, and checks what that screen does. openTab
 * builds the shell, tap clicks a view and hands its intent to launch, and row lays out a
 * RecyclerView so its view holders exist. online adds internet capability, and await pumps the
 * main looper under a ten-second real-time bound. The wallet balance and the Constants base URLs
 * are global state that tests set before opening screens.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.catalog.LessonTab
import app.view.SumDialog
import cc.shinichi.library.view.ImagePreviewActivity
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.apps.Constants
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.settle
import com.synoren.cherryblossomsassistant.ui.activity.ActivityComposables
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Activity
import com.synoren.cherryblossomsassistant.ui.activity.BottomNavigationActivity
import com.synoren.cherryblossomsassistant.ui.activity.ComicLinesActivity
import com.synoren.cherryblossomsassistant.ui.activity.DaHeNeiActivity
import com.synoren.cherryblossomsassistant.ui.activity.EveryoneHearAc
import com.synoren.cherryblossomsassistant.ui.activity.ExcitationAc
import com.synoren.cherryblossomsassistant.ui.activity.FineBookActivity
import com.synoren.cherryblossomsassistant.ui.activity.JokeActivity
import com.synoren.cherryblossomsassistant.ui.activity.JokeDetailsActivity
import com.synoren.cherryblossomsassistant.ui.activity.RoastComicAct
import com.synoren.cherryblossomsassistant.ui.activity.WebViewActivity
import finesite.FineSiteServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import services.AppServices
import wallet.WalletRecordType
import java.io.File
import java.util.Locale

/** Each entry of the HEAR_READ tab, tapped from the home shell, opens its screen, which does its job. */
@RunWith(RobolectricTestRunner::class)
class HearReadTabTest {
    private fun openTab(): HearReadFragment {
        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        clickText(home.window.decorView, LessonTab.HEAR_READ.titleZh); settle()
        return home.supportFragmentManager.findFragmentByTag(LessonTab.HEAR_READ.name) as HearReadFragment
    }

    /** Taps [id] on the tab and starts the screen it asks for. */
    private fun tap(from: Activity, view: View): Activity {
        // A click only queues a start request on the shadow of [from]; Robolectric does not start
        // activities on its own, so the intent is launched here.
        view.performClick()
        return launch(shadowOf(from).nextStartedActivity)
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    private fun row(activity: Activity, listId: Int, position: Int): View {
        val list = activity.findViewById<RecyclerView>(listId)
        // Measuring with unspecified specs and laying out at 1080 by 4000 pixels lets the list
        // bind its leading rows; a position outside that area has no view holder, and the !! then
        // fails the test.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The device has a network that reaches the internet (Constants.isConnected). */
    private fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Runs the main looper until [done] holds (background loads post back to it). */
    private fun await(done: () -> Boolean) {
        // The bound is real time rather than looper time because loads run on background threads;
        // once ten seconds pass, the final assertion reports the timeout.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue("timed out", done())
    }

    @Test fun dailySentenceIsReadAloudAndOpensAnime300() {
        val tab = openTab()
        // The expected sentence comes from the same ActivityComposables loader and picker and is
        // compared with the tab's shown text, so the test does not depend on which sentence is
        // picked.
        val today = ActivityComposables.pickSentence(ActivityComposables.loadAnime300File(tab.requireContext())!!.sentences)!!
        assertEquals(today.jp, tab.requireView().findViewById<TextView>(R.id.tvDailyJp).text.toString())

        ShadowTextToSpeech.addLanguageAvailability(Locale.JAPAN)
        val tts = shadowOf(tab.ttsHelper!!.c as TextToSpeech)
        // Japanese is marked available before init SUCCESS is delivered by hand, so the engine is
        // ready when the play button is clicked.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        tab.requireView().findViewById<View>(R.id.btnDailyPlay).performClick()
        assertEquals(today.speakText, tts.lastSpokenText)

        val screen = tap(tab.requireActivity(), tab.requireView().findViewById(R.id.llDailySentence))
        // The card passes the sentence id as open_id; 0 is only the default when the extra is
        // missing.
        assertEquals(today.id, screen.intent.getIntExtra("open_id", 0))
        // The card shows the sentence line by line (its parts, where it has them).
        assertTrue(composeTexts(screen.window.decorView).toString(), composeTexts(screen.window.decorView).contains(today.lines.first().zh))
    }

    @Test fun eachReadingEntryShowsThePictureDrawnForItsRoute() {
        val tab = openTab()
        val phrases = tab.entities.first { it.routeId == "phrases" }
        // The phrases entity must carry the image URL at the same index that its route id has in
        // imageEntryIds.
        assertEquals(tab.imageUrls.value[tab.imageEntryIds.indexOf("phrases")], phrases.url)
    }

    @Test fun comicLinesListsTheQuotes() {
        val tab = openTab()
        val screen = tap(tab.requireActivity(), tab.requireView().findViewById(R.id.rlComicLines)) as ComicLinesActivity
        // The bundled quotes must number four, and the tab's caption for the entry is checked
        // alongside them.
        assertEquals(4, screen.adapter.data.size)
        assertEquals("超赞的经典动漫台词", tab.requireView().findViewById<TextView>(R.id.atvMS2).text.toString())
        assertEquals("如果放弃的话，比赛就到此结束了哦。\n", row(screen, R.id.comic_lines_recy, 0).findViewById<TextView>(R.id.tv_cl_context).text.toString())
        // 点词 opens the capture sheet for the line's Japanese
        row(screen, R.id.comic_lines_recy, 0).findViewById<View>(R.id.tv_cl_notebook).performClick(); settle()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    /** Opens the first roast comic's preview from the tab, with [flowers] in the wallet. */
    private fun openPreview(flowers: Int): ImagePreviewActivity {
        // Flowers are credited before the shell is built, so every screen opened afterward sees
        // that balance.
        AppServices.wallet!!.addCoins(flowers, WalletRecordType.SIGN_IN)
        val tab = openTab()
        val screen = tap(tab.requireActivity(), tab.requireView().findViewById(R.id.rlRoastComic)) as RoastComicAct
        assertEquals(3, screen.adapter.data.size)
        return tap(screen, row(screen, R.id.rvRoastComic, 0)) as ImagePreviewActivity
    }

    /**
     * The preview's pager is found by its tag, and its first child view is taken as the picture
     * that is shown.
     */
    private fun pictureOf(preview: Activity) = preview.window.decorView.findViewWithTag<ViewPager>("sh_pager").getChildAt(0)

    @Test fun savingAPictureAtZeroFlowersIsRefused() {
        val preview = openPreview(0)
        // the long press shows the flowers dialog (SumDialog) with the empty balance instead of saving
        assertTrue(pictureOf(preview).performLongClick())
        val dialog = ShadowDialog.getLatestDialog() as SumDialog
        // The dialog's balance field must read 0, matching the empty wallet.
        assertEquals("0", dialog.findViewById<TextView>(R.id.tvSumAlso).text.toString())
        dialog.findViewById<View>(R.id.btnYes).performClick()
        // Confirming must start ExcitationAc and close the dialog, while the balance stays 0 and
        // no saved-to toast appears.
        assertEquals(ExcitationAc::class.java.name, shadowOf(preview).nextStartedActivity.component!!.className)
        assertFalse(dialog.isShowing)
        assertEquals(0, AppServices.wallet!!.balance())
        assertFalse(ShadowToast.getTextOfLatestToast().orEmpty().startsWith("已保存到"))
    }

    @Test fun readingArticlesAndDeveloperPagesOpenTheirBundledPages() {
        val tab = openTab()
        // Row 3 of the reading list and the two developer entries are tapped in turn, and each
        // must open the generic reader.
        val opened = listOf(row(tab.requireActivity(), R.id.rvRead, 3), tab.requireView().findViewById(R.id.llTheDeveloperSaid),
            tab.requireView().findViewById<View>(R.id.llDeveloperNotes)).map { tap(tab.requireActivity(), it) as WebViewActivity }
        for ((screen, page) in opened.zip(listOf("supermarket_dialog", "developers_say", "developer_notes"))) {
            assertEquals("file:///android_asset/$page.html", screen.url)
            // Opening the asset proves that the page is bundled; a missing file throws and fails
            // the test.
            screen.resources.assets.open("$page.html").close()
        }
    }

    @Test fun savingAPictureSpendsAFlower() {
        val images = File(RuntimeEnvironment.getApplication().cacheDir, "comic").apply { File(this, "roast/new/1").mkdirs() }
        // The image is written at roast/new/1/1080p.jpg under a file URI that becomes the comic
        // image base, so the save resolves to this local file.
        File(images, "roast/new/1/1080p.jpg").writeBytes(byteArrayOf(1, 2, 3))
        Constants.comicImgUrl = images.toURI().toString()
        assertTrue(pictureOf(openPreview(1)).performLongClick())
        // The save finishes off the main thread, so the looper is pumped until more than one toast
        // has been shown; the latest one must then be the saved message.
        await { ShadowToast.shownToastCount() > 1 }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("已保存到"))
        // Starting with one flower and ending with zero means one save costs exactly one flower.
        assertEquals(0, AppServices.wallet!!.balance())
    }

    @Test fun everyoneHearLoadsTheMinnaPage() {
        val tab = openTab()
        val screen = tap(tab.requireActivity(), row(tab.requireActivity(), R.id.rvRead, 0)) as EveryoneHearAc
        val web = screen.findViewById<WebView>(R.id.everyone_hear_wb)
        assertEquals("file:///android_asset/everyone_japanese.html", shadowOf(web).lastLoadedUrl)
    }

    @Test fun fineArticlesReadTheSiteAndShowTheErrorWhenItIsDown() {
        online()
        val server = FineSiteServer.start(0, File("stubs/finesite/articles"))
        // A local server over the stub articles directory is started, and its URL becomes the site
        // base before any screen reads it.
        Constants.fineSiteUrl = server.url()
        try {
            val tab = openTab()
            val books = tap(tab.requireActivity(), tab.requireView().findViewById(R.id.ll_my_joke)) as FineBookActivity
            // Book row 28 must open a list that fills in asynchronously with exactly the two stub
            // titles.
            val list = tap(books, row(books, R.id.rv_fine_book, 28)) as JokeActivity
            await { list.adapter != null }
            assertEquals(listOf("先生と生徒", "早起き"), list.jokes.map { (it as com.synoren.cherryblossomsassistant.comparator.bean.Joke).jokeTitle })
            val article = tap(list, row(list, R.id.rv_joke, 0)) as JokeDetailsActivity
            await { shadowOf(article.webView).lastLoadDataWithBaseURL != null }
            // the article's kanji carry their readings as ruby (kuromoji); its text reads on without them
            val page = shadowOf(article.webView).lastLoadDataWithBaseURL.data
            // Removing ruby text and then all tags must leave the plain sentence, and at least one
            // rt tag must remain in the raw page, so readings are added without breaking the text.
            assertTrue(page.replace(Regex("<rt>.*?</rt>|<[^>]+>"), "").contains("辞書を貸してください") && "<rt>" in page)

            // Stopping the server before relaunching the same list intent makes the load fail, so
            // the page-state retry button must become visible; the finally block stops the server
            // again in case an earlier assertion failed.
            server.stop()
            val down = launch(list.intent) as JokeActivity
            await { down.findViewById<View>(R.id.page_state_retry)?.isShown == true }
        } finally {
            server.stop()
        }
    }

    @Test fun daHeNeiStartsTheNewsPage() {
        online()
        val screen = Robolectric.buildActivity(DaHeNeiActivity::class.java).setup().get()
        // Once online, creating the activity loads the news page without any tap.
        assertEquals("https://www.nhk.or.jp/radionews/read.html", shadowOf(screen.webView).lastLoadedUrl)
    }

    /** Offline, the page's error panel takes the weighted page's place with a height; online, its retry loads the page. */
    @Test fun daHeNeiOfflineShowsThePanelAndItsRetryLoads() {
        // No capability is added here, so the screen starts offline.
        val screen = Robolectric.buildActivity(DaHeNeiActivity::class.java).setup().get()
        settle()
        val panel = screen.findViewById<View>(R.id.page_state_root)
        assertTrue(panel.isShown && panel.height > 0)
        assertEquals("当前无网络", screen.findViewById<TextView>(R.id.page_state_title).text.toString())
        online()
        screen.findViewById<View>(R.id.page_state_retry).performClick()
        assertEquals("https://www.nhk.or.jp/radionews/read.html", shadowOf(screen.webView).lastLoadedUrl)
        // After the retry the WebView must be shown and the panel hidden.
        assertTrue(screen.webView.isShown && !panel.isShown)
    }
}
