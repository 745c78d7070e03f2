/*
 * Renders the order-suggestions list as a Function2 that takes a composer and an int of flags.
 * Kind 0 hands the items and a scope straight to ComposeHelpers.suggestionsCard. Kind 1 builds the
 * container through the composer's own calls, then emits a heading text followed by one text per
 * item in list order.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import androidx.compose.material3.wb_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import com.synoren.cherryblossomsassistant.ui.plan.PlanColors

/**
 * 建议内容显示组件 - 显示顺序建议列表
 * @param items 建议内容列表
 * @param kind 0 为重组入口，1 为列表内容
 */
class SuggestionsContent private constructor(val items: List<String>, val kind: Int) : Function2<Any?, Any?, Unit> {

    /**
     * Selects kind 0, the ComposeHelpers.suggestionsCard path.
     */
    constructor(changed: Int, items: List<String>) : this(items, 0)

    /**
     * Selects kind 1, the path that draws the heading and each item itself.
     */
    constructor(items: List<String>) : this(items, 1)

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                // Throws ClassCastException if the second argument is not an Int.
                changedArg as Int
                val scope = androidx.compose.runtime.b_2.z(1)
                ComposeHelpers.suggestionsCard(items, composer, scope)
            }
            else -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Only the low two bits count: changed = 2 gives (2 and 3) = 2, so this is false;
                // changed = 0 or 3 gives true.
                val shouldRun = (changed and 3) != 2
                val impl = composer as u_2
                // When O returns false, nothing is drawn and only R() runs in the else branch.
                if (impl.O(changed and 1, shouldRun)) {
                    val modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.p_2.a, 14)
                    val measurePolicy = s.q_2.a(s.i_2.g(4), androidx.compose.ui.c_2.m, impl, 6)
                    val hash = impl.T.hashCode()
                    val localMap = impl.l()
                    val materialized = androidx.compose.ui.a_2.c(impl, modifier)
                    val factory = androidx.compose.ui.node.q_2.b
                    impl.b0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.l0()
                    }
                    androidx.compose.runtime.b_2.u(impl, measurePolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(impl, localMap, androidx.compose.ui.node.q_2.e)
                    val setHash = androidx.compose.ui.node.q_2.g
                    // The hash step runs when S is true or when the value read back by L() differs
                    // from the hash taken at the start of this block.
                    if (impl.S || impl.L() != hash) {
                        android.support.v4.media.a_2.z(hash, impl, hash, setHash)
                    }
                    androidx.compose.runtime.b_2.u(impl, materialized, androidx.compose.ui.node.q_2.d)
                    val titleSize = ei.h_2.w(12)
                    val titleWeight = i1.k_2.f
                    wb_2.b(
                        "顺序建议", null, PlanColors.bodyText,
                        titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262058
                    )
                    impl.X(-357683420)
                    // Texts are emitted in list order, one call each. An empty list leaves only
                    // the heading.
                    for (item in items) {
                        val itemSize = ei.h_2.w(13)
                        wb_2.b(
                            item, null, PlanColors.bodyText, itemSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, impl, 24960, 0, 262122
                        )
                    }
                    impl.p(false)
                    impl.p(true)
                } else {
                    impl.R()
                }
            }
        }
    }
}
