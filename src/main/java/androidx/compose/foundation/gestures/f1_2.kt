/*
 * Supplies the bodies of many small Compose lambdas and callbacks from one Function3 class whose
 * integer field a selects the branch. The fields b and c carry each branch's captured values, and
 * each branch casts them to the types it needs. Most branches take a scope, a composer and a
 * changed-flags Int, and emit UI: a record button, plan cards, word and SRS cards, a search field
 * decoration, filter chips and list content. Four branches do non-UI work: forwarding pointer drag
 * deltas (0), choosing a pager snap bound (1), unlocking a mutex on cancellation (15), and
 * applying a resolved Typeface span (fallback). Branches share no state except the icon cache read
 * and written by a(), and the composer's remembered slots, which each branch reads in a fixed
 * order.
 */
package androidx.compose.foundation.gestures

import adapter.*
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.h5_2
import androidx.compose.material3.ha
import androidx.compose.material3.pd_2
import androidx.compose.material3.rd_2
import androidx.compose.material3.wb_2
import com.synoren.cherryblossomsassistant.domain.ReadingUtils
import com.synoren.cherryblossomsassistant.domain.plan.PlanItem
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonComposableSingletons
import com.synoren.cherryblossomsassistant.feature.bookword.search.fallbackLambda
import com.synoren.cherryblossomsassistant.feature.notebook.NotebookLambda
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CaptureToken
import com.synoren.cherryblossomsassistant.feature.srs.SrsComposables
import com.synoren.cherryblossomsassistant.feature.srs.DispatchingLambda
import com.synoren.cherryblossomsassistant.ui.activity.ActivityComposables
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Sentence
import com.synoren.cherryblossomsassistant.ui.activity.SentenceContent
import com.synoren.cherryblossomsassistant.ui.gojuon.hiraganaLabel
import com.synoren.cherryblossomsassistant.ui.gojuon.katakanaLabel
import com.synoren.cherryblossomsassistant.ui.gojuon.CardMode
import com.synoren.cherryblossomsassistant.ui.gojuon.KanaType
import com.synoren.cherryblossomsassistant.ui.plan.PlanCards
import kotlin.coroutines.CoroutineContext

/**
 * The value of a selects one of eighteen branches in invoke: 0 through 16, plus a fallback for any
 * other value. Branches 13, 14 and 16 delegate to the private helpers a, b and c. Nothing checks
 * at construction that b and c fit the branch, so a wrong pairing shows up as a ClassCastException
 * only when invoke runs.
 */
class f1_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Function3<Any?, Any?, Any?, Any?> {

    // Record button content: stop icon with elapsed seconds while recording, mic icon otherwise
    private fun a(first: Any?, second: Any?, third: Any?): Any {
        // The scope argument is cast but never read afterwards; the cast still throws if the
        // caller passes a different scope type.
        first as s.o1_2
        val composer = second as androidx.compose.runtime.u_2
        val changed = third as Int
        // The low bit of changed and whether (changed and 0x11) differs from 16 are handed to O;
        // content is emitted only when O returns true, otherwise R is called and nothing below
        // runs. Every composable branch in this class opens with the same test, except branches 3
        // and 10, which use mask 0x13 against 18.
        if (composer.O(changed and 1, (changed and 0x11) != 16)) {
            // b must be a state holder whose value is a Boolean. It is read twice in the same
            // pass, once to pick the icon and once to pick the label, so both follow the same
            // value within one call.
            val recording = b as androidx.compose.runtime.k1_2<Any?>
            val icon: androidx.compose.ui.graphics.vector.g_2
            if (recording.value as Boolean) {
                // ed.c_2.c is a shared static slot that is null only until the first build below
                // stores into it; from then on every call, from any instance, takes the cached
                // branch.
                val cached = ed.c_2.c
                if (cached != null) {
                    icon = cached
                } else {
                    // Builds the filled stop icon once and caches it
                    val builder = androidx.compose.ui.graphics.vector.f(
                        "Filled.Stop",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                    )
                    // The path is filled with the colour built from y_2.b. The commands that
                    // follow are given in units of the 24 by 24 viewport declared in the builder
                    // arguments above.
                    val fill = androidx.compose.ui.graphics.d1_2(androidx.compose.ui.graphics.y_2.b)
                    val path = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                    path.add(androidx.compose.ui.graphics.vector.p_2(6.0f, 6.0f))
                    path.add(androidx.compose.ui.graphics.vector.v_2(12.0f))
                    path.add(androidx.compose.ui.graphics.vector.b0(12.0f))
                    path.add(androidx.compose.ui.graphics.vector.n_2(6.0f))
                    path.add(androidx.compose.ui.graphics.vector.l_2.c)
                    androidx.compose.ui.graphics.vector.f.a(builder, path, fill)
                    val built = builder.b()
                    // The built vector is written back to the shared slot before it is used, so
                    // later compositions reuse this one object instead of rebuilding the path.
                    ed.c_2.c = built
                    icon = built
                }
            } else {
                // The icon used when not recording comes from v0.c_2.B() and is not cached in this
                // method.
                icon = v0.c_2.B()
            }
            val modifier = androidx.compose.ui.p_2.a
            // The icon gets no content description (null) and a modifier from k(modifier, 17f).
            // The following call with o(modifier, 4f) runs between the icon and the label text.
            androidx.compose.material3.u3_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 17f), 0L, composer, 432, 8)
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4f))
            // The label appends c's q() value and the letter s to the stop text. For example, q()
            // returning 7 gives "停止 7s". When not recording, the label is the fixed two-character
            // text.
            val label = if (recording.value as Boolean) {
                "停止 ${(c as androidx.compose.runtime.c3_2).q()}s"
            } else {
                "录音"
            }
            // The label uses font size w(13) and weight i1.k_2.d, and passes 1 in the position
            // that other text calls in this class leave at 0.
            wb_2.b(
                label, null, 0L, ei.h_2.w(13), i1.k_2.d, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245678
            )
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Emits one plan card for a lazy-list item: b is the PlanItem and c is a one-argument
     * callback, both passed straight to PlanCard with zero flags.
     */
    private fun b(first: Any?, second: Any?, third: Any?): Any {
        first as androidx.compose.foundation.lazy.c_2
        val composer = second as androidx.compose.runtime.u_2
        val changed = third as Int
        if (composer.O(changed and 1, (changed and 0x11) != 16)) {
            PlanCards.PlanCard(b as PlanItem, c as Function1<Any?, Unit>, composer, 0)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Emits a favourite-word card as a column: an optional view-backed reading block, then the
     * highlighted meaning. The column opened by b0 here is closed by p(true) at the end of the
     * method.
     */
    private fun c(first: Any?, second: Any?, third: Any?): Any {
        first as androidx.compose.animation.k0_2
        val composer = second as androidx.compose.runtime.u_2
        val changed = third as Int
        if (composer.O(changed and 1, (changed and 0x11) != 16)) {
            // The column modifier passes 6f in the second position of a_2.q with mask 13. The same
            // pattern gives the body text in branch 6 its offset from the title.
            val columnModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.ui.p_2.a, 0.0f, 6f,
                0.0f, 0.0f, 13
            )
            val columnPolicy = s.q_2.a(s.i_2.g(8f), androidx.compose.ui.c_2.m, composer, 6)
            // The composer's T hash becomes the key compared at 119. Together with locals and the
            // materialised modifier, it is written into the node through the q_2 setter functions
            // in a fixed order: policy, locals, key, modifier.
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val materialized = androidx.compose.ui.a_2.c(composer, columnModifier)
            val factory = androidx.compose.ui.node.q_2.b
            composer.b0()
            // While S is set, the node is created through factory via k; otherwise l0 runs
            // instead. Either way, the following u calls apply the current policy, locals and
            // modifier.
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.l0()
            }
            androidx.compose.runtime.b_2.u(composer, columnPolicy, androidx.compose.ui.node.q_2.f)
            androidx.compose.runtime.b_2.u(composer, columnLocals, androidx.compose.ui.node.q_2.e)
            val setKey = androidx.compose.ui.node.q_2.g
            // The key setter runs only when S is set or the remembered value from L() no longer
            // equals columnKey, so an unchanged key costs one comparison.
            if (composer.S || composer.L() != columnKey) {
                android.support.v4.media.a_2.z(columnKey, composer, columnKey, setKey)
            }
            androidx.compose.runtime.b_2.u(composer, materialized, androidx.compose.ui.node.q_2.d)
            val item = b as translate.model.FavoriteWord
            // A null reading or surface becomes the empty string, so hasResolvedGraph and the
            // highlight text never receive null.
            val secondary = item.reading ?: ""
            val primary = item.surface ?: ""
            // The view-backed block appears only when L(composer) is true and hasResolvedGraph
            // accepts the surface and reading with an empty third argument. Both branches call X
            // with their own key and then p(false), so the group count stays the same either way.
            if (io.ktor.util.pipeline.l_2.L(composer)
                && ReadingUtils.hasResolvedGraph(primary, secondary, "")
            ) {
                composer.X(98570866)
                val fillMaxWidth: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.a
                // The view factory is remembered on first composition, when the slot still holds
                // the empty marker, and is never recreated afterwards.
                var viewFactory = composer.L()
                val empty = androidx.compose.runtime.o_2.a
                if (viewFactory === empty) {
                    viewFactory = io.ktor.client.plugins.q_2(7)
                    composer.i0(viewFactory)
                }
                val factoryFunction = viewFactory as Function1<Any?, Any?>
                // The update callback is rebuilt whenever either text differs from the last
                // composition (as f reports it) or the slot is still empty. Otherwise the
                // remembered callback is passed again.
                val textChanged = composer.f(primary) or composer.f(secondary)
                var update = composer.L()
                if (textChanged || update === empty) {
                    update = ke.d_2(primary, secondary, 0)
                    composer.i0(update)
                }
                androidx.compose.ui.viewinterop.j0_2.a(factoryFunction, fillMaxWidth, update as Function1<Any?, Any?>, composer, 54, 0)
                composer.p(false)
            } else {
                composer.X(99122201)
                composer.p(false)
            }
            val translation = item.meaning
            // A null meaning shows as empty text. c must be a String, which highlightText receives
            // as its second argument, and the text colour is field s of the colour scheme.
            val text = translation ?: ""
            val textStyle = (composer.j(rd_2.a) as pd_2).k
            val textColor = (composer.j(androidx.compose.material3.a2_2.a) as androidx.compose.material3.y1_2).s
            wordcard.WordComponents.highlightText(text, c as String, textStyle, null, textColor, composer, 0)
            composer.p(true)
        } else {
            composer.R()
        }
        return Unit
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (a) {
            0 -> {
                // Pointer branch. The first and second arguments are two pointer values and the
                // third is an offset. The delta is computed from previous.c and offset.a, not from
                // event.
                val event = first as androidx.compose.ui.input.pointer.w_2
                val previous = second as androidx.compose.ui.input.pointer.w_2
                val offset = third as q0.b_2
                val node = b as o1_2
                // node.y is reset to 0 on every call, before the predicate runs, whether or not
                // the event is accepted.
                node.y = 0L
                // Nothing else happens unless node.s returns true for the event. A rejected event
                // leaves x, v and the coroutine state untouched.
                if (node.s.invoke(event) as Boolean) {
                    // The x flag makes the launch happen only while x is false; this call sets it
                    // to true before launching. v is created only if absent, so an object left
                    // from an earlier launch is reused.
                    if (!node.x) {
                        if (node.v == null) {
                            node.v = rf.f.a(Int.MAX_VALUE, 6, null)
                        }
                        node.x = true
                        // The coroutine is started on node.F0() with n1_2 built from the node, and
                        // it runs separately from this call, so the delta sent below can reach v
                        // before that coroutine has started.
                        kotlinx.coroutines.h0_2.m(node.F0(), null, null, n1_2(node, null), 3)
                    }
                    // c must be a w0.e_2. The event is passed to w0.f.a with 0L on every accepted
                    // call, including the first one that launches the coroutine.
                    w0.f.a(c as w0.e_2, event, 0L)
                    val delta = q0.b_2.d(previous.c, offset.a)
                    val channel = node.v
                    // v is read into a local before the null check; the delta is handed to k
                    // wrapped in q0_2 only when v is present.
                    if (channel != null) {
                        channel.k(q0_2(delta))
                    }
                }
                return Unit
            }
            1 -> {
                // Chooses the snap bound for a pager fling from velocity and page offset
                val velocity = first as Float
                // The result is returned through lowerBound. It keeps the value passed in, is
                // replaced by upperBound, or is set to zero, depending on the direction and offset
                // tests below.
                var lowerBound = second as Float
                val upperBound = third as Float
                val pagerState = b as androidx.compose.foundation.pager.b_2
                // forward comes from C(pagerState, velocity). For any orientation other than
                // Vertical, it is inverted when c is not p1.m.Ltr, so right-to-left horizontal
                // pagers choose mirrored bounds.
                var forward = io.ktor.util.pipeline.l_2.C(pagerState, velocity)
                val orientation = pagerState.l().e
                if (orientation != x2_2.Vertical) {
                    if ((c as p1.m) != p1.m.Ltr) {
                        forward = !forward
                    }
                }
                val pageSize = pagerState.l().b
                // A page size of 0 makes pageOffset 0 instead of dividing by zero, which sends the
                // choice to the nearest-bound rule at 220.
                val pageOffset = if (pageSize == 0) 0.0f else io.ktor.util.pipeline.l_2.o(pagerState) / pageSize
                // fraction keeps only the part after the decimal point and keeps the sign. For
                // example, pageOffset 2.7 gives 0.7, and -1.3 gives -0.3, since toInt truncates
                // toward zero.
                val fraction = pageOffset - pageOffset.toInt()
                val density = pagerState.q
                var direction = 0
                // A velocity whose magnitude reaches the threshold c0(m.a) sets direction to 1
                // when positive and 2 otherwise. Below the threshold, direction stays 0 and the
                // offset rules decide.
                if (!(Math.abs(velocity) < density.c0(androidx.compose.foundation.gestures.snapping.m.a))) {
                    direction = if (velocity > 0.0f) 1 else 2
                }
                if (direction == 0) {
                    // Three tiers in order. A fraction above 0.5 in magnitude picks upper exactly
                    // when forward. Otherwise an offset at least min(c0(m0_2.a), n()/2)/n() in
                    // magnitude picks upper when not forward. Otherwise the bound of smaller
                    // magnitude wins.
                    val useUpper = if (Math.abs(fraction) > 0.5f) {
                        forward
                    } else if (Math.abs(pageOffset) >= Math.abs(
                            Math.min(
                                pagerState.q.c0(androidx.compose.foundation.pager.m0_2.a),
                                pagerState.n() / 2.0f
                            ) / pagerState.n()
                        )
                    ) {
                        !forward
                    } else {
                        // Upper is taken when |lower| is not smaller than |upper|. For example,
                        // lower -30 and upper 70 keeps -30; lower -80 and upper 40 gives 40. Equal
                        // magnitudes pick upper.
                        !(Math.abs(lowerBound) < Math.abs(upperBound))
                    }
                    if (useUpper) {
                        lowerBound = upperBound
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    lowerBound = upperBound
                }
                return lowerBound
            }
            2 -> {
                first as s.o1_2
                val composer = second as androidx.compose.runtime.u_2
                val changed = third as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Two action buttons take callbacks b and c in that order, each with a fixed
                    // icon from LessonComposableSingletons and identical flags.
                    androidx.compose.material3.z_2.j(b as Function0<Unit>, null, false, null, null, LessonComposableSingletons.firstActionIcon, composer, 1572864, 62)
                    androidx.compose.material3.z_2.j(c as Function0<Unit>, null, false, null, null, LessonComposableSingletons.secondActionIcon, composer, 1572864, 62)
                } else {
                    composer.R()
                }
                return Unit
            }
            3 -> {
                // Search field decoration: hint, inner text field and clear button
                val innerTextField = first as Function2<Any?, Any?, Any?>
                val composer = second as androidx.compose.runtime.u_2
                var changed = third as Int
                // When bits 1 and 2 of changed are clear, they are filled from h(innerTextField):
                // 4 if h reports true, 2 otherwise. The skip test then uses mask 0x13 against 18
                // to include that result.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(innerTextField)) 4 else 2)
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val verticalAlignment = androidx.compose.ui.c_2.k
                    val modifier = androidx.compose.ui.p_2.a
                    val rowPolicy = s.m1_2.a(s.i_2.a, verticalAlignment, composer, 48)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    val factory = androidx.compose.ui.node.q_2.b
                    // Opens the row node. It is closed by the final p(true) at 324, after the
                    // weighted box and the optional clear button.
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.q_2.f
                    androidx.compose.runtime.b_2.u(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.q_2.e
                    androidx.compose.runtime.b_2.u(composer, rowLocals, setLocals)
                    val setKey = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != rowKey) {
                        android.support.v4.media.a_2.z(rowKey, composer, rowKey, setKey)
                    }
                    val setModifier = androidx.compose.ui.node.q_2.d
                    androidx.compose.runtime.b_2.u(composer, rowModifier, setModifier)
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    // coerceAtMost caps the weight at Float.MAX_VALUE; with the constant 1 the
                    // weight stays 1, and the true flag is passed to LayoutWeightElement.
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val weightElement = LayoutWeightElement(weight, true)
                    val boxPolicy = s.m.d(androidx.compose.ui.c_2.a, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxModifier = androidx.compose.ui.a_2.c(composer, weightElement)
                    // Opens the weighted box node, closed by p(true) at 314 right after the inner
                    // text field, so the hint and the text field share that box.
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.u(composer, boxLocals, setLocals)
                    if (composer.S || composer.L() != boxKey) {
                        android.support.v4.media.a_2.z(boxKey, composer, boxKey, setKey)
                    }
                    androidx.compose.runtime.b_2.u(composer, boxModifier, setModifier)
                    val query = b as String
                    // The hint text is emitted only while b is empty, so it disappears as soon as
                    // any character is typed, including a single space.
                    if (query.isEmpty()) {
                        composer.X(-179564293)
                        val hintStyle = (composer.j(rd_2.a) as pd_2).j
                        wb_2.b(
                            "搜索单词、假名、释义…", null,
                            (composer.j(androidx.compose.material3.a2_2.a) as androidx.compose.material3.y1_2).s, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066
                        )
                        composer.p(false)
                    } else {
                        composer.X(-179326244)
                        composer.p(false)
                    }
                    // Only bits 1 through 3 of changed (mask 0xe) are forwarded to the inner text
                    // field, carrying the h-derived bits set at 252.
                    innerTextField.invoke(composer, changed and 0xe)
                    composer.p(true)
                    // The clear button, calling c on click with modifier k(modifier, 36f), exists
                    // only for a non-empty query. As with the hint, both branches pair X with
                    // p(false).
                    if (query.isNotEmpty()) {
                        composer.X(-271688677)
                        val buttonModifier = androidx.compose.foundation.layout.c_2.k(modifier, 36f)
                        androidx.compose.material3.z_2.j(c as Function0<Unit>, buttonModifier, false, null, null, fallbackLambda, composer, 1572912, 60)
                        composer.p(false)
                    } else {
                        composer.X(-271355210)
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            4 -> {
                first as s.o1_2
                val composer = second as androidx.compose.runtime.u_2
                val changed = third as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Index label. b is the item list and c's q() is the current index. For
                    // example, index 0 with 5 items shows "1 / 5". An empty list shows nothing,
                    // which avoids "1 / 0".
                    val items = b as List<*>
                    if (!items.isEmpty()) {
                        composer.X(1077382801)
                        val label = "${(c as androidx.compose.runtime.c3_2).q() + 1} / ${items.size}"
                        val labelStyle = (composer.j(rd_2.a) as pd_2).m
                        val labelColor = (composer.j(androidx.compose.material3.a2_2.a) as androidx.compose.material3.y1_2).s
                        wb_2.b(
                            label,
                            androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.ui.p_2.a, 0.0f, 0.0f, 16f,
                                0.0f, 11
                            ), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                            131064
                        )
                        composer.p(false)
                    } else {
                        composer.X(1077710223)
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
                return Unit
            }
            5 -> {
                first as s.p0_2
                val composer = second as androidx.compose.runtime.u_2
                val changed = third as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The list is read from b's state value on each pass. Each token gets one
                    // chip, and the loop reads the composer's remembered slots in list order.
                    for (option in (b as androidx.compose.runtime.k1_2<Any?>).value as List<CaptureToken>) {
                        val optionChanged = composer.h(option)
                        var onClick = composer.L()
                        // The click handler for a token is rebuilt when h(option) reports true or
                        // its slot is empty. The handler is built with t0_2 from the token and c's
                        // state, and the chip label comes from m0_2 with the same token.
                        if (optionChanged || onClick === androidx.compose.runtime.o_2.a) {
                            val selection = c as androidx.compose.runtime.k1_2<Any?>
                            onClick = ag.t0_2(23, option, selection)
                            composer.i0(onClick)
                        }
                        androidx.compose.material3.n1_2.f(
                            onClick as Function0<Unit>,
                            n0.t_2.d(-184830158, ag.m0_2(option, 1), composer),
                            null, false, null, null, null, null, composer, 48
                        )
                    }
                } else {
                    composer.R()
                }
                return Unit
            }
            6 -> {
                first as s.t_2
                val composer = second as androidx.compose.runtime.u_2
                val changed = third as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.p_2.a
                    // Info card with a title and a body in one column; b must be the title String
                    // and c the body String.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 14f)
                    val columnPolicy = s.q_2.a(s.i_2.c, androidx.compose.ui.c_2.m, composer, 0)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = androidx.compose.ui.a_2.c(composer, paddedModifier)
                    val factory = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, columnPolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composer, columnLocals, androidx.compose.ui.node.q_2.e)
                    val setKey = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != columnKey) {
                        android.support.v4.media.a_2.z(columnKey, composer, columnKey, setKey)
                    }
                    androidx.compose.runtime.b_2.u(composer, columnModifier, androidx.compose.ui.node.q_2.d)
                    val typographyLocal = rd_2.a
                    // The title uses typography field n and colour-scheme field a. The body below
                    // uses field j with no explicit colour (0L).
                    val titleStyle = (composer.j(typographyLocal) as pd_2).n
                    val titleColor = (composer.j(androidx.compose.material3.a2_2.a) as androidx.compose.material3.y1_2).a
                    wb_2.b(
                        b as String, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131066
                    )
                    val bodyStyle = (composer.j(typographyLocal) as pd_2).j
                    val bodyModifier = androidx.compose.foundation.layout.a_2.q(
                        modifier, 0.0f, 6f, 0.0f, 0.0f,
                        13
                    )
                    wb_2.b(
                        c as String, bodyModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                        131068
                    )
                    // Closes the column opened at 395. Removing it would leave the composer's node
                    // nesting unbalanced for the following content.
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            7 -> {
                first as s.t_2
                val composer = second as androidx.compose.runtime.u_2
                val changed = third as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.p_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
                    // SRS card: an outer column whose first child is a row holding the headword
                    // and an action button, followed by the optional view block and the meaning
                    // text.
                    val columnPolicy = s.q_2.a(s.i_2.g(8f), androidx.compose.ui.c_2.m, composer, 6)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = androidx.compose.ui.a_2.c(composer, paddedModifier)
                    val factory = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.q_2.f
                    androidx.compose.runtime.b_2.u(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.q_2.e
                    androidx.compose.runtime.b_2.u(composer, columnLocals, setLocals)
                    val setKey = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != columnKey) {
                        android.support.v4.media.a_2.z(columnKey, composer, columnKey, setKey)
                    }
                    val setModifier = androidx.compose.ui.node.q_2.d
                    androidx.compose.runtime.b_2.u(composer, columnModifier, setModifier)
                    val verticalAlignment = androidx.compose.ui.c_2.k
                    val rowPolicy = s.m1_2.a(s.i_2.a, verticalAlignment, composer, 48)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    // Opens the inner row; the p(true) at 500 closes it before the view block, so
                    // only the headword and action button sit in the row.
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.u(composer, rowLocals, setLocals)
                    if (composer.S || composer.L() != rowKey) {
                        android.support.v4.media.a_2.z(rowKey, composer, rowKey, setKey)
                    }
                    androidx.compose.runtime.b_2.u(composer, rowModifier, setModifier)
                    // b must be an srs.SrsCard. Its front, speakText, desc and meaning fields
                    // drive everything emitted below.
                    val entry = b as srs.SrsCard
                    val headword = entry.front
                    val typographyLocal = rd_2.a
                    val headwordStyle = (composer.j(typographyLocal) as pd_2).f
                    val colorsLocal = androidx.compose.material3.a2_2.a
                    val textColor = (composer.j(colorsLocal) as androidx.compose.material3.y1_2).q
                    val accentColor = (composer.j(colorsLocal) as androidx.compose.material3.y1_2).a
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val weightElement = LayoutWeightElement(weight, true)
                    // The headword and speakText are passed with the weight modifier, so the
                    // headword takes the row's leftover width, with text colour field q and accent
                    // colour field a.
                    com.bytedance.sdk.openadsdk.n_2.a(headword, entry.speakText, weightElement, headwordStyle, textColor, accentColor, 0.0f, false, null, composer, 0, 448)
                    val onAction = c as Function1<Any?, Unit>
                    // The action handler is rebuilt when the callback in c changes per f, or the
                    // card changes per h. It wraps c and the card in DispatchingLambda with
                    // selector 1.
                    val actionChanged = composer.f(onAction) or composer.h(entry)
                    var onClick = composer.L()
                    val empty = androidx.compose.runtime.o_2.a
                    if (actionChanged || onClick === empty) {
                        onClick = DispatchingLambda(1, onAction, entry)
                        composer.i0(onClick)
                    }
                    androidx.compose.material3.z_2.j(
                        onClick as Function0<Unit>, null, false, null, null,
                        SrsComposables.actionIcon, composer, 1572864, 62
                    )
                    composer.p(true)
                    // The view block needs L(composer) to be true and at least one non-blank field
                    // among speakText and desc; cards with both blank skip it.
                    if (io.ktor.util.pipeline.l_2.L(composer) && (!entry.speakText.isBlank() || !entry.desc.isBlank())) {
                        composer.X(295184691)
                        val fillMaxWidth: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.a
                        var viewFactory = composer.L()
                        if (viewFactory === empty) {
                            viewFactory = io.ktor.client.plugins.q_2(7)
                            composer.i0(viewFactory)
                        }
                        val factoryFunction = viewFactory as Function1<Any?, Any?>
                        val entryChanged = composer.h(entry)
                        var update = composer.L()
                        // The update callback is keyed only on the card. The view factory, created
                        // once with q_2(7), is shared in form with branch 16 but remembered in its
                        // own slot.
                        if (entryChanged || update === empty) {
                            update = androidx.compose.runtime.e2_2(entry, 9)
                            composer.i0(update)
                        }
                        androidx.compose.ui.viewinterop.j0_2.a(factoryFunction, fillMaxWidth, update as Function1<Any?, Any?>, composer, 54, 0)
                        composer.p(false)
                    } else {
                        composer.X(295481361)
                        composer.p(false)
                    }
                    val meaning = entry.meaning
                    // A blank meaning falls back to the card's reading line (desc).
                    val meaningText = if (meaning.isBlank()) entry.desc else meaning
                    val meaningStyle = (composer.j(typographyLocal) as pd_2).j
                    wb_2.b(
                        meaningText, null, (composer.j(colorsLocal) as androidx.compose.material3.y1_2).q, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, meaningStyle, composer, 0, 0, 131066
                    )
                    if (!"".isBlank()) {
                        composer.X(295789935)
                        val noteStyle = (composer.j(typographyLocal) as pd_2).k
                        wb_2.b(
                            "", null, (composer.j(colorsLocal) as androidx.compose.material3.y1_2).s, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066
                        )
                        composer.p(false)
                    } else {
                        composer.X(296028945)
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            8 -> {
                first as s.t_2
                val composer = second as androidx.compose.runtime.u_2
                val changed = third as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.p_2.a
                    val fillMaxWidth: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.a
                    // Sentence row: the card fills the width with the resolved surface colour and
                    // shape g0_2.a, and 14f is passed to a_2.m. c must be an Anime300Sentence and
                    // b the button callback.
                    val cardModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.x_2.f(
                            fillMaxWidth,
                            app.ui.sakura.resolveColors(composer).surface, androidx.compose.ui.graphics.g0_2.a
                        ), 14f
                    )
                    val rowPolicy = s.m1_2.a(s.i_2.g(10f), androidx.compose.ui.c_2.j, composer, 54)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, cardModifier)
                    val factory = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.q_2.f
                    androidx.compose.runtime.b_2.u(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.q_2.e
                    androidx.compose.runtime.b_2.u(composer, rowLocals, setLocals)
                    val setKey = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != rowKey) {
                        android.support.v4.media.a_2.z(rowKey, composer, rowKey, setKey)
                    }
                    val setModifier = androidx.compose.ui.node.q_2.d
                    androidx.compose.runtime.b_2.u(composer, rowModifier, setModifier)
                    val badgeShape = v.f.a
                    val badgeColor = app.ui.sakura.resolveColors(composer).surfaceVariant
                    val sentence = c as Anime300Sentence
                    // Leading badge drawn by ha.a with shape v.f.a and the surfaceVariant colour.
                    // Its content comes from SentenceContent with selector 1 for this sentence.
                    ha.a(
                        null, badgeShape, badgeColor, 0L, 0.0f, 0.0f, null,
                        n0.t_2.d(1516385328, SentenceContent(sentence, 1), composer),
                        composer, 12582912, 121
                    )
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val weightElement = LayoutWeightElement(weight, true)
                    // The middle column takes the weight modifier, so it fills the space between
                    // the badge and the trailing 36-unit button.
                    val columnPolicy = s.q_2.a(s.i_2.g(6f), androidx.compose.ui.c_2.m, composer, 6)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = androidx.compose.ui.a_2.c(composer, weightElement)
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.u(composer, columnLocals, setLocals)
                    if (composer.S || composer.L() != columnKey) {
                        android.support.v4.media.a_2.z(columnKey, composer, columnKey, setKey)
                    }
                    androidx.compose.runtime.b_2.u(composer, columnModifier, setModifier)
                    // Japanese text and kana are passed together to n_2.a, with a style built at
                    // size w(18) and weight i1.k_2.f, plus text and primary colours.
                    com.bytedance.sdk.openadsdk.n_2.a(
                        sentence.jp, sentence.kana, fillMaxWidth,
                        e1.r0_2(0L, ei.h_2.w(18), i1.k_2.f, 0L, 0, ei.h_2.w(24), 16646137), app.ui.sakura.resolveColors(composer).text,
                        app.ui.sakura.resolveColors(composer).primary, 0.0f, false, null, composer, 3456, 448
                    )
                    wb_2.b(
                        sentence.zh, null, app.ui.sakura.resolveColors(composer).textSecondary, ei.h_2.w(14), null, null, 0L, null, null, 0L, 2, false,
                        2, 0, null, composer, 24576, 24960, 241642
                    )
                    // A second, more rounded badge built from SentenceContent selector 2 appears
                    // only when the sentence's source is not blank.
                    if (!sentence.source.isBlank()) {
                        composer.X(-506377911)
                        ha.a(
                            null, v.f.a(999), app.ui.sakura.resolveColors(composer).surfaceVariant, 0L, 0.0f, 0.0f, null,
                            n0.t_2.d(-773513921, SentenceContent(sentence, 2), composer),
                            composer, 12582912, 121
                        )
                        composer.p(false)
                    } else {
                        composer.X(-505912787)
                        composer.p(false)
                    }
                    // Closes the middle column; the p(true) at 635 then closes the row after the
                    // trailing button.
                    composer.p(true)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.k(modifier, 36f)
                    androidx.compose.material3.z_2.j(b as Function0<Unit>, buttonModifier, false, null, null, ActivityComposables.actionIcon, composer, 1572912, 60)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            9 -> {
                first as androidx.compose.foundation.lazy.c_2
                val composer = second as androidx.compose.runtime.u_2
                val changed = third as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // c's state value must be a String. One of the two messages is shown when it
                    // is blank, the other when it holds text.
                    val message = if (((c as androidx.compose.runtime.k1_2<Any?>).value as String).isBlank())
                        "\u672a\u627e\u5230\u77ed\u53e5\u6570\u636e"
                    else
                        "\u6ca1\u6709\u5339\u914d\u7684\u77ed\u53e5"
                    val messageModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.a,
                        0.0f, 32f, 1
                    )
                    // b must be a PlanTheme and supplies the secondary text colour, with font size
                    // w(15).
                    val colors = b as app.ui.sakura.PlanTheme
                    val fontSize = ei.h_2.w(15)
                    wb_2.b(
                        message, messageModifier, colors.textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                        262120
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            10 -> {
                val padding = first as s.f1_2
                val composer = second as androidx.compose.runtime.u_2
                var changed = third as Int
                // As in branch 3, bits 1 and 2 are filled from f(padding) when the caller left
                // them clear, and the skip test then uses 0x13 against 18.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val fillMaxSize: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.c
                    // The top colour of the gradient depends on x_2.k(composer) and picks one of
                    // two ARGB constants.
                    val tint = androidx.compose.ui.graphics.g0_2.d(
                        if (androidx.compose.foundation.x_2.k(composer)) 4283053116L else 4294960621L
                    )
                    val topColor = androidx.compose.ui.graphics.y_2(tint)
                    val background = app.ui.sakura.resolveColors(composer).background
                    val middleColor = androidx.compose.ui.graphics.y_2(background)
                    val bottom: Long
                    // The bottom colour follows the same test: the resolved background when x_2.k
                    // is true, otherwise the constant y_2.e. Both branches pair X with p(false) to
                    // keep the group count equal.
                    if (androidx.compose.foundation.x_2.k(composer)) {
                        composer.X(1870633509)
                        bottom = app.ui.sakura.resolveColors(composer).background
                        composer.p(false)
                    } else {
                        composer.X(1870634022)
                        composer.p(false)
                        bottom = androidx.compose.ui.graphics.y_2.e
                    }
                    // The background gradient takes three colours in order: top tint, resolved
                    // background, bottom colour.
                    val listModifier = androidx.compose.foundation.x_2.e(
                        fillMaxSize,
                        ld.c_2.A(listOf(topColor, middleColor, androidx.compose.ui.graphics.y_2(bottom)))
                    )
                    val horizontal = 16f
                    // Top content padding is the scaffold's top inset plus 14. For example, c() of
                    // 24 gives 38, while the sides are 16 and the bottom is 18.
                    val top = padding.c() + 14
                    val contentPadding = s.g1_2(horizontal, top, horizontal, 18f)
                    val spacing = s.i_2.g(horizontal)
                    val sections = b as List<*>
                    val sectionsChanged = composer.h(sections)
                    val entries = c as List<*>
                    val listChanged = sectionsChanged or composer.h(entries)
                    var content = composer.L()
                    // The list content lambda built by h5_2 from both lists is remembered and
                    // rebuilt only when h reports a change in either b or c, or the slot is empty.
                    if (listChanged || content === androidx.compose.runtime.o_2.a) {
                        content = h5_2(26, sections, entries)
                        composer.i0(content)
                    }
                    ra.a_2.a(24576, 490, null, null, null, composer, null, listModifier, content as Function1<Any?, Unit>, spacing, contentPadding, false)
                } else {
                    composer.R()
                }
                return Unit
            }
            11 -> {
                first as s.p0_2
                val composer = second as androidx.compose.runtime.u_2
                val changed = third as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // One chip per CardMode entry, in declaration order. A chip is selected when b
                    // is the same entry, compared by identity.
                    for (filter in CardMode.entries) {
                        val selected = (b as CardMode) === filter
                        val onSelect = c as Function1<Any?, Unit>
                        // The handler is keyed on the callback and the entry's ordinal, and built
                        // as DispatchingLambda selector 13 with the callback and entry.
                        val selectChanged = composer.f(onSelect) or composer.d(filter.ordinal)
                        var onClick = composer.L()
                        if (selectChanged || onClick === androidx.compose.runtime.o_2.a) {
                            onClick = DispatchingLambda(13, onSelect, filter)
                            composer.i0(onClick)
                        }
                        androidx.compose.material3.n1_2.d(
                            selected, onClick as Function0<Unit>,
                            n0.t_2.d(1171965356, ag.m0_2(filter, 29), composer), null, false, null, null, null, null,
                            null, composer, 384, 4088
                        )
                    }
                } else {
                    composer.R()
                }
                return Unit
            }
            12 -> {
                first as s.p0_2
                val composer = second as androidx.compose.runtime.u_2
                val changed = third as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val hiragana = KanaType.HIRAGANA
                    val current = b as KanaType
                    val hiraganaSelected = current === hiragana
                    val onSelect = c as Function1<Any?, Unit>
                    // The two chips remember their handlers in consecutive slots, each keyed only
                    // on the callback, so their order must stay hiragana first, then katakana.
                    val hiraganaChanged = composer.f(onSelect)
                    var onHiragana = composer.L()
                    val empty = androidx.compose.runtime.o_2.a
                    if (hiraganaChanged || onHiragana === empty) {
                        // NotebookLambda selectors 7 and 8 carry the same callback; the chip label
                        // constants hiraganaLabel and katakanaLabel are fixed.
                        onHiragana = NotebookLambda(7, onSelect)
                        composer.i0(onHiragana)
                    }
                    androidx.compose.material3.n1_2.d(
                        hiraganaSelected, onHiragana as Function0<Unit>,
                        hiraganaLabel, null, false, null, null, null,
                        null, null, composer, 384, 4088
                    )
                    val katakanaSelected = current === KanaType.KATAKANA
                    val katakanaChanged = composer.f(onSelect)
                    var onKatakana = composer.L()
                    if (katakanaChanged || onKatakana === empty) {
                        onKatakana = NotebookLambda(8, onSelect)
                        composer.i0(onKatakana)
                    }
                    androidx.compose.material3.n1_2.d(
                        katakanaSelected, onKatakana as Function0<Unit>,
                        katakanaLabel, null, false, null, null, null,
                        null, null, composer, 384, 4088
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            13 -> return a(first, second, third)
            14 -> return b(first, second, third)
            15 -> {
                // Cancellation handler: clears the owner and unlocks
                first as Throwable
                second as Unit
                third as CoroutineContext
                val mutex = b as eh.c_2
                // The shipped body cleared MutexImpl's internal owner field (eh.c_2.i, its field
                // updater) before l(null); the public unlock(null) resets that owner itself.
                mutex.l(null)
                return Unit
            }
            16 -> return c(first, second, third)
            else -> {
                // Resolves the span's typeface and applies it to the given range
                val spanStyle = first as e1.h0_2
                val start = second as Int
                val end = third as Int
                val fontFamily = spanStyle.f
                val fontWeight = spanStyle.c
                // A span with no weight falls back to i1.k_2.c, no style to 0, and no synthesis to
                // 65535, before the font resolver is called.
                val weight = if (fontWeight == null) i1.k_2.c else fontWeight
                val fontStyle = spanStyle.d
                val styleValue = if (fontStyle != null) fontStyle.a else 0
                val synthesis = spanStyle.e
                val synthesisValue = if (synthesis != null) synthesis.a else 65535
                // c must be an h1_2 whose b is the l1.d_2 paragraph, and that paragraph's e must
                // be an i1.e_2 resolver.
                val paragraph = (c as androidx.compose.foundation.text.selection.h1_2).b as l1.d_2
                val result = (paragraph.e as i1.e_2).b(fontFamily, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // When the result is not a u_2, it is wrapped with the paragraph's current k into
                // an n_2 holder. The holder replaces paragraph.k, and its d supplies the Typeface;
                // a u_2 result gives its a directly.
                if (result !is i1.u_2) {
                    val holder = k5.n_2(result, paragraph.k)
                    paragraph.k = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = result.a as Typeface
                }
                // The Typeface is wrapped in h1.b_2 with 1 and set on b, which must be a
                // Spannable, over the given start and end. The flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside
                // the span.
                val span = h1.b_2(typeface, 1)
                (b as Spannable).setSpan(span, start, end, 33)
                return Unit
            }
        }
    }
}
