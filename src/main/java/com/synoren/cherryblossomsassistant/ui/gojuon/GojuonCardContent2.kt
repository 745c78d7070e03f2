/*
 * Draws one side of a flashcard, chosen by reading flipped.value. The front side builds a box
 * holding the front text at size 120 and a row with a cached vector icon and a hint text. The back
 * side builds a box with a layer modifier and passes every other constructor field on to
 * GojuonCardBack, which draws the content. Each branch opens its own X group and one node per b0
 * call, and closes them with p calls in reverse order. The icon lives in a static field, so all
 * instances share it.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.ui.Modifier
import androidx.compose.material3.u3_2
import androidx.compose.material3.wb_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.q3_2
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import com.synoren.cherryblossomsassistant.ui.activity.MappingLambda
import adapter.*

class GojuonCardContent2(
    val flipped: androidx.compose.runtime.State<Boolean>,
    val front: String,
    val mastered: Boolean,
    val item: GojuonItem,
    val status: KanaType,
    val ratingState: k1_2<Int>,
    val counter: k1_2<Int>,
    val romaji: String,
    val pronounced: k1_2<Boolean>,
    val onFlip: () -> Unit,
    val onRate: (Int) -> Unit,
    val onClick: () -> Unit,
) : Function3<s.t_2, androidx.compose.runtime.p_2, Int, Unit> {

    override fun invoke(columnScope: s.t_2, composer: androidx.compose.runtime.p_2, i: Int) {
        val composerImpl = composer as androidx.compose.runtime.u_2
        // The second argument is false only when bits 0 and 4 of i are exactly 16: i = 16 gives
        // (16 and 0x11) = 16, so false, while i = 17 gives 17, so true. When O returns false, the
        // else branch calls R and no nodes are emitted.
        if (composerImpl.O(i and 1, (i and 0x11) != 16)) {
            // flipped is read here as Compose State, so a change to it re-runs this content, which
            // then switches branches.
            if (!flipped.value) {
                // Front of the card: the large kana with a "tap to flip" hint below it
                composerImpl.X(1622959193)
                val modifier = androidx.compose.ui.p_2.a
                val fill: Modifier = androidx.compose.foundation.layout.c_2.c
                val boxPolicy = s.m.d(androidx.compose.ui.c_2.e, false)
                // The hash and local map are taken before b0, because they are written into the
                // node that b0 opens.
                val boxHash = composerImpl.T.hashCode()
                val boxLocalMap = composerImpl.l()
                val boxModifier = androidx.compose.ui.a_2.c(composerImpl, fill)
                val nodeConstructor = androidx.compose.ui.node.q_2.b
                composerImpl.b0()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.q_2.f
                androidx.compose.runtime.b_2.u(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.q_2.e
                androidx.compose.runtime.b_2.u(composerImpl, boxLocalMap, setLocalMap)
                val setHash = androidx.compose.ui.node.q_2.g
                // The hash setter runs only when S is set or the value read by L differs from
                // boxHash, so an unchanged hash is not written again.
                if (composerImpl.S || composerImpl.L() != boxHash) {
                    android.support.v4.media.a_2.z(boxHash, composerImpl, boxHash, setHash)
                }
                val setModifier = androidx.compose.ui.node.q_2.d
                androidx.compose.runtime.b_2.u(composerImpl, boxModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val glyphSize = ei.h_2.w(120)
                val glyphWeight = i1.k_2.f
                // The front text is drawn at size 120 with weight f, in the text color from
                // resolveColors.
                wb_2.b(front, null, app.ui.sakura.resolveColors(composerImpl).text, glyphSize, glyphWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058)
                // The hint row is aligned inside the box with c_2.h, and only the fourth padding
                // value, 32, is non-zero.
                val hintModifier = androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier, androidx.compose.ui.c_2.h), 0.0f, 0.0f, 0.0f, 32f, 7)
                val centerVertically = androidx.compose.ui.c_2.k
                val rowPolicy = s.m1_2.a(s.i_2.a, centerVertically, composerImpl, 48)
                val rowHash = composerImpl.T.hashCode()
                val rowLocalMap = composerImpl.l()
                val rowModifier = androidx.compose.ui.a_2.c(composerImpl, hintModifier)
                composerImpl.b0()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.b_2.u(composerImpl, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.u(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.S || composerImpl.L() != rowHash) {
                    android.support.v4.media.a_2.z(rowHash, composerImpl, rowHash, setHash)
                }
                androidx.compose.runtime.b_2.u(composerImpl, rowModifier, setModifier)
                // Filled.Sync icon, built once and cached
                var syncIcon = freemarker.ext.beans.l_2.c
                if (syncIcon == null) {
                    // The builder is named "Filled.Sync" and gets 24 for each of its four size
                    // values.
                    val iconBuilder = androidx.compose.ui.graphics.vector.f("Filled.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val iconFill = androidx.compose.ui.graphics.d1_2(androidx.compose.ui.graphics.y_2.b)
                    val pathBuilder = androidx.compose.ui.graphics.vector.h_2(0)
                    pathBuilder.p(12.0f, 4.0f)
                    pathBuilder.n(12.0f, 1.0f)
                    pathBuilder.n(8.0f, 5.0f)
                    pathBuilder.o(4.0f, 4.0f)
                    pathBuilder.n(12.0f, 6.0f)
                    pathBuilder.h(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
                    pathBuilder.h(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f)
                    pathBuilder.o(1.46f, 1.46f)
                    pathBuilder.g(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f)
                    pathBuilder.h(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f)
                    // f closes the first subpath, and the second subpath starts at (12, 18) on the
                    // next line.
                    pathBuilder.f()
                    pathBuilder.p(12.0f, 18.0f)
                    pathBuilder.h(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
                    pathBuilder.h(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f)
                    pathBuilder.n(5.24f, 7.74f)
                    pathBuilder.g(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f)
                    pathBuilder.h(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
                    pathBuilder.t(3.0f)
                    pathBuilder.o(4.0f, -4.0f)
                    pathBuilder.o(-4.0f, -4.0f)
                    pathBuilder.t(3.0f)
                    pathBuilder.f()
                    androidx.compose.ui.graphics.vector.f.a(iconBuilder, pathBuilder.a, iconFill)
                    syncIcon = iconBuilder.b()
                    // The field is stored before u3_2.b uses the icon, so later calls skip the
                    // path building.
                    freemarker.ext.beans.l_2.c = syncIcon
                }
                // The icon gets a modifier from c_2.k with 16, and its tint comes from y_2.b with
                // 0.7 and the primary color, the same value the hint text uses.
                u3_2.b(syncIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16f), androidx.compose.ui.graphics.y_2.b(0.7f, app.ui.sakura.resolveColors(composerImpl).primary), composerImpl, 432, 0)
                s.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.o(modifier, 4f))
                val hintSize = ei.h_2.w(12)
                wb_2.b("\u70b9\u51fb\u7ffb\u8f6c", null, androidx.compose.ui.graphics.y_2.b(0.7f, app.ui.sakura.resolveColors(composerImpl).primary), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122)
                // The two p(true) calls match the two b0 calls, closing the row and then the box,
                // and p(false) matches X. Dropping or reordering one would leave these pairs
                // unbalanced.
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                // Back of the card
                composerImpl.X(1624589204)
                val fill: Modifier = androidx.compose.foundation.layout.c_2.c
                // The value from L is compared with o_2.a. Only on a match is a new
                // MappingLambda(8) made and handed to i0, so later runs reuse the stored instance.
                var layerBlock = composerImpl.L()
                if (layerBlock === androidx.compose.runtime.o_2.a) {
                    layerBlock = MappingLambda(8)
                    composerImpl.i0(layerBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val layerModifier = androidx.compose.ui.graphics.g0_2.o(fill, layerBlock as Function1<Any?, Unit>)
                val boxPolicy = s.m.d(androidx.compose.ui.c_2.a, false)
                val boxHash = composerImpl.T.hashCode()
                val boxLocalMap = composerImpl.l()
                val boxModifier = androidx.compose.ui.a_2.c(composerImpl, layerModifier)
                val nodeConstructor = androidx.compose.ui.node.q_2.b
                composerImpl.b0()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.b_2.u(composerImpl, boxPolicy, androidx.compose.ui.node.q_2.f)
                androidx.compose.runtime.b_2.u(composerImpl, boxLocalMap, androidx.compose.ui.node.q_2.e)
                val setHash = androidx.compose.ui.node.q_2.g
                if (composerImpl.S || composerImpl.L() != boxHash) {
                    android.support.v4.media.a_2.z(boxHash, composerImpl, boxHash, setHash)
                }
                androidx.compose.runtime.b_2.u(composerImpl, boxModifier, androidx.compose.ui.node.q_2.d)
                // The back content gets every constructor field except flipped, so it cannot read
                // the flip state, only call onFlip.
                s.c_2.a(fill, null, n0.t_2.d(2142585190, GojuonCardBack(mastered, item, status, ratingState, counter, front, romaji, pronounced, onFlip, onRate, onClick), composerImpl), composerImpl, 3078)
                // One b0 in this branch is matched by one p(true), then p(false) closes the X
                // group.
                composerImpl.p(true)
                composerImpl.p(false)
            }
        } else {
            composerImpl.R()
        }
    }

}
