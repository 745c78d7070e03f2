package com.synoren.cherryblossomsassistant.ui.activity

import adapter.O
import androidx.compose.runtime.Composer
import com.synoren.cherryblossomsassistant.ui.plan.PlanSection

/**
 * The plan's order suggestions (SuggestionsContent kind 0 restarts it): a plan card holding the "顺序建议" title and
 * one line per item of [items] (SuggestionsContent kind 1). Lowered: the restart scope is SuggestionsContent(changed, items).
 */
fun ComposeHelpers.suggestionsCard(items: List<String>, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1406722315)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or if (c.changedInstance(items)) 4 else 2
    }
    if (c.O(dirty and 1, (dirty and 3) != 2)) {
        PlanSection.Section(n0.t_2.d(-809367882, SuggestionsContent(items), c), c, 6)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.updateScope(SuggestionsContent(changed, items))
}
