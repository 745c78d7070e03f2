/*
 * One Function2 class serves several composable bodies, each chosen by kind and each given the
 * same title and count. Kinds 0 and 2 emit a layout node holding the title, with its first
 * underscore rewritten, followed by an n1_2.f call that gets a remembered click lambda and content
 * built from FavWordsComposables and count. Kinds 1, 3, 4 and every kind outside 0 to 5 only
 * re-call showLessonTitle, WordItem, showTitleCount or showScore with freshly built change flags.
 * Kind 5 emits the raw title followed by an l_2.b call driven by count.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.a2_2
import androidx.compose.material3.d8_2
import androidx.compose.material3.pd_2
import androidx.compose.material3.rd_2
import androidx.compose.material3.wb_2
import androidx.compose.material3.y1_2
import androidx.compose.runtime.x1_2
import androidx.compose.ui.node.m0_2
import com.synoren.cherryblossomsassistant.ui.activity.ActivityLambdas
import com.synoren.cherryblossomsassistant.ui.activity.showTitleCount
import e1.r0_2
import app.support.m1_2
import app.support.n1_2
import adapter.*

class FavWordsLambda : Function2<Any?, Any?, Any?> {
    // Selects the branch of invoke: values 0 to 5 have their own bodies, and every other value
    // falls through to showScore.
    val kind: Int
    val title: String
    // Only passed on: kinds 0 and 2 hand it to FavWordsComposables, kind 5 passes it to l_2.b, and
    // the other kinds forward it to the composable they re-call.
    val count: Int

    constructor(title: String, count: Int, kind: Int) {
        this.kind = kind
        this.title = title
        this.count = count
    }

    // Builds the same object as the three-argument constructor, because changed is not stored; the
    // re-call kinds make their own flags with b_2.z.
    constructor(title: String, count: Int, changed: Int, kind: Int) {
        this.kind = kind
        this.title = title
        this.count = count
    }

    // In every branch p1 is cast to the composer type and p2 to Int, and every branch returns
    // Unit.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.p_2
                val changed = p2 as Int
                // Takes the low two bits of changed: 2 (bit 1 set, bit 0 clear) makes this false
                // with force 0, while 0, 1 or 3 make it true.
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(force, shouldCompose)) {
                    // Kind 2 repeats this whole body with 6.0f in place of 8.0f, d8_2(15) in place
                    // of d8_2(14), and FavWordsComposables mode 1 under its own group key.
                    val modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.p_2.a, 0.0f, 8.0f, 1)
                    val verticalAlignment = androidx.compose.ui.c_2.k
                    // m1_2.a receives s.i_2.a, the alignment c_2.k and flags 48; the policy it
                    // returns is set on the node through b_2.u below.
                    val measurePolicy: n1_2 = m1_2.a(s.i_2.a, verticalAlignment, composerImpl, 48)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: x1_2 = composerImpl.l()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val nodeFactory: m0_2 = androidx.compose.ui.node.q_2.b
                    // The order matters: first b0, then k with the factory when S is true or l0
                    // otherwise, then the policy, locals, key hash and modifier through b_2.u, and
                    // only after that the children. The p(true) at the end pairs with this b0.
                    composerImpl.b0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, measurePolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composerImpl, localMap, androidx.compose.ui.node.q_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                    // The hash is written when S is true or when L returns a different value, so
                    // an unchanged hash is not written again.
                    if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                        android.support.v4.media.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, materialized, androidx.compose.ui.node.q_2.d)
                    var lessonTitle = title
                    // The display string is recomputed only when f reports the title as changed or
                    // when L returns the o_2.a sentinel; otherwise the value from L is used as is.
                    val titleChanged = composerImpl.f(lessonTitle)
                    var remembered = composerImpl.L()
                    val empty = androidx.compose.runtime.o_2.a
                    if (titleChanged || remembered === empty) {
                        // "书名_课号" 显示为 "书名 第N课"
                        val separator = lessonTitle.indexOf("_")
                        // Only the first underscore splits, and text without one passes through
                        // unchanged: "A_B_3" becomes "A 第B_3课", "_5" becomes " 第5课", and "Lesson"
                        // or an empty title stay as they are.
                        if (separator >= 0) {
                            lessonTitle = lessonTitle.substring(0, separator) + " 第" +
                                    lessonTitle.substring(separator + 1) + "课"
                        }
                        // The string handed to i0 is also used directly through remembered, so
                        // this pass does not need a second L.
                        composerImpl.i0(lessonTitle)
                        remembered = lessonTitle
                    }
                    val text = remembered as String
                    val style: r0_2 = (composerImpl.j(rd_2.a) as pd_2).n
                    val color = (composerImpl.j(a2_2.a) as y1_2).s
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The text is emitted first, with a LayoutWeightElement of weight 1.0 and fill
                    // true; coerceAtMost(Float.MAX_VALUE) leaves 1.0 as it is.
                    wb_2.b(
                        text, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), color, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131064
                    )
                    // Unlike the title, the click lambda has no key: d8_2(14) is built only when L
                    // returns the sentinel, so a later change to title or count does not rebuild
                    // it.
                    var onClick = composerImpl.L()
                    if (onClick === empty) {
                        onClick = d8_2(14)
                        composerImpl.i0(onClick)
                    }
                    // count reaches this content only through FavWordsComposables mode 0 under
                    // group key -857867725; kind 2 uses mode 1 and key -1768180170.
                    androidx.compose.material3.n1_2.f(
                        onClick as Function0<*>,
                        n0.t_2.d(-857867725, FavWordsComposables(count, 0, 0.toByte()), composerImpl), null, false, null, null, null,
                        null, composerImpl, 54
                    )
                    // Pairs with the b0 above, so both children must be emitted before this call.
                    composerImpl.p(true)
                } else {
                    // Taken when O returns false: no node or text is emitted on this pass.
                    composerImpl.R()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.p_2
                p2 as Int
                // showLessonTitle assigns this kind to its scope's d, so this branch re-calls it
                // with the same title and count; the stored changed value is ignored and b_2.z(1)
                // supplies the flags.
                val updatedChanged = androidx.compose.runtime.b_2.z(1)
                showLessonTitle(title, count, composer, updatedChanged)
                return Unit
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.p_2
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(force, shouldCompose)) {
                    val modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.p_2.a, 0.0f, 6.0f, 1)
                    val verticalAlignment = androidx.compose.ui.c_2.k
                    val measurePolicy: n1_2 = m1_2.a(s.i_2.a, verticalAlignment, composerImpl, 48)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: x1_2 = composerImpl.l()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val nodeFactory: m0_2 = androidx.compose.ui.node.q_2.b
                    composerImpl.b0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, measurePolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composerImpl, localMap, androidx.compose.ui.node.q_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                    if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                        android.support.v4.media.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, materialized, androidx.compose.ui.node.q_2.d)
                    var lessonTitle = title
                    val titleChanged = composerImpl.f(lessonTitle)
                    var remembered = composerImpl.L()
                    val empty = androidx.compose.runtime.o_2.a
                    if (titleChanged || remembered === empty) {
                        // "书名_课号" 显示为 "书名 第N课"
                        val separator = lessonTitle.indexOf("_")
                        if (separator >= 0) {
                            lessonTitle = lessonTitle.substring(0, separator) + " 第" +
                                    lessonTitle.substring(separator + 1) + "课"
                        }
                        composerImpl.i0(lessonTitle)
                        remembered = lessonTitle
                    }
                    val text = remembered as String
                    val style: r0_2 = (composerImpl.j(rd_2.a) as pd_2).n
                    val color = (composerImpl.j(a2_2.a) as y1_2).s
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    wb_2.b(
                        text, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), color, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131064
                    )
                    var onClick = composerImpl.L()
                    if (onClick === empty) {
                        onClick = d8_2(15)
                        composerImpl.i0(onClick)
                    }
                    androidx.compose.material3.n1_2.f(
                        onClick as Function0<*>,
                        n0.t_2.d(-1768180170, FavWordsComposables(count, 1, 0.toByte()), composerImpl), null, false, null, null, null,
                        null, composerImpl, 54
                    )
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.p_2
                p2 as Int
                val updatedChanged = androidx.compose.runtime.b_2.z(1)
                // Follows the same pattern as kind 1 but for WordItem, the composable that
                // FavWordsHeaderLambda also uses for its non-zero kinds.
                com.synoren.cherryblossomsassistant.feature.bookword.search.WordItem(title, count, composer, updatedChanged)
                return Unit
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.p_2
                p2 as Int
                val updatedChanged = androidx.compose.runtime.b_2.z(1)
                // Follows the same pattern as kind 1, re-calling showTitleCount from the activity
                // package with b_2.z(1).
                showTitleCount(title, count, composer, updatedChanged)
                return Unit
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.p_2
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(force, shouldCompose)) {
                    // Kind 5 is laid out differently from kinds 0 and 2: a_2.n gets 16.0f and
                    // 8.0f, and the policy comes from s.q_2.a with s.i_2.c and c_2.n instead of
                    // m1_2.a.
                    val modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.p_2.a, 16.0f, 8.0f)
                    val horizontalAlignment = androidx.compose.ui.c_2.n
                    val measurePolicy = s.q_2.a(s.i_2.c, horizontalAlignment, composerImpl, 48)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: x1_2 = composerImpl.l()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val nodeFactory: m0_2 = androidx.compose.ui.node.q_2.b
                    composerImpl.b0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, measurePolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composerImpl, localMap, androidx.compose.ui.node.q_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                    if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                        android.support.v4.media.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, materialized, androidx.compose.ui.node.q_2.d)
                    val fontSize = ei.h_2.w(12)
                    val color = app.ui.sakura.resolveColors(composerImpl).textSecondary
                    // Here the title is shown raw, without the underscore rewrite, at the size
                    // from ei.h_2.w(12) and in the textSecondary color returned by resolveColors.
                    wb_2.b(
                        title, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0,
                        262122
                    )
                    // count is boxed as Int? and given to l_2.b from the animation package,
                    // together with the label "ScoreAnimation" and scoreContent as the body.
                    val score: Int? = count
                    var transitionSpec = composerImpl.L()
                    // The ActivityLambdas(13) transition spec is built only when L returns the
                    // sentinel and is reused on later passes.
                    if (transitionSpec === androidx.compose.runtime.o_2.a) {
                        transitionSpec = ActivityLambdas(13)
                        composerImpl.i0(transitionSpec)
                    }
                    androidx.compose.animation.l_2.b(
                        score, null, transitionSpec as Function1<*, *>, null, "ScoreAnimation", null,
                        com.synoren.cherryblossomsassistant.ui.puzzle.scoreContent, composerImpl, 1597824, 42
                    )
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
                return Unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.p_2
                p2 as Int
                val updatedChanged = androidx.compose.runtime.b_2.z(7)
                com.synoren.cherryblossomsassistant.ui.puzzle.showScore(title, count, composer, updatedChanged)
                return Unit
            }
        }
    }
}
