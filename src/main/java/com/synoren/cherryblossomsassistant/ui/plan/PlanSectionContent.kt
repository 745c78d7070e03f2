/*
 * Renders parts of the plan screen chosen by kind, so the constructor slots mean different things
 * in each case. Kinds 0 and 1 treat receiver as the stage list and arg1 as a map, and pass them to
 * StageList with a cached PlanItemCallback built from arg2. Any other kind treats receiver as the
 * PlanTheme and arg1 to arg4 as click actions for four cards placed inside a ConstraintsScope.
 * Values kept across runs are read with composer.L and stored with composer.i0. They are rebuilt
 * only when their input is reported changed or the slot holds o_2.a. A slot of the wrong type for
 * the chosen kind throws ClassCastException at its cast.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import adapter.*
import dimension.Dimension
import app.home.ui.BookCard
import app.home.ui.ShortcutTile
import app.support.FunctionDispatch
import layout.BoxPolicies
import layout.ConstraintsScope
import app.ui.sakura.PlanTheme

/**
 * kind is fixed at construction and picks the branch on every invoke. Only 0 and 1 are distinct,
 * and every other value uses the card layout.
 */
class PlanSectionContent(
    @JvmField val receiver: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Function<*>?,
    @JvmField val arg3: Function<*>?,
    @JvmField val arg4: Function<*>?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            // Kinds 0 and 1 differ only in the number passed to PlanItemCallback.
            0 -> {
                val composer = p2 as androidx.compose.runtime.u_2
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val onItem = arg2 as Function3<*, *, *, *>?
                    val itemChanged = composer.f(onItem)
                    // The callback is rebuilt when f reports onItem as changed or the stored value
                    // is o_2.a. Otherwise the instance stored on an earlier run is passed to
                    // StageList again.
                    var callback = composer.L()
                    if (itemChanged || callback === androidx.compose.runtime.o_2.a) {
                        callback = PlanItemCallback(onItem, 0)
                        composer.i0(callback)
                    }
                    // arg3 and arg4 are passed straight through, cast to a one- and a two-argument
                    // function.
                    PlanScreenComposables.StageList(
                        receiver as ArrayList<*>?,
                        arg1 as Map<*, *>?,
                        callback as Function2<*, *, *>?,
                        arg3 as Function1<*, *>?,
                        arg4 as Function2<*, *, *>?,
                        composer,
                        0,
                    )
                } else {
                    composer.R()
                }
            }
            // Same steps as kind 0, with 1 given to PlanItemCallback.
            1 -> {
                val composer = p2 as androidx.compose.runtime.u_2
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val onItem = arg2 as Function3<*, *, *, *>?
                    val itemChanged = composer.f(onItem)
                    var callback = composer.L()
                    if (itemChanged || callback === androidx.compose.runtime.o_2.a) {
                        callback = PlanItemCallback(onItem, 1)
                        composer.i0(callback)
                    }
                    PlanScreenComposables.StageList(
                        receiver as ArrayList<*>?,
                        arg1 as Map<*, *>?,
                        callback as Function2<*, *, *>?,
                        arg3 as Function1<*, *>?,
                        arg4 as Function2<*, *, *>?,
                        composer,
                        0,
                    )
                } else {
                    composer.R()
                }
            }
            else -> {
                // p1 must be a ConstraintsScope here, since every card position and width is
                // derived from its maxWidth.
                val scope = p1 as ConstraintsScope
                val composerParam = p2 as androidx.compose.runtime.p_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composerParam as androidx.compose.runtime.u_2).f(scope)) 4 else 2
                }
                val composer = composerParam as androidx.compose.runtime.u_2
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    // Card width is 30% of the available width, kept between 92 and 112.
                    val cardWidth = Dimension(scope.maxWidth() * 0.3f).coerceIn(Dimension(92f), Dimension(112f)).value
                    // For a maxWidth of 360, cardWidth is 108, so lastOffset is 252 and the last
                    // card ends at the right edge. notesOffset is 68.4 and grammarOffset is 169.2,
                    // so neighbouring cards overlap at this width. For a maxWidth of 280,
                    // cardWidth is raised to 92 and lastOffset becomes 188.
                    val lastOffset = scope.maxWidth() - cardWidth
                    val notesOffset = scope.maxWidth() * 0.19f
                    val grammarOffset = scope.maxWidth() * 0.47f
                    // The backdrop color comes from the theme's primary color and 0.24 through
                    // y_2.b. receiver must be a PlanTheme here, not the list that kinds 0 and 1
                    // expect.
                    val backgroundColor = androidx.compose.ui.graphics.y_2.b(0.24f, (receiver as PlanTheme).primary)
                    val modifier = androidx.compose.ui.p_2.a
                    val fill = androidx.compose.foundation.layout.c_2.c
                    // The draw block is cached and rebuilt only when e reports the color as
                    // changed or the slot is empty, so it is not recreated on every run.
                    val colorChanged = composer.e(backgroundColor)
                    var drawBlock = composer.L()
                    val empty = androidx.compose.runtime.o_2.a
                    if (colorChanged || drawBlock === empty) {
                        drawBlock = androidx.compose.foundation.text.c_2(backgroundColor, 14)
                        composer.i0(drawBlock)
                    }
                    // The backdrop box fills with c_2.c and the cached draw block. All four cards
                    // are placed in it with the same c_2.a alignment.
                    val boxModifier = androidx.compose.ui.draw.h_2.d(fill, drawBlock as Function1<*, *>?)
                    val alignment = androidx.compose.ui.c_2.a
                    val measurePolicy = BoxPolicies.boxPolicy(alignment, false)
                    val compositeKey = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, boxModifier)
                    val constructor = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, measurePolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composer, locals, androidx.compose.ui.node.q_2.e)
                    val setKey = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != compositeKey) {
                        android.support.v4.media.a_2.z(compositeKey, composer, compositeKey, setKey)
                    }
                    androidx.compose.runtime.b_2.u(composer, materialized, androidx.compose.ui.node.q_2.d)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The outer pair of cards gets 78 as the second value for a_2.j and the inner
                    // pair gets 32. The first values are 0, notesOffset, grammarOffset and
                    // lastOffset, in card order.
                    val outerOffset = 78f
                    val quickModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0f, outerOffset)
                    // Each card's FunctionDispatch is created only when its slot is empty and has
                    // no input to compare, so it is never rebuilt afterwards. The four cards use
                    // 21 to 24 in card order.
                    var quickLayer = composer.L()
                    if (quickLayer === empty) {
                        quickLayer = FunctionDispatch(21)
                        composer.i0(quickLayer)
                    }
                    val quickSized = androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.ui.graphics.g0_2.o(quickModifier, quickLayer as Function1<*, *>?),
                        cardWidth,
                    )
                    // All four cards share cardWidth and this height. The value passed to a_2.d is
                    // 4 for the outer pair and 2 for the inner pair.
                    val cardHeight = 170f
                    val quickCard = boxScope.a(
                        androidx.compose.ui.a_2.d(androidx.compose.foundation.layout.c_2.d(quickSized, cardHeight), 4.0f),
                        alignment,
                    )
                    // The first tile runs arg1 when clicked. Its fourth argument is true, while
                    // the notes tile passes false.
                    ShortcutTile("课后\n速查", "速查", "按课查语法", true, arg1 as () -> Unit, quickCard, composer, 3510)
                    val innerOffset = 32f
                    val notesModifier = androidx.compose.foundation.layout.a_2.j(modifier, notesOffset, innerOffset)
                    var notesLayer = composer.L()
                    if (notesLayer === empty) {
                        notesLayer = FunctionDispatch(22)
                        composer.i0(notesLayer)
                    }
                    val notesCard = boxScope.a(
                        androidx.compose.ui.a_2.d(
                            androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.o(
                                    androidx.compose.ui.graphics.g0_2.o(notesModifier, notesLayer as Function1<*, *>?),
                                    cardWidth,
                                ),
                                cardHeight,
                            ),
                            2.0f,
                        ),
                        alignment,
                    )
                    ShortcutTile("日语\n笔记", "NOTES", "补充资料", false, arg2 as () -> Unit, notesCard, composer, 3510)
                    val firstGrammarModifier = androidx.compose.foundation.layout.a_2.j(modifier, grammarOffset, innerOffset)
                    var firstGrammarLayer = composer.L()
                    if (firstGrammarLayer === empty) {
                        firstGrammarLayer = FunctionDispatch(23)
                        composer.i0(firstGrammarLayer)
                    }
                    val firstGrammarCard = boxScope.a(
                        androidx.compose.ui.a_2.d(
                            androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.o(
                                    androidx.compose.ui.graphics.g0_2.o(firstGrammarModifier, firstGrammarLayer as Function1<*, *>?),
                                    cardWidth,
                                ),
                                cardHeight,
                            ),
                            2.0f,
                        ),
                        alignment,
                    )
                    // The two book cards run arg3 and arg4 in card order, each with its own title
                    // and description.
                    BookCard("初级 1解说", "大家的日本语初级1文法解说，封面", arg3 as () -> Unit, firstGrammarCard, composer, 438)
                    val secondGrammarModifier = androidx.compose.foundation.layout.a_2.j(modifier, lastOffset, outerOffset)
                    var secondGrammarLayer = composer.L()
                    if (secondGrammarLayer === empty) {
                        secondGrammarLayer = FunctionDispatch(24)
                        composer.i0(secondGrammarLayer)
                    }
                    val secondGrammarCard = boxScope.a(
                        androidx.compose.ui.a_2.d(
                            androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.o(
                                    androidx.compose.ui.graphics.g0_2.o(secondGrammarModifier, secondGrammarLayer as Function1<*, *>?),
                                    cardWidth,
                                ),
                                cardHeight,
                            ),
                            4.0f,
                        ),
                        alignment,
                    )
                    BookCard("初级 2解说", "大家的日本语初级2文法解说，封面", arg4 as () -> Unit, secondGrammarCard, composer, 438)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
        }
    }
}
