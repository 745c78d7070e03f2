/*
 * Opens the home shell on its GRAMMAR tab with a hub style written into the shell preference
 * store, taps catalog entries, and checks each intent that a tap starts: the target class and the
 * mTitle and webUrl extras. The mixed style is driven through the fragment's view binding, and the
 * text and card styles through visible labels. The image style is driven through Compose semantics
 * nodes, because its tiles carry no text. The @After hook blanks the preference so every test
 * starts from the default style.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.catalog.LessonTab
import app.catalog.ServiceHolder
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.composeNodes
import com.synoren.cherryblossomsassistant.layoutCompose
import com.synoren.cherryblossomsassistant.feature.bookword.BookWordActivity
import com.synoren.cherryblossomsassistant.settle
import com.synoren.cherryblossomsassistant.ui.activity.BottomNavigationActivity
import com.synoren.cherryblossomsassistant.ui.activity.ComicServerAc
import com.synoren.cherryblossomsassistant.ui.activity.JlptPrepActivity
import com.synoren.cherryblossomsassistant.ui.activity.LessonListActivity
import com.synoren.cherryblossomsassistant.ui.activity.UserPrivacyActivity
import com.synoren.cherryblossomsassistant.ui.activity.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The GRAMMAR tab from the home shell: each kind of catalog entry starts its screen with the extras that screen reads, in each style. */
@RunWith(RobolectricTestRunner::class)
class GrammarWordFragmentTest {
    @After fun resetStyle() = ServiceHolder.getInstance().store.putString("shell.preference.v1", "")

    private fun openGrammarTab(hubStyle: String? = null): BottomNavigationActivity {
        // A null style stores an empty string, which is what the mixed-style test runs with;
        // otherwise a JSON object holding only hubStyle is stored before the activity is built.
        ServiceHolder.getInstance().store.putString("shell.preference.v1", hubStyle?.let { "{\"hubStyle\":\"$it\"}" } ?: "")
        val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        clickText(activity.window.decorView, LessonTab.GRAMMAR.titleZh); settle()
        return activity
    }

    /**
     * Consumes the oldest queued start request, so each assertion checks exactly one tap's intent;
     * a tap that starts nothing makes the check fail.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Passing null for title or url asserts that the extra is absent, as for screens that take no
     * page.
     */
    private fun assertOpens(intent: Intent, screen: Class<*>, title: String?, url: String?) {
        assertEquals(screen.name, intent.component!!.className)
        assertEquals(title, intent.getStringExtra("mTitle"))
        assertEquals(url, intent.getStringExtra("webUrl"))
    }

    @Test fun mixedStyleEntriesOpenTheirScreens() {
        val activity = openGrammarTab()
        // The fragment is looked up by the tab enum's name, which serves as its tag.
        val b = (activity.supportFragmentManager.findFragmentByTag(LessonTab.GRAMMAR.name) as GrammarWordFragment).binding!!
        fun open(v: View): Intent { v.performClick(); return nextStarted() }
        assertOpens(open(b.llMineGrammar1), UserPrivacyActivity::class.java, "新标准日语初级语法总结上册", "file:///android_asset/new_japanese_cjyfs.html")
        assertOpens(open(b.llJtestFgVocab), WebViewActivity::class.java, "J.TEST F-G级常见词汇", "file:///android_asset/article_jtest_fg_vocab.html")
        assertOpens(open(b.cvCaseParticle), ComicServerAc::class.java, "助词之格助词", "file:///android_asset/article_case_particle.html")
        assertOpens(open(b.llJlptPrep), JlptPrepActivity::class.java, null, null)
        assertOpens(open(b.tvCourseWord), BookWordActivity::class.java, null, null)
        // The lesson list takes a volume name extra instead of a title and URL, so it is checked
        // on its own.
        val lessons = open(b.tvCourseWord3)
        assertEquals(LessonListActivity::class.java.name, lessons.component!!.className)
        assertEquals("第二册", lessons.getStringExtra("name"))
    }

    @Test fun listStylesOpenLocalAndRemotePages() {
        // Both list styles must show the same labels and open the same targets; each pass builds a
        // new activity with that style.
        for (style in listOf("text", "card")) {
            val root = openGrammarTab(style).window.decorView
            clickText(root, "初级语法上册")
            assertOpens(nextStarted(), UserPrivacyActivity::class.java, "新标准日语初级语法总结上册", "file:///android_asset/new_japanese_cjyfs.html")
            clickText(root, "常见词汇")
            assertOpens(nextStarted(), WebViewActivity::class.java, "J.TEST F-G级常见词汇", "file:///android_asset/article_jtest_fg_vocab.html")
            clickText(root, "第二版 · 50课语法讲义")
            // This is the one entry in the list styles that opens a remote page in the generic
            // reader instead of a bundled asset.
            assertOpens(nextStarted(), WebViewActivity::class.java, "大家的日语·语法讲义", "https://grammar-handbook.example/japanese-grammar/index.html")
        }
    }

    @Test fun imageStyleTilesOpenTheirEntries() {
        val root = openGrammarTab("image").window.decorView
        layoutCompose(root)
        val nodes = composeNodes(root)
        // the tiles show only their pictures: the n-th clickable node after a group's title is its n-th entry
        fun tile(group: String, n: Int) = nodes.drop(nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == group })
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[n]
        // For example, tile(group, 0) is the first clickable node at or after that group's title,
        // and tile("J.TEST F-G级", 1) skips one clickable node after its title to reach the
        // vocabulary tile.
        tile("新标准日本语语法总结", 0).config[SemanticsActions.OnClick].action!!.invoke()
        assertOpens(nextStarted(), UserPrivacyActivity::class.java, "新标准日语初级语法总结上册", "file:///android_asset/new_japanese_cjyfs.html")
        tile("J.TEST F-G级", 1).config[SemanticsActions.OnClick].action!!.invoke()
        assertOpens(nextStarted(), WebViewActivity::class.java, "J.TEST F-G级常见词汇", "file:///android_asset/article_jtest_fg_vocab.html")
    }
}
