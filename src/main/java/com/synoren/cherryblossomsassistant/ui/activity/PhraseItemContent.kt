/*
 * Composes one row of a phrase list at a given index. It reads the phrase from phrases, derives
 * its key, display number, learned flag and selected flag, and passes them with two remembered
 * click handlers to ComposeHelpers.PhraseRow. The handlers write back into the shared learnedKeys
 * and selectedPhrase states, which drive those flags on the next pass. A divider follows every row
 * except the last one counted by itemsState.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.material3.z_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.q3_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.y_2
import com.synoren.cherryblossomsassistant.data.bean.Phrase
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsActionLambda
import kotlin.collections.unsigned.b_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import sakura.SakuraColors

class PhraseItemContent(
    val phrases: List<*>,
    val allPhrases: List<*>,
    val onPhraseClick: Function2<Phrase?, Boolean, Unit>,
    val colors: SakuraColors,
    val learnedKeys: k1_2<Set<String>>,
    val selectedPhrase: k1_2<Phrase?>,
    val itemsState: q3_2<List<Phrase>>,
) : Function4<c_2, Int, p_2, Int, Unit> {
    override fun invoke(p1: c_2, p2: Int, p3: p_2, p4: Int) {
        var i2 = p4
        val itemScope = p1
        val index = p2
        val composer = p3 as u_2
        // Flag bits are filled in only when the caller left them unset: bits 0x06 for itemScope
        // here and bits 0x30 for index on the next line. With p4 = 0 and composer.d(index) true,
        // i2 gains 32.
        if (p4 and 6 == 0) {
            i2 = i2 or if (composer.f(itemScope)) 4 else 2
        }
        if (p4 and 0x30 == 0) i2 = i2 or if (composer.d(index)) 32 else 16
        // The test is false only when i2 and 0x93 equals 146, for example i2 = 0x92. For i2 = 0x94
        // the result is 0x90, which is not 146, so the row is composed.
        if (composer.O(i2 and 1, i2 and 0x93 != 146)) {
            val phrase = phrases[index] as Phrase
            composer.X(-978562342)
            val stable = Phrase.`$stable`
            val phraseKey = b_2.q(phrase.japanese, "\u0000", phrase.translation)
            // Row numbers are one-based positions in allPhrases, so a phrase at position 4 shows
            // 5. A phrase missing from allPhrases falls back to its local index plus one.
            val absIndex = allPhrases.indexOf(phrase).let { if (it < 0) index + 1 else it + 1 }
            val isUnlearned = !learnedKeys.value.contains(phraseKey)
            val isHighlighted = selectedPhrase.value == phrase
            // Remembered click handlers, recreated only when their inputs change.
            val keyChanged = composer.f(phraseKey)
            var onToggleFav: Any? = composer.L()
            val empty = o_2.a
            // The stored handler is reused unless the key changed or the slot read back is o_2.a.
            // In either of those cases a fresh handler is created and stored with i0.
            if (keyChanged || onToggleFav === empty) {
                onToggleFav = FavWordsActionLambda(3, phraseKey, learnedKeys)
                composer.i0(onToggleFav)
            }
            // Kotlin's or on Booleans evaluates both sides, so composer.h and composer.f both run
            // on every pass.
            val selectChanged = composer.h(phrase) or composer.f(onPhraseClick)
            var onSelect: Any? = composer.L()
            if (selectChanged || onSelect === empty) {
                onSelect = PhraseSelectAction(phrase, onPhraseClick, selectedPhrase)
                composer.i0(onSelect)
            }
            ComposeHelpers.PhraseRow(
                absIndex, phrase, isUnlearned, isHighlighted, onToggleFav as Function0<*>, onSelect as Function0<*>, composer,
                (stable shl 3)
            )
            // lastIndex is taken from itemsState, not phrases. With three items it is 2, so rows 0
            // and 1 get a divider and row 2 does not; an empty list gives -1.
            if (index < itemsState.value.lastIndex) {
                composer.X(-977616719)
                z_2.i(
                    a_2.o(androidx.compose.ui.p_2.a, 0.0f, 4, 1),
                    0.0f,
                    y_2.b(0.2f, colors.accent),
                    composer, 6, 2
                )
                composer.p(false)
            } else {
                // Both branches pair composer.X with composer.p(false), so the call sequence has
                // the same shape whichever way the test goes.
                composer.X(-977370703)
                composer.p(false)
            }
            composer.p(false)
        } else composer.R()
    }
}
