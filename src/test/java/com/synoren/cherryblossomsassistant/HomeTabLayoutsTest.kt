package com.synoren.cherryblossomsassistant

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import databinding.CardItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.binding.GrammarWordBinding

/** The three tab layouts inflate under the app theme and carry every view their fragments bind, at the given ids. */
@RunWith(RobolectricTestRunner::class)
class HomeTabLayoutsTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test fun tabLayoutsBind() {
        val grammar = GrammarWordBinding.bind(inflater.inflate(R.layout.fragment_grammar_word, null, false))
        assertEquals(R.id.ll_mine_grammar_mika_up, grammar.llMineGrammarMikaUp.id)

        val mine = CardItemBinding.bind(inflater.inflate(R.layout.fragment_mine, null, false))
        assertEquals(R.id.includeSakuraToday, mine.includeSakuraToday.root.id)
        assertEquals(R.id.btn_hanaka_open, mine.btnHanakaOpen.id)

        // HearReadFragment runs the inlined bind itself: the views it requires, with the types it casts them to.
        val hear = inflater.inflate(R.layout.fragment_hear_read, null, false)
        assertTrue(hear.findViewById<RecyclerView>(R.id.rvRead) is RecyclerView)
        assertTrue(hear.findViewById<AppCompatImageButton>(R.id.btnDailyPlay) is AppCompatImageButton)
        for (id in intArrayOf(R.id.tvDailyJp, R.id.tvDailyZh, R.id.tvDailySource, R.id.tvDailyLabel, R.id.atvMS8)) {
            assertTrue(hear.findViewById<TextView>(id) is TextView)
        }
    }
}
