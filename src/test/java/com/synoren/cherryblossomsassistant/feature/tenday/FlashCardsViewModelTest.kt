/*
 * Builds FlashCardsViewModel directly from a hand-written loader, a progress store and a
 * SavedStateHandle holding the screen's arguments. It runs the main looper until the load has run
 * and then checks the UI state. The loader returns the two parsed words only for the day key
 * word_n51. The store reports word 8 as known, so the known_only case can be told apart from the
 * full day.
 */
package com.synoren.cherryblossomsassistant.feature.tenday

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import srs.ProgressStore
import srs.SrsCard
import srs.TenDaySrsProgress
import srs.WordLoader
import srs.WordParser

/** The ten-day flash cards' load: a day file read by WordParser, narrowed to the known words when asked. */
@RunWith(RobolectricTestRunner::class)
class FlashCardsViewModelTest {
    private val day = """{"errCode":0,"message":"","data":[
        {"wordId":7,"wordName":"学校","wordDesc":"（がっこう）⓪","correctDesc":"学校"},
        {"wordId":8,"wordName":"先生","wordDesc":"（せんせい）③","correctDesc":"老师"}]}"""

    private val loader = object : WordLoader {
        override suspend fun loadWords(group: String) = WordParser.parse(day, "word_n51", group)
        // Any other day key gives an empty list, which is how the word_n59 test reaches the error
        // state.
        override suspend fun loadDayWords(day: String) = if (day == "word_n51") loadWords("n5") else emptyList()
    }
    private val store = object : ProgressStore {
        // Only word 8 has progress and its known flag is true, so known_only should narrow the day
        // to 先生 alone.
        override suspend fun queryByLang(lang: String) = listOf(TenDaySrsProgress(8, lang, true, 2, 1L))
        override suspend fun save(p: TenDaySrsProgress) {}
        override fun progress(group: String): Flow<List<TenDaySrsProgress>> = flowOf(emptyList())
    }

    private fun load(vararg args: Pair<String, Any?>): TenDayFlashUiState {
        val vm = FlashCardsViewModel(SavedStateHandle(mapOf(*args)), loader, store)
        // Runs the work the view model queued on the main looper before the state is read. Without
        // this the test would read the initial state instead of the loaded one.
        shadowOf(Looper.getMainLooper()).idle()
        return vm.uiState.value
    }

    @Test fun knownOnlyKeepsTheKnownWordsOfTheDay() {
        val all = load("day_key" to "word_n51", "title" to "N5 · 第 1 天")
        assertEquals(listOf("学校", "先生"), all.cards.map(SrsCard::front))
        assertEquals("がっこう", all.cards[0].speakText)
        assertEquals("word_n51", all.cards[0].tenDayDay)

        val known = load("day_key" to "word_n51", "known_only" to true)
        assertEquals(listOf(8), known.cards.map(SrsCard::id))
        assertEquals(false, known.loading)
    }

    @Test fun aDayWithoutWordsShowsTheError() {
        val state = load("day_key" to "word_n59")
        assertEquals("未找到单词数据", state.error)
        assertEquals(emptyList<SrsCard>(), state.cards)
    }
}
