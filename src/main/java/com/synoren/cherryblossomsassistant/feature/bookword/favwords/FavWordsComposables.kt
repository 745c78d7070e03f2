/*
 * A single two-argument callback whose behaviour is chosen by kind, and each branch draws one
 * small piece of UI from count. Kinds 0 and 1 show the count with the unit 词. Kind 2 lays out the
 * check-in success panel: an icon, a title and a reward line. Kind 3 renders CheckInSuccessDialog
 * for count, and kind 4 shows a make-up card tally. Any other kind shows columnLabel(count). Every
 * branch except kind 3 casts p1 to the composer and p2 to an Int of changed flags.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import androidx.compose.foundation.x_2
import androidx.compose.material3.pd_2
import androidx.compose.material3.rd_2
import androidx.compose.material3.wb_2
import app.ui.sakura.SakuraTheme
import app.ui.sakura.resolveColors
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.ui.activity.CheckInSuccessDialog
import com.synoren.cherryblossomsassistant.ui.activity.colorMuted
import com.synoren.cherryblossomsassistant.ui.activity.highlightColor
import com.synoren.cherryblossomsassistant.ui.gojuon.columnLabel
import com.synoren.cherryblossomsassistant.ui.painter.AppServices
import adapter.*

class FavWordsComposables(@JvmField val count: Int, @JvmField val kind: Int, marker: Byte) : Function2<Any?, Any?, Unit> {

    // Shortcut for kind 3, the restart lambda of the check-in dialog.
    constructor(count: Int, unused: Int) : this(count, 3, 0)

    // p2 must be an Int in every branch except kind 3, or the cast throws.
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.u_2 // Composer
                val changed = p2 as Int
                // This passes the low bit of changed and whether its low two bits differ from
                // 0b10. For example, changed = 2 gives 0 and false, and changed = 3 gives 1 and
                // true. Only the true result draws the text; otherwise composer.R() runs instead.
                if (composer.O(changed and 1, changed and 0b11 != 0b10)) {
                    // The text is the count followed by the unit, so a count of 5 reads "5 词".
                    wb_2.b(
                        "$count 词", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.j(rd_2.a) as pd_2).o, composer, 0, 0, 131070
                    )
                } else {
                    composer.R()
                }
                Unit
            }
            // Kind 1 duplicates kind 0 call for call, so a change to one branch must be copied to
            // the other to keep both screens alike.
            1 -> {
                val composer = p1 as androidx.compose.runtime.u_2
                val changed = p2 as Int
                if (composer.O(changed and 1, changed and 0b11 != 0b10)) {
                    wb_2.b(
                        "$count 词", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.j(rd_2.a) as pd_2).o, composer, 0, 0, 131070
                    )
                } else {
                    composer.R()
                }
                Unit
            }
            // Kind 2 draws the success panel as a column that holds the icon, the title and the
            // reward line.
            2 -> {
                val composer = p1 as androidx.compose.runtime.u_2
                val changed = p2 as Int
                if (composer.O(changed and 1, changed and 0b11 != 0b10)) {
                    // Column layout: icon, title and reward line.
                    val modifier = androidx.compose.ui.p_2.a
                    // The base modifier is padded by 28 and 24, and this padded form is written as
                    // the node's modifier further down.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 28, 24)
                    val measurePolicy = s.q_2.a(s.i_2.g(10), androidx.compose.ui.c_2.n, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, paddedModifier)
                    val factory = androidx.compose.ui.node.q_2.b
                    // Everything from this call through composer.p(true) surrounds the icon and
                    // the two texts, so each child call must stay between them. Dropping or
                    // reordering one of the writes below would leave the node without its measure
                    // policy, locals, key hash or modifier.
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, measurePolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composer, localMap, androidx.compose.ui.node.q_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                    // The key hash is written on the first pass, or when composer.L() no longer
                    // matches the value taken from composer.T above.
                    if (composer.S || composer.L() != compositeKeyHash) {
                        android.support.v4.media.a_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(composer, materialized, androidx.compose.ui.node.q_2.d)
                    // The sakura icon is drawn at size 78 inside the padded column.
                    x_2.c(
                        AppServices.loadPainter(composer, R.mipmap.ic_sakura_icon), null,
                        androidx.compose.foundation.layout.c_2.k(modifier, 78), null, null, 0.0f, null, composer, 432, 120
                    )
                    // The title takes its colour from the resolved theme, and its font weight is
                    // reused by the reward line so both lines match.
                    val titleColor = resolveColors(composer).titleColor
                    val titleSize = AppServices.sp(22)
                    val fontWeight = i1.k_2.h
                    wb_2.b(
                        "签到成功", null, titleColor, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597446, 0, 262058
                    )
                    // The count is appended to the label, so a count of 10 shows "获得奖励：+10" in
                    // highlightColor at 24sp.
                    val rewardText = "获得奖励：+" + count
                    val rewardSize = AppServices.sp(24)
                    wb_2.b(
                        rewardText, null, highlightColor, rewardSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597824, 0, 262058
                    )
                    // This closes the node opened before the measure-policy writes, and it must
                    // run after the last child.
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }
            // Unlike the other branches, p1 is cast to p_2 here and p2 is never read. The
            // secondary constructor targets this branch.
            3 -> {
                val composer = p1 as androidx.compose.runtime.p_2
                CheckInSuccessDialog(count, androidx.compose.runtime.b_2.z(1), composer)
                Unit
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.u_2
                val changed = p2 as Int
                if (composer.O(changed and 1, changed and 0b11 != 0b10)) {
                    // The label is the card count, so 2 gives "补签卡 ×2". It is drawn muted at 13sp
                    // inside 12 by 7 padding.
                    wb_2.b(
                        "补签卡 ×" + count,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.p_2.a, 12, 7),
                        colorMuted,
                        AppServices.sp(13),
                        i1.k_2.f,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597872, 24576, 245672
                    )
                } else {
                    composer.R()
                }
                Unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.u_2
                val changed = p2 as Int
                if (composer.O(changed and 1, changed and 0b11 != 0b10)) {
                    // Kinds above 4 and negative kinds fall through to here and show the column
                    // label for count.
                    wb_2.b(
                        columnLabel(count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
                Unit
            }
        }
    }
}
