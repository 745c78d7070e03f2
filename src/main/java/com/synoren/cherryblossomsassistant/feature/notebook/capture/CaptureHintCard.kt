/*
 * Renders the word-capture hint card as a composable lambda. Each invoke takes a scope, a composer
 * and an int flag word, then emits a padded node holding a title in textColor, a one-line hint and
 * a g0_2 row. That row's content is a CaptureComposableLambda built from the other six constructor
 * values, which the card passes along without reading them itself. When O rejects the flag word, R
 * runs and nothing is emitted.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture

import adapter.*
import androidx.compose.material3.a2_2
import androidx.compose.material3.pd_2
import androidx.compose.material3.rd_2
import androidx.compose.material3.wb_2
import androidx.compose.material3.y1_2
import androidx.compose.runtime.k1_2
import androidx.compose.ui.platform.j5_2

import app.support.g0_2

class CaptureHintCard(
    val textColor: Long,
    val state: k1_2,
    val focusRequester: androidx.compose.ui.focus.j_2,
    val hostContext: j5_2,
    val sourceSentence: String,
    val selectedWord: String,
    val selectionState: k1_2,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val scope = p1 as s.t_2
        val composer = p2 as androidx.compose.runtime.u_2
        val intValue = p3 as Int
        // The second argument is whether (intValue and 0x11) differs from 16. For intValue 16 the
        // masked value is 16, so it is false; for 17 the masked value is 17, so it is true.
        if (composer.O(intValue and 1, intValue and 0x11 != 16)) {
            // Padded column: title, hint line, then a flow row of entries
            val base = androidx.compose.ui.p_2.a
            val modifier = androidx.compose.foundation.layout.a_2.m(base, 16f)
            val boxModifier = s.q_2.a(s.i_2.c, androidx.compose.ui.c_2.m, composer, 0)
            val hashCode = composer.T.hashCode()
            val n = composer.l()
            val modifier2 = androidx.compose.ui.a_2.c(composer, modifier)
            val content = androidx.compose.ui.node.q_2.b
            composer.b0()
            if (composer.S) {
                composer.k(content)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.b_2.u(composer, boxModifier, androidx.compose.ui.node.q_2.f)
            androidx.compose.runtime.b_2.u(composer, n, androidx.compose.ui.node.q_2.e)
            val block = androidx.compose.ui.node.q_2.g
            // a_2.z runs when S is set or when L returns something other than the hash of T taken
            // above.
            if (composer.S || composer.L() != hashCode) {
                android.support.v4.media.a_2.z(hashCode, composer, hashCode, block)
            }
            androidx.compose.runtime.b_2.u(composer, modifier2, androidx.compose.ui.node.q_2.d)
            val CompositionLocal = rd_2.a
            // The title and the hint take their text styles from fields i and l of the pd_2 found
            // through rd_2.a. The hint colour instead comes from field s of the y1_2 found through
            // a2_2.a.
            val mainTab = (composer.j(CompositionLocal) as pd_2).i
            wb_2.b(
                "点词收入花间词本", null, textColor, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, mainTab, composer, 6, 0, 131066
            )
            val bodyColor = (composer.j(CompositionLocal) as pd_2).l
            val onSurfaceVariant = (composer.j(a2_2.a) as y1_2).s
            wb_2.b(
                "点一个词，连这句译文一起记下",
                androidx.compose.foundation.layout.a_2.q(base, 0f, 4f, 0f, 8f, 5),
                onSurfaceVariant, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, bodyColor, composer, 54, 0, 131064
            )
            g0_2.a(
                null,
                s.i_2.g(5f),
                s.i_2.g(5f),
                null,
                0,
                0,
                n0.t_2.d(
                    -14198057,
                    CaptureComposableLambda(state, focusRequester, hostContext, sourceSentence, selectedWord, selectionState),
                    composer
                ),
                composer,
                1573296,
                57
            )
            composer.p(true)
        } else {
            composer.R()
        }
    }
}
