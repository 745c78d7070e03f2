/*
 * Fills the Scaffold body with a single centred Box. The Box shows exactly one of four states,
 * checked in a fixed order: loading, then a non-blank message, then the empty prompt, then the
 * card pager. For the pager, it remembers a playlist toggle and an index setter in composer slots,
 * rebuilding each one only when its state object changes. It then hands both, with the card
 * callbacks, to CardPager.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.browse

import adapter.*
import androidx.compose.material3.wb_2
import androidx.compose.material3.z6_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.runtime.x1_2
import androidx.compose.ui.layout.t0_2
import androidx.compose.ui.node.m0_2
import androidx.compose.ui.node.q_2
import androidx.compose.ui.s_2
import com.synoren.cherryblossomsassistant.domain.notebook.BrowseCard
import app.support.f1_2

// Scaffold 内容：依次显示加载中、错误信息、空状态或词条分页。
class NotebookBrowseScreen(
    private val loading: Boolean,
    private val message: String?,
    private val cards: List<BrowseCard>,
    private val emptyTitle: String,
    private val emptyHint: String,
    private val onEmptyPrimaryAction: () -> Unit,
    private val pagerKey: String?,
    private val autoPlaying: Boolean,
    private val playlistState: k1_2,
    private val selectedIndex: i1_2,
    private val onCardPlayClick: (BrowseCard) -> Unit,
    private val onCardOpenToggle: (BrowseCard) -> Unit,
    private val onCardAddToWordbook: (BrowseCard) -> Unit,
) : (f1_2, p_2, Int) -> Unit {

    override fun invoke(innerPadding: f1_2, c: p_2, changed: Int) {
        var flags = changed
        // If bits 6 are clear, they are filled from f(innerPadding): 4 if it returns true,
        // otherwise 2.
        if ((flags and 6) == 0) {
            flags = flags or if ((c as u_2).f(innerPadding)) 4 else 2
        }
        val composer = c as u_2
        // 0x13 is 19, so the second argument is false only when those bits equal 18.
        if (composer.O(flags and 1, (flags and 0x13) != 18)) {
            val modifier = androidx.compose.ui.p_2.a
            // The Box modifier combines c_2.c with the Scaffold padding, so the content stays
            // inside innerPadding.
            val boxModifier: s_2 = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.c,
                innerPadding,
            )
            // Box 布局节点：居中对齐、不传递最小约束
            val measurePolicy: t0_2 = s.m.d(androidx.compose.ui.c_2.a, false)
            // This hash is compared at 262 with the value stored by the previous pass.
            val keyHash = composer.T.hashCode()
            val localMap: x1_2 = composer.l()
            val materialized: s_2 = androidx.compose.ui.a_2.c(composer, boxModifier)
            val factory: m0_2 = q_2.b
            // b0 starts the node. When S is true, a new node is created with factory q_2.b;
            // otherwise l0 is called. The matching p(true) is at 322.
            composer.b0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.l0()
            }
            b_2.u(composer, measurePolicy, q_2.f)
            b_2.u(composer, localMap, q_2.e)
            val setKeyHash: androidx.compose.ui.node.l_2 = q_2.g
            // The key hash is written only on the S path or when the stored value read by L()
            // differs from the hash, which skips the write on unchanged passes.
            if (composer.S || composer.L() != keyHash) {
                android.support.v4.media.a_2.z(keyHash, composer, keyHash, setKeyHash)
            }
            b_2.u(composer, materialized, q_2.d)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val center = androidx.compose.ui.c_2.e
            // Loading takes priority: while it is true, message and cards are ignored even when
            // they hold data.
            if (loading) {
                composer.X(-1062360478)
                z6_2.a(boxScope.a(modifier, center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
                composer.p(false)
            } else {
                val text = message
                // A null, empty or whitespace-only message counts as no message and falls through
                // to the card checks.
                if (text != null && !text.isBlank()) {
                    composer.X(-1062357133)
                    wb_2.b(
                        text,
                        androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, center), 24),
                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262140,
                    )
                    composer.p(false)
                } else if (cards.isEmpty()) {
                    composer.X(-1062351417)
                    // Reached only when there is no message and cards is empty. The row shows
                    // emptyTitle and emptyHint and calls onEmptyPrimaryAction.
                    LabeledActionRow(emptyTitle, emptyHint, onEmptyPrimaryAction, boxScope.a(modifier, center), composer, 0)
                    composer.p(false)
                } else {
                    composer.X(1421683067)
                    // V is opened with pagerKey, and X at 288 is also open here, so both are
                    // closed by the two p(false) calls at 318 and 319.
                    composer.V(-1062343070, pagerKey)
                    // playlistState.value must hold a Boolean, or this cast throws.
                    val playlistEnabled = playlistState.value as Boolean
                    val playlistChanged = composer.f(playlistState)
                    var togglePlaylist = composer.L()
                    val empty: m1_2 = androidx.compose.runtime.o_2.a
                    // The toggle is rebuilt when f reports that playlistState changed or when the
                    // slot still holds the o_2.a marker, as on the first pass. i0 stores the new
                    // lambda so the next pass can reuse it.
                    if (playlistChanged || togglePlaylist === empty) {
                        togglePlaylist = androidx.compose.foundation.lazy.m(playlistState, 8)
                        composer.i0(togglePlaylist)
                    }
                    val onTogglePlaylist = togglePlaylist as () -> Unit
                    val indexChanged = composer.f(selectedIndex)
                    var selectIndex = composer.L()
                    // The same slot rule applies to the index setter: it is rebuilt only when
                    // selectedIndex is a different object or the slot is empty.
                    if (indexChanged || selectIndex === empty) {
                        selectIndex = IndexStateUpdater(selectedIndex, 0)
                        composer.i0(selectIndex)
                    }
                    val onSelectIndex = selectIndex as (Int) -> Unit
                    // The playlist value and the auto-playing flag go in as separate arguments.
                    // The remembered lambdas are passed in place of the raw state objects.
                    CardPager(
                        cards,
                        playlistEnabled,
                        autoPlaying,
                        onTogglePlaylist,
                        onSelectIndex,
                        onCardPlayClick,
                        onCardOpenToggle,
                        onCardAddToWordbook,
                        composer,
                        0,
                    )
                    composer.p(false)
                    composer.p(false)
                }
            }
            // Closes the node opened at 253 after whichever state branch ran.
            composer.p(true)
        } else {
            composer.R()
        }
    }
}
