/*
 * Semantics block whose text is label, a space, then index. For example, label "Card" with index 3
 * gives "Card 3". Both mode branches pass this same text.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class DescriptionSemantics(val label: String, val index: Int, val mode: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        when (mode) {
            0 -> {
                androidx.compose.ui.semantics.q0_2.b(p1, label + " " + index)
            }
            else -> {
                androidx.compose.ui.semantics.q0_2.b(p1, label + " " + index)
            }
        }
        return
    }
}
