/*
 * Builds the unlock button's screen-reader text from the same state as its visible label, adding
 * the day numeral. Because it implements the function type, an instance can be passed directly as
 * a semantics block.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

// Accessibility description of the unlock button.
internal class UnlockSemanticsSetter(
    private val unlocked: Boolean,
    private val level: TenDayDayInfo,
    private val missing: Int,
    private val cost: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The branches are checked in order: unlocked first, then a positive shortfall, and
        // otherwise the cost.
        val text = if (unlocked) {
            "已解锁第${ChineseNumerals.toNumeral(level.day)}天"
        } else if (missing > 0) {
            "小红花不够，还差 $missing 朵"
        } else {
            "用 $cost 朵小红花解锁第${ChineseNumerals.toNumeral(level.day)}天"
        }
        receiver.contentDescription = text
    }

}
