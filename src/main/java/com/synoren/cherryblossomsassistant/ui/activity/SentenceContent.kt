/*
 * Renders one part of a sentence card for each kind: 0 gives a heading, 1 gives the sentence
 * number inside a 40-unit node built by hand through the composer, and any other kind gives the
 * source text. Each branch first checks the changed flags and calls R on the composer instead of
 * emitting when that check fails. Every kind except 0 needs a non-null sentence.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import androidx.compose.material3.wb_2
import app.ui.sakura.resolveColors

/** The three Compose blocks of an [Anime300Sentence]: the title, the padded number and the source. [kind] selects which. */
class SentenceContent(private val sentence: Anime300Sentence?, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as androidx.compose.runtime.u_2
        val changed = p2 as Int
        when (kind) {
            // The check receives changed's low bit and whether its low two bits differ from 2; for
            // example, changed = 2 passes false as the second argument.
            0 -> if (composer.O(changed and 1, (changed and 3) != 2)) {
                // A null sentence shows a fixed heading; otherwise the heading carries the
                // sentence id.
                wb_2.b(
                    if (sentence == null) "动漫日语300句" else "第 ${sentence.id} 句", null, 0L, 0L,
                    i1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078
                )
            } else {
                composer.R()
            }
            1 -> if (composer.O(changed and 1, (changed and 3) != 2)) {
                val modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.p_2.a, 40f)
                val measurePolicy = s.m.d(androidx.compose.ui.c_2.e, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = androidx.compose.ui.a_2.c(composer, modifier)
                val constructor = androidx.compose.ui.node.q_2.b
                composer.b0()
                // Depending on composer.S, either k is called with the node constructor or l0 is
                // called; S also forces the key hash to be written, which otherwise happens only
                // when L() differs from it.
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                androidx.compose.runtime.b_2.u(composer, measurePolicy, androidx.compose.ui.node.q_2.f)
                androidx.compose.runtime.b_2.u(composer, localMap, androidx.compose.ui.node.q_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                if (composer.S || composer.L() != compositeKeyHash) {
                    android.support.v4.media.a_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.u(composer, materialized, androidx.compose.ui.node.q_2.d)
                // The id is left-padded with zeros to three characters, so 7 becomes 007 and 1234
                // stays 1234; a null sentence throws here.
                wb_2.b(
                    sentence!!.id.toString().padStart(3, '0'), null, resolveColors(composer).indexText,
                    ei.h_2.w(11), i1.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
                )
                composer.p(true)
            } else {
                composer.R()
            }
            else -> if (composer.O(changed and 1, (changed and 3) != 2)) {
                // The source text uses the same size 11 as the number, but with the sourceText
                // color and an 8 by 3 modifier on the base modifier.
                wb_2.b(
                    sentence!!.source,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.p_2.a, 8f, 3f),
                    resolveColors(composer).sourceText, ei.h_2.w(11), i1.k_2.e, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597488, 0, 262056
                )
            } else {
                composer.R()
            }
        }
    }
}
