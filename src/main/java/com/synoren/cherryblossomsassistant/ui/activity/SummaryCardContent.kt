/*
 * Draws a donation record card, or hands the record to donationItem, depending on which
 * constructor built it. For kind 0 the card is a column holding a header row (name and amount), a
 * detail row (description and optional time) and an optional message line, all read from cardData.
 * Kind 1 passes cardData and the composer to donationItem unchanged. Each layout node is set up
 * with the same b0, k-or-l0 and setter sequence, and the p(true) calls after each row and at the
 * end match those openings in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import app.ui.sakura.resolveColors
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.wb_2
import app.ui.sakura.SakuraTheme

class SummaryCardContent : Function2<Any?, Any?, Any?> {
    /**
     * 0 comes from the one-argument constructor and 1 from the two-argument one; invoke treats any
     * value other than 0 the same as 1.
     */
    @JvmField
    val kind: Int

    /**
     * Read only in invoke. Kind 0 needs it non-null and uses its name, amount, detail, time and
     * message. Kind 1 passes it to donationItem as is, even when null.
     */
    @JvmField
    val cardData: DonateThanks?

    constructor(cardData: DonateThanks?) {
        kind = 0
        this.cardData = cardData
    }

    constructor(cardData: DonateThanks?, variant: Int) {
        kind = 1
        this.cardData = cardData
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val flags = p2 as Int
                // flags 2 yields false, while 0, 1 or 3 yield true. This value and bit 0 go to
                // composer.O, and a false result skips the whole card so that only composer.R
                // runs.
                val changed = (flags and 3) != 2
                val composer = p1 as androidx.compose.runtime.u_2
                if (composer.O(flags and 1, changed)) {
                    val baseModifier = androidx.compose.ui.p_2.a
                    // 14f and 12f go to a_2.n along with the base modifier, and the result becomes
                    // the outer column's modifier.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 14f, 12f)
                    // Outer column holding the card's rows
                    val columnPolicy = s.q_2.a(s.i_2.g(4f), androidx.compose.ui.c_2.m, composer, 6)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = androidx.compose.ui.a_2.c(composer, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.q_2.f
                    androidx.compose.runtime.b_2.u(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.q_2.e
                    androidx.compose.runtime.b_2.u(composer, columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != columnHash) {
                        android.support.v4.media.a_2.z(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.q_2.d
                    androidx.compose.runtime.b_2.u(composer, columnModifier, setModifier)

                    // Header row: name and amount
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val centerVertically = androidx.compose.ui.c_2.k
                    val startArrangement = s.i_2.a
                    val headerPolicy = s.m1_2.a(startArrangement, centerVertically, composer, 48)
                    val headerHash = composer.T.hashCode()
                    val headerLocals = composer.l()
                    val headerModifier = androidx.compose.ui.a_2.c(composer, fillWidth)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, headerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.u(composer, headerLocals, setLocals)
                    if (composer.S || composer.L() != headerHash) {
                        android.support.v4.media.a_2.z(headerHash, composer, headerHash, setHash)
                    }
                    androidx.compose.runtime.b_2.u(composer, headerModifier, setModifier)
                    // Throws NullPointerException if cardData is null, after the column and the
                    // header row have already been opened.
                    val record = cardData!!
                    val name = record.name
                    val nameColor = resolveColors(composer).textPrimary
                    val nameSize = ei.h_2.w(16)
                    val medium = i1.k_2.e
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The name carries the weight-1 element, so the amount after it keeps its own
                    // width and the name gets whatever room remains in the header row.
                    wb_2.b(
                        name, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), nameColor, nameSize,
                        medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576
                    )
                    // Formats to two decimals in the default locale, rounded half up: 12.5 becomes
                    // ¥12.50 and 3.456 becomes ¥3.46. In a locale that uses a comma separator, the
                    // first shows as ¥12,50.
                    val formattedAmount = String.format("%.2f", record.amount)
                    wb_2.b(
                        "¥$formattedAmount", null, resolveColors(composer).highlight, ei.h_2.w(16),
                        i1.k_2.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674
                    )
                    // Matches the header row's b0, so the detail row below is a sibling of the
                    // header in the outer column.
                    composer.p(true)

                    // Detail row: description and optional time
                    val detailPolicy = s.m1_2.a(startArrangement, centerVertically, composer, 48)
                    val detailHash = composer.T.hashCode()
                    val detailLocals = composer.l()
                    val detailModifier = androidx.compose.ui.a_2.c(composer, fillWidth)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, detailPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.u(composer, detailLocals, setLocals)
                    if (composer.S || composer.L() != detailHash) {
                        android.support.v4.media.a_2.z(detailHash, composer, detailHash, setHash)
                    }
                    androidx.compose.runtime.b_2.u(composer, detailModifier, setModifier)
                    val detailColor = resolveColors(composer).textSecondary
                    val detailSize = ei.h_2.w(12)
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Uses the same weight as the name, so the time text after it keeps its width
                    // and the detail text takes the rest.
                    val weightModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    wb_2.b(
                        record.detail, weightModifier, detailColor, detailSize, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, composer, 24576, 24960, 241640
                    )
                    // isBlank is true for an empty string or one made only of whitespace, so "   "
                    // shows no time. Each branch calls X with its own key and ends with p(false),
                    // so both paths make the same number of calls.
                    if (!record.time.isBlank()) {
                        composer.X(-1483454171)
                        val timeColor = resolveColors(composer).textSecondary
                        val timeSize = ei.h_2.w(12)
                        wb_2.b(
                            record.time, null, timeColor, timeSize, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, composer, 24576, 24576, 245738
                        )
                        composer.p(false)
                    } else {
                        composer.X(-1483234102)
                        composer.p(false)
                    }
                    // Matches the detail row's b0, so the message below sits directly in the outer
                    // column.
                    composer.p(true)
                    // Uses the same blank rule as time: the message line appears only when it has
                    // visible characters, with 2f passed as the top value to a_2.q.
                    if (!record.message.isBlank()) {
                        composer.X(-2127892422)
                        val messageColor = resolveColors(composer).textPrimary
                        val messageSize = ei.h_2.w(13)
                        val messageLineHeight = ei.h_2.w(18)
                        val messageModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0f, 2f, 0f, 0f, 13)
                        wb_2.b(
                            record.message, messageModifier, messageColor, messageSize, null, null, 0L, null, null,
                            messageLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072
                        )
                        composer.p(false)
                    } else {
                        composer.X(-2127652699)
                        composer.p(false)
                    }
                    // The last matching p(true), for the outer column opened at the top.
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                // Kind 1 ignores p2 and does no flag check of its own; donationItem receives
                // cardData as stored.
                val composer = p1 as androidx.compose.runtime.p_2
                val changedFlags = androidx.compose.runtime.b_2.z(1)
                donationItem(cardData, composer, changedFlags)
                return Unit
            }
        }
    }
}
