/*
 * Builds one composable body for a Gojuon card, taking the composer and the changed flags as its
 * two arguments. The instance's kind picks the content: kind 0 lays out a row with an icon button
 * that runs onClick, a title, a weighted spacer and, only when items is non-empty, a second
 * button. Any other kind reads the theme colours and passes a new kind-0 instance, holding the
 * same fields, to ha.a. As a result, both levels share one onClick, one items list, both k1_2
 * states and one selectedList, and the second button's click action is built from all of them.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.ha
import androidx.compose.material3.wb_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.synoren.cherryblossomsassistant.ui.activity.PhraseListContent
import app.ui.sakura.SakuraTheme

/**
 * The constructor values are only read here and passed on; kind 0 and the wrapper kind reference
 * the same state objects, not copies.
 */
class GojuonCardLambda(private val onClick: () -> Unit, private val items: List<Any?>, private val expandedState: androidx.compose.runtime.k1_2, private val selectedList: SnapshotStateList<Any?>, private val selectedIndexState: androidx.compose.runtime.k1_2, private val kind: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Only 0 is matched explicitly, so every other kind value behaves like the wrapper.
        when (kind) {
            // Row with the icon button, the title, a spacer and, when there are items, an action button.
            0 -> {
                val currentComposer = composer as androidx.compose.runtime.u_2
                val flags = changed as Int
                // The first argument is bit 0 of the flags and the second is whether the low two
                // bits differ from 2; for example, flags 2 gives (0, false) and flags 3 gives (1,
                // true). When O returns false, the row is skipped and R() runs instead.
                if (currentComposer.O(flags and 1, (flags and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 56f)
                    val verticalAlignment = androidx.compose.ui.c_2.k
                    val measurePolicy = s.m1_2.a(s.i_2.a, verticalAlignment, currentComposer, 48)
                    val compoundKeyHash = currentComposer.T.hashCode()
                    val localMap = currentComposer.l()
                    val materializedModifier = androidx.compose.ui.a_2.c(currentComposer, modifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    currentComposer.b0()
                    if (currentComposer.S) {
                        currentComposer.k(nodeFactory)
                    } else {
                        currentComposer.l0()
                    }
                    androidx.compose.runtime.b_2.u(currentComposer, measurePolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(currentComposer, localMap, androidx.compose.ui.node.q_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                    // z is only called on the S path or when L() returns something other than the
                    // hash computed above.
                    if (currentComposer.S || currentComposer.L() != compoundKeyHash) {
                        android.support.v4.media.a_2.z(compoundKeyHash, currentComposer, compoundKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(currentComposer, materializedModifier, androidx.compose.ui.node.q_2.d)
                    androidx.compose.material3.z_2.j(onClick, null, false, null, null, GojuonComposables.iconContent, currentComposer, 1572864, 62)
                    wb_2.b("卡片假名", null, 0L, ei.h_2.w(18), i1.k_2.f, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, currentComposer, 1597446, 0, 262062)
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The element has weight 1 and fill true. It is the only weighted child in the
                    // row, so the space the other children leave goes to it, which puts the action
                    // button after the gap.
                    s.c_2.b(currentComposer, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
                    val cardItems = items
                    // Both branches call X with their own constant and then p(false), so the call
                    // sequence stays paired whether or not the button appears.
                    if (!cardItems.isEmpty()) {
                        currentComposer.X(-586619505)
                        val itemsChanged = currentComposer.h(cardItems)
                        val expanded = expandedState
                        val invalid = itemsChanged or currentComposer.f(expanded)
                        var buttonClick = currentComposer.L()
                        // A new SelectionButtonClick is built and handed to i0 when h or f
                        // returned true, or when L() returned o_2.a. Otherwise the object that L()
                        // returned is reused.
                        if (invalid || buttonClick == androidx.compose.runtime.o_2.a) {
                            buttonClick = SelectionButtonClick(selectedList, cardItems, selectedIndexState, expanded)
                            currentComposer.i0(buttonClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val action = buttonClick as () -> Unit
                        val horizontalPadding = 12f
                        val verticalPadding = 4f
                        // The padding passes 12 and 4 twice, in alternating order. The button's
                        // content is PhraseListContent(4, cardItems), wrapped by n0.t_2.d under
                        // its own constant key.
                        androidx.compose.material3.z_2.v(action, null, false, null, null,
                                s.g1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                n0.t_2.d(-1862395144, PhraseListContent(4, cardItems), currentComposer),
                                currentComposer, 817889280, 382)
                        currentComposer.p(false)
                    } else {
                        currentComposer.X(-585817070)
                        currentComposer.p(false)
                    }
                    currentComposer.p(true)
                } else {
                    // Taken when O returns false, so none of the row's calls run.
                    currentComposer.R()
                }
            }
            // Wraps a kind-0 instance in ha.a using the theme colors.
            else -> {
                val currentComposer = composer as androidx.compose.runtime.u_2
                val flags = changed as Int
                if (currentComposer.O(flags and 1, (flags and 3) != 2)) {
                    // Both colours come from SakuraTheme.colors and are passed, in this order, as
                    // the third and fourth arguments of ha.a.
                    val containerColor = SakuraTheme.colors(currentComposer).containerColor
                    val contentColor = SakuraTheme.colors(currentComposer).contentColor
                    ha.a(null, null, containerColor, contentColor, 0.0f, 0.0f, null,
                            n0.t_2.d(-1295716556, GojuonCardLambda(onClick, items, expandedState, selectedList, selectedIndexState, 0), currentComposer),
                            currentComposer, 12582912, 115)
                } else {
                    currentComposer.R()
                }
            }
        }
        // Every kind returns Unit; the composable output comes only from the calls above.
        return Unit
    }

}
