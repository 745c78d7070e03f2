/*
 * Draws a single header item: when the O check on the changed bits passes, it hands the two
 * colours straight to IconActionButton with 0 as the last argument; otherwise it calls R and
 * returns.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2

import kotlin.Unit
import adapter.*

class HeaderItemContent(
    val colorStart: Long,
    val colorEnd: Long
) : (c_2, p_2, Int) -> Unit {
    override fun invoke(item: c_2, composer: p_2, changed: Int) {
        val composerImpl = composer as u_2
        // Skip when the composer reports nothing to recompose
        if (!composerImpl.O(changed and 1, (changed and 0x11) != 16)) {
            composerImpl.R()
            return
        }
        IconActionButton(colorStart, colorEnd, composerImpl, 0)
    }
}
