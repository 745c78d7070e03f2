/*
 * Opens two reading-topic screens directly, with no intent, and checks what they show. The phrase
 * screen is Compose, so its texts are read with composeTexts after settle. The question cards are
 * a RecyclerView whose first child is turned over by a click.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The reading-topic screens on their bundled data: the phrases and the question-word cards. */
@RunWith(RobolectricTestRunner::class)
class PhraseAndCardScreensTest {
    @Test fun phrasesShowFromTheirAsset() {
        val activity = Robolectric.buildActivity(PhraseActivity::class.java).setup().get()
        // The phrases appear only once settle has run the work posted after setup.
        settle()
        assertTrue(composeTexts(activity.window.decorView).containsAll(listOf("おはようございます", "早上好")))
    }

    @Test fun questionCardTurnsOverToItsMeaning() {
        val activity = Robolectric.buildActivity(QuestionCardActivity::class.java).setup().get()
        val card = activity.findViewById<RecyclerView>(R.id.rvQuestionCard).getChildAt(0)
        assertEquals("日语：何（なに／なん）", card.findViewById<TextView>(R.id.question_text).text.toString())
        // The click turns the card in place; the test checks the back of the same child view.
        card.performClick()
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.card_back).visibility)
        assertEquals("中文意思：什么", card.findViewById<TextView>(R.id.meaning_text).text.toString())
    }
}
