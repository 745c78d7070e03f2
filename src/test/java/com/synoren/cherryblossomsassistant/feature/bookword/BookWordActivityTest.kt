package com.synoren.cherryblossomsassistant.feature.bookword

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsViewModel
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The textbook word book on the bundled vocab.db: search by reading, favourites. */
@RunWith(RobolectricTestRunner::class)
class BookWordActivityTest {
    /** Runs the main looper (Room answers on its own threads) until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(150) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test fun searchFindsAWordByItsReadingAndAFavouriteSurvivesARestart() {
        val first = Robolectric.buildActivity(BookWordActivity::class.java).setup()
        val search = ViewModelProvider(first.get())[SearchViewModel::class.java]
        search.onQueryChange("かいしゃいん")
        waitFor("the search") { search.uiStateFlow.value.totalCount > 0 }
        val hit = search.uiStateFlow.value.groupedResults.values.flatten().single()
        assertEquals("会社員", hit.word.surface)
        search.toggleFavorite(hit.word.id, true)
        first.pause().stop().destroy()

        val again = Robolectric.buildActivity(BookWordActivity::class.java).setup().get()
        val favourites = ViewModelProvider(again)[FavWordsViewModel::class.java]
        waitFor("the favourites") { favourites.uiState.value.totalCount == 1 }
        assertEquals(listOf("会社員"), favourites.uiState.value.groupedWords.values.flatten().map { it.surface })
    }
}
