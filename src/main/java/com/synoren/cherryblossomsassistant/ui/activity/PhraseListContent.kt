/*
 * Acts as a three-argument composable body whose kind, fixed at construction, picks one of seven
 * branches over the same items list. The second and third arguments are always the composer and
 * the changed flags, while the first argument's type depends on the branch. Each branch draws only
 * when composerImpl.O accepts the flags, calls R otherwise, and returns Unit. Kind 1 and the
 * fallback both wrap items in a LazyColumnBuilder, tagged 0 or 1, and pass it to ra.a_2.a.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import androidx.compose.material3.wb_2

import com.synoren.cherryblossomsassistant.R

class PhraseListContent(kind: Int, items: List<*>) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val kind: Int = kind

    @JvmField
    val items: List<*> = items

    /**
     * A caller must pass the argument types that the chosen kind casts to, because a mismatch
     * throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (this.kind) {
            0 -> {
                val itemScope = o1 as androidx.compose.foundation.lazy.c_2
                val composer = o2 as androidx.compose.runtime.p_2
                val changed = o3 as Int
                val composerImpl = composer as androidx.compose.runtime.u_2
                // With changed 16, the mask 0x11 gives 16, so O gets false with bit 0 clear. With
                // 17 it gets true with bit 0 set.
                if (composerImpl.O(changed and 1, (changed and 0x11) != 16)) {
                    val records = items
                    var total = 0.0
                    // Each record must be a DonateThanks or the cast throws, and an empty list
                    // leaves total at 0.0.
                    for (record in records) {
                        total += (record as DonateThanks).amount
                    }
                    // Amounts 5.0 and 10.5 total 15.5, which gives the label ¥15.50 with count 2
                    // in a dot-decimal locale. An empty list gives ¥0.00 and 0.
                    val formatted = String.format("%.2f", total)
                    Screens.TotalHeader("\u00a5" + formatted, records.size, composerImpl, 0)
                } else {
                    composerImpl.R()
                }
                return Unit
            }
            1 -> {
                val padding = o1 as s.f1_2
                val composer = o2 as androidx.compose.runtime.p_2
                var changed = o3 as Int
                // If bits 1 and 2 are clear, 4 or 2 is merged in from composerImpl.f(padding). For
                // example, changed 0 with f false becomes 2, and 2 and 0x13 is not 18, so O gets
                // true.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.u_2).f(padding)) 4 else 2)
                }
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(changed and 1, (changed and 0x13) != 18)) {
                    val fill = androidx.compose.foundation.layout.c_2.c
                    // The gradient colours go in this order: outline combined with 0.35f through
                    // y_2.b, then background, then surface, each wrapped in y_2.
                    val faded = androidx.compose.ui.graphics.y_2.b(0.35f, app.ui.sakura.resolveColors(composerImpl).outline)
                    val firstColor = androidx.compose.ui.graphics.y_2(faded)
                    val second = app.ui.sakura.resolveColors(composerImpl).background
                    val secondColor = androidx.compose.ui.graphics.y_2(second)
                    val third = app.ui.sakura.resolveColors(composerImpl).surface
                    val thirdColor = androidx.compose.ui.graphics.y_2(third)
                    // Gradient background behind the list
                    val background = androidx.compose.foundation.x_2.e(
                        fill,
                        ld.c_2.A(listOf(firstColor, secondColor, thirdColor))
                    )
                    val horizontal = 16f
                    // These add fixed extra space on top of the outer padding: if padding.c() is
                    // 24 the top is 38, and if padding.a() is 16 the bottom is 34.
                    val top = padding.c() + 14
                    val bottom = padding.a() + 18
                    val contentPadding = s.g1_2(horizontal, top, horizontal, bottom)
                    val spacing = s.i_2.g(10f)
                    val records = items
                    // A new LazyColumnBuilder is made and given to i0 when h(records) returns true
                    // or L returns o_2.a. Otherwise the instance from L is reused.
                    val changedItems = composerImpl.h(records)
                    var content = composerImpl.L()
                    if (changedItems || content === androidx.compose.runtime.o_2.a) {
                        content = LazyColumnBuilder(0, records)
                        composerImpl.i0(content)
                    }
                    // This call gets the gradient modifier and 10f spacing, where the fallback
                    // branch passes plain fill and 16f.
                    ra.a_2.a(
                        24576, 490, null, null, null, composerImpl, null, background,
                        content as Function1<Any?, Unit>, spacing, contentPadding, false
                    )
                } else {
                    composerImpl.R()
                }
                return Unit
            }
            2 -> {
                val itemScope = o1 as androidx.compose.foundation.lazy.c_2
                val composer = o2 as androidx.compose.runtime.p_2
                val changed = o3 as Int
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(changed and 1, (changed and 0x11) != 16)) {
                    // Kinds 2 and 3 are identical, and both hand the whole list to
                    // Screens.ItemList.
                    Screens.ItemList(items, composerImpl, 0)
                } else {
                    composerImpl.R()
                }
                return Unit
            }
            3 -> {
                val itemScope = o1 as androidx.compose.foundation.lazy.c_2
                val composer = o2 as androidx.compose.runtime.p_2
                val changed = o3 as Int
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(changed and 1, (changed and 0x11) != 16)) {
                    Screens.ItemList(items, composerImpl, 0)
                } else {
                    composerImpl.R()
                }
                return Unit
            }
            4 -> {
                val rowScope = o1 as s.o1_2
                val composer = o2 as androidx.compose.runtime.p_2
                val changed = o3 as Int
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(changed and 1, (changed and 0x11) != 16)) {
                    // The label is built by a_2.j from the item count and the fixed prefix, so it
                    // follows items.size.
                    val label = android.support.v4.media.a_2.j(items.size, "复习不熟的 ")
                    val fontSize = ei.h_2.w(13)
                    val weight = i1.k_2.d
                    wb_2.b(
                        label, null, app.ui.sakura.resolveColors(composerImpl).primary, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        1597440, 0, 262058
                    )
                } else {
                    composerImpl.R()
                }
                return Unit
            }
            5 -> {
                val itemScope = o1 as androidx.compose.foundation.lazy.c_2
                val composer = o2 as androidx.compose.runtime.p_2
                val changed = o3 as Int
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(changed and 1, (changed and 0x11) != 16)) {
                    // The cast to List<String> is unchecked, so elements are not checked here.
                    // SuggestionsContent goes through n0.t_2.d under key -809367882 before
                    // reaching PlanSection.Section.
                    com.synoren.cherryblossomsassistant.ui.plan.PlanSection.Section(
                        n0.t_2.d(-809367882, SuggestionsContent(items as List<String>), composerImpl), composerImpl, 6
                    )
                } else {
                    composerImpl.R()
                }
                return Unit
            }
            else -> {
                // Every kind outside 0 to 5, negatives included, lands here, and the padding flags
                // are handled as in kind 1.
                val innerPadding = o1 as s.f1_2
                val composer = o2 as androidx.compose.runtime.p_2
                var changed = o3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.u_2).f(innerPadding)) 4 else 2)
                }
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = androidx.compose.ui.p_2.a
                    val fill = androidx.compose.foundation.layout.c_2.c
                    val padded = androidx.compose.foundation.layout.a_2.l(fill, innerPadding)
                    val colorSchemeLocal = androidx.compose.material3.a2_2.a
                    val withBackground = androidx.compose.foundation.x_2.f(
                        padded,
                        (composerImpl.j(colorSchemeLocal) as androidx.compose.material3.y1_2).n, androidx.compose.ui.graphics.g0_2.a
                    )
                    // Box layout node emitted inline
                    val measurePolicy = s.m.d(androidx.compose.ui.c_2.a, false)
                    // b0 here and p(true) after the list bracket the node. Its properties are set
                    // through b_2.u with q_2.f, q_2.e and q_2.d, and the watermark and list sit
                    // between b0 and p(true).
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, withBackground)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    composerImpl.b0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, measurePolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composerImpl, localMap, androidx.compose.ui.node.q_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                    // The key hash goes through a_2.z only when S is true or L returns something
                    // other than compositeKeyHash.
                    if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                        android.support.v4.media.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, materialized, androidx.compose.ui.node.q_2.d)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val icon = ei.h_2.S(composerImpl, R.mipmap.ic_sakura_icon)
                    // The watermark modifier starts from c_2.k with 240f, is aligned through
                    // boxScope.a with c_2.i, and is then shifted 60f on both axes by a_2.j.
                    val aligned = boxScope.a(
                        androidx.compose.foundation.layout.c_2.k(modifier, 240f),
                        androidx.compose.ui.c_2.i
                    )
                    val iconOffset = 60f
                    val offset = androidx.compose.foundation.layout.a_2.j(aligned, iconOffset, iconOffset)
                    val primary = (composerImpl.j(colorSchemeLocal) as androidx.compose.material3.y1_2).a
                    // Faint sakura watermark in the corner
                    androidx.compose.foundation.x_2.c(
                        icon, null, offset, null, null, 0.1f,
                        androidx.compose.ui.graphics.r_2(primary, 5), composerImpl, 196656, 24
                    )
                    val horizontal = 16f
                    val vertical = 20f
                    // The sides get 16f and the top and bottom 20f. Spacing reuses horizontal, so
                    // editing it also changes the gap between items.
                    val contentPadding = s.g1_2(horizontal, vertical, horizontal, vertical)
                    val spacing = s.i_2.g(horizontal)
                    val records = items
                    val changedItems = composerImpl.h(records)
                    var content = composerImpl.L()
                    if (changedItems || content === androidx.compose.runtime.o_2.a) {
                        // This follows the same rebuild rule as kind 1, but the builder is tagged
                        // 1, and the call below gets plain fill with flag 24966.
                        content = LazyColumnBuilder(1, records)
                        composerImpl.i0(content)
                    }
                    ra.a_2.a(
                        24966, 490, null, null, null, composerImpl, null, fill,
                        content as Function1<Any?, Unit>, spacing, contentPadding, false
                    )
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
                return Unit
            }
        }
    }
}
