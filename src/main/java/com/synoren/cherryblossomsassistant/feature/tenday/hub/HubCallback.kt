/*
 * Serves two callbacks on TenDayHubState, chosen by kind, and ignores its argument.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class HubCallback(
    val host: TenDayHubState,
    val kind: Int,
) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                // The y offset is progressFraction rounded to the nearest pixel, so 12.6 becomes
                // 13.
                return IntOffset(0, host.progressFraction.roundToInt())
            }

            else -> {
                // Any kind other than 0 takes this branch.
                host.dismissPrompt()
                return Unit
            }
        }
    }
}
