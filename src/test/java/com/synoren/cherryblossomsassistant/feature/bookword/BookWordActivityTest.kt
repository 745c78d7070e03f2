/*
 * Runs the real activities under Robolectric on the bundled vocab data and reads what the Compose
 * screens show. Because Room answers off the main thread, every check polls. One test follows the
 * grammar tab into the word book and through a second book's lessons. The other drives the search
 * and favourites view models directly and restarts the activity to show that a favourite was
 * stored.
 */
package com.synoren.cherryblossomsassistant.feature.bookword

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.layoutCompose
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsViewModel
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchViewModel
import com.synoren.cherryblossomsassistant.settle
import com.synoren.cherryblossomsassistant.ui.activity.BottomNavigationActivity
import com.synoren.cherryblossomsassistant.ui.fragment.GrammarWordFragment
import app.catalog.LessonTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The textbook word book on the bundled vocab.db: lessons by book (a tab each), a lesson's words, search by reading, favourites. */
@RunWith(RobolectricTestRunner::class)
class BookWordActivityTest {
    /** Runs the main looper (Room answers on its own threads) until [done] holds. */
    private fun waitFor(what: String, root: android.view.View? = null, done: () -> Boolean) {
        // Each wait allows at most 150 rounds of a 20 ms real sleep plus 100 ms of looper time,
        // which is about 3 s of wall clock and 15 s of simulated main-thread time.
        repeat(150) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Without a root, the message ends in null instead of a dump of the screen's texts.
        throw AssertionError("timed out waiting for $what: " + root?.let { composeTexts(it) })
    }

    @Test fun theGrammarTabsEntryOpensASecondBooksLessonFromItsTab() {
        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        clickText(home.window.decorView, LessonTab.GRAMMAR.titleZh); settle()
        (home.supportFragmentManager.findFragmentByTag(LessonTab.GRAMMAR.name) as GrammarWordFragment).binding!!.tvCourseWord.performClick()
        // The word book is built from the intent the tab's click started, so it opens as the app
        // would open it.
        val activity = Robolectric.buildActivity(BookWordActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val root = activity.window.decorView
        waitFor("the lessons", root) { composeTexts(root).containsAll(listOf("大家的日本语第一册", "标日 第1课", "标日 第2课")) }
        clickText(root, "大家的日本语第一册")
        // Lays the Compose tree out again on each poll, so rows that appear after the book switch
        // are read.
        waitFor("the second book's lessons", root) { layoutCompose(root); composeTexts(root).containsAll(listOf("大家 第1课", "大家 第2课")) }
        // The first book's lessons must be gone, which shows the switch replaced the list instead
        // of adding to it.
        assertFalse(composeTexts(root).toString(), "标日 第1课" in composeTexts(root))
        clickText(root, "大家 第1课")
        waitFor("the lesson's words", root) { composeTexts(root).any { "医者" in it } }
    }

    @Test fun searchFindsAWordByItsReadingAndAFavouriteSurvivesARestart() {
        val first = Robolectric.buildActivity(BookWordActivity::class.java).setup()
        val search = ViewModelProvider(first.get())[SearchViewModel::class.java]
        search.onQueryChange("かいしゃいん")
        waitFor("the search") { search.uiStateFlow.value.totalCount > 0 }
        // single() fails unless the reading matched exactly one word across all groups.
        val hit = search.uiStateFlow.value.groupedResults.values.flatten().single()
        assertEquals("会社員", hit.word.surface)
        search.toggleFavorite(hit.word.id, true)
        // The first activity is torn down before the second is built, so the favourites count must
        // come from stored data.
        first.pause().stop().destroy()

        val again = Robolectric.buildActivity(BookWordActivity::class.java).setup().get()
        val favourites = ViewModelProvider(again)[FavWordsViewModel::class.java]
        waitFor("the favourites") { favourites.uiState.value.totalCount == 1 }
        assertEquals(listOf("会社員"), favourites.uiState.value.groupedWords.values.flatten().map { it.surface })
    }
}
