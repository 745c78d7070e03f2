/*
 * Draws a month calendar inside a card and lets the user pick a day. An instance with phase 0
 * builds the card and passes a copy of itself with phase 1 as the card's content. The phase-1 copy
 * lays out a column with the following parts: a title, a hint, a header row with previous and next
 * buttons around the month label, seven weekday headings, a grid of day cells built from
 * currentMonth, and a footer button that runs onNavigate. Days whose key is in notedDates are
 * filled with the accent color and can be clicked. Every composer.b0() call is later matched by
 * composer.p(true), and every composer.X(...) call by composer.p(false).
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import adapter.*
import androidx.compose.foundation.j0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.ha
import androidx.compose.material3.pd_2
import androidx.compose.material3.rd_2
import androidx.compose.material3.wb_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.r3_2
import androidx.compose.ui.node.m0_2
import com.synoren.cherryblossomsassistant.feature.notebook.detail.BoundKeyAction
import app.ui.dispatch.r0_2
import kotlin.Unit
import app.support.m1_2
import app.support.n1_2
import theme.AppColors
import model.CalendarDate
import brush.k_2
import n0.t_2
import n0.n_2
import v.f

/**
 * The same object serves both phases, which are chosen by phase. The invoke method takes a
 * composer and an Int flag word and always returns Unit.
 */
class CalendarContent(
    val state: AppColors,
    val currentMonth: k1_2,
    val selectedDate: CalendarDate?,
    val notedDates: Set<String>,
    val selectedKey: String?,
    val onDayClick: Function1<String, Unit>,
    val onNavigate: Function0<Unit>,
    val phase: Int,
) : Function2<Any?, Any?, Any> {

    /**
     * If o2 is not a composer or o3 is not an Int, the casts throw ClassCastException.
     */
    override fun invoke(o2: Any?, o3: Any?): Any {
        when (phase) {
            0 -> {
                val rawComposer = o2 as androidx.compose.runtime.p_2
                val changed = o3 as Int
                // Only the low two bits count. For example, changed = 2 gives false, while 0, 1 or
                // 3 give true.
                val needsCompose = (changed and 3) != 2
                val composer = rawComposer as androidx.compose.runtime.u_2
                // When composer.O returns false, nothing inside the card is built on this pass and
                // composer.R() runs instead.
                if (composer.O(changed and 1, needsCompose)) {
                    val cardShape = f.a(20)
                    val colors = state
                    val containerColor = colors.card
                    val dayClick = onDayClick
                    val navigate = onNavigate
                    // The phase-1 copy gets the same colors, month, dates, keys and callbacks. The
                    // inner content therefore sees exactly the data this outer call received.
                    ha.a(null, cardShape, containerColor, 0L, 0.0F, 0.0F, null,
                        t_2.d(-1212990453, CalendarContent(colors, currentMonth, selectedDate, notedDates, selectedKey, dayClick, navigate, 1), composer),
                        composer, 12582912, 121)
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                val rawComposer = o2 as androidx.compose.runtime.p_2
                val changed = o3 as Int
                val needsCompose = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as androidx.compose.runtime.u_2
                if (composer.O(forceBit, needsCompose)) {
                    val modifier = androidx.compose.ui.p_2.a
                    // The column uses padding of 16 and 14, spacing of 10 between children, and
                    // start alignment.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16, 14)
                    val columnSpacing = s.i_2.g(10)
                    val startAlignment = androidx.compose.ui.c_2.m
                    val columnPolicy = s.q_2.a(columnSpacing, startAlignment, composer, 6)
                    // Each layout node below follows the same order. It reads the hash and the
                    // local map, builds the modifier, and calls b0. It then calls k(factory) when
                    // composer.S is true, or l0 otherwise. Finally it sets the policy, the local
                    // map, the key (only when S is true or L() differs from the hash) and the
                    // modifier. Keep this order when adding nodes.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, paddedModifier)
                    val nodeFactory: m0_2 = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.q_2.f
                    androidx.compose.runtime.b_2.u(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.q_2.e
                    androidx.compose.runtime.b_2.u(composer, localMap, setLocalMap)
                    val setCompositeKey = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != keyHash) {
                        android.support.v4.media.a_2.z(keyHash, composer, keyHash, setCompositeKey)
                    }
                    val setModifier = androidx.compose.ui.node.q_2.d
                    androidx.compose.runtime.b_2.u(composer, materialized, setModifier)
                    val typographyLocal: r3_2 = rd_2.a
                    val titleStyle: r0_2 = (composer.j(typographyLocal) as pd_2).h
                    val colors = state
                    // The title reads "Jump to date" and is drawn in textPrimary with the
                    // typography's h style.
                    wb_2.b("跳到日期", null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, titleStyle, composer, 6, 0, 131066)
                    val hintStyle: r0_2 = (composer.j(typographyLocal) as pd_2).o
                    // The hint says that the marked days are ones that have words recorded. It is
                    // drawn in textSecondary with the o style.
                    wb_2.b("标出的日子收录过词", null, colors.textSecondary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val centerVertically = androidx.compose.ui.c_2.k
                    val rowStart = s.i_2.a
                    // The header row centers its children vertically: the previous button, the
                    // label and the next button.
                    val headerRowPolicy: n1_2 = m1_2.a(rowStart, centerVertically, composer, 48)
                    val headerKeyHash = composer.T.hashCode()
                    val headerLocalMap = composer.l()
                    val headerModifier = androidx.compose.ui.a_2.c(composer, fillWidth)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, headerRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.u(composer, headerLocalMap, setLocalMap)
                    if (composer.S || composer.L() != headerKeyHash) {
                        android.support.v4.media.a_2.z(headerKeyHash, composer, headerKeyHash, setCompositeKey)
                    }
                    androidx.compose.runtime.b_2.u(composer, headerModifier, setModifier)
                    val month: k1_2 = currentMonth
                    // The previous-month handler is kept in a slot. It is rebuilt from month and
                    // 15 only when composer.f(month) reports a change or the slot still holds
                    // empty. It is then stored with i0 so later passes reuse it.
                    val monthChanged = composer.f(month)
                    var prevClick = composer.L()
                    val empty = androidx.compose.runtime.o_2.a
                    if (monthChanged || prevClick == empty) {
                        prevClick = androidx.compose.foundation.lazy.m(month, 15)
                        composer.i0(prevClick)
                    }
                    androidx.compose.material3.z_2.j(prevClick as Function0<Unit>, null, false, null, null, CalendarComposables.previousMonthIcon, composer, 1572864, 62)
                    // The month is not zero-padded. For example, year 2024 and month 3 give
                    // "2024年3月".
                    val monthLabel = (month.getValue() as CalendarDate).year.toString() + "年" + (month.getValue() as CalendarDate).month + "月"
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill lets the label take all the width the two buttons leave
                    // over. Text alignment k_2(3) is applied within that width.
                    val element = LayoutWeightElement(1.0F.coerceAtMost(Float.MAX_VALUE), true)
                    val monthStyle: r0_2 = (composer.j(typographyLocal) as pd_2).i
                    val centerAlign = k_2(3)
                    wb_2.b(monthLabel, element, colors.textPrimary, 0L, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, monthStyle, composer, 0, 0, 130040)
                    val limit = selectedDate
                    // The forward button is disabled once the shown month reaches the limit month
                    val atLimit = limit != null && (month.getValue() as CalendarDate).year == limit.year && (month.getValue() as CalendarDate).month == limit.month
                    // The next-month handler has its own slot and is built from month and 16. It
                    // follows the same rebuild rule as the previous-month handler.
                    val nextMonthChanged = composer.f(month)
                    var nextClick = composer.L()
                    if (nextMonthChanged || nextClick == empty) {
                        nextClick = androidx.compose.foundation.lazy.m(month, 16)
                        composer.i0(nextClick)
                    }
                    val function = nextClick as Function0<Unit>
                    val nextIcon: n_2 = CalendarComposables.nextMonthIcon
                    val monthState = month
                    androidx.compose.material3.z_2.j(function, null, !atLimit, null, null, nextIcon, composer, 1572864, 58)
                    // Ends the header row that was opened at the b0 call for headerRowPolicy.
                    composer.p(true)
                    val topAlignment = androidx.compose.ui.c_2.j
                    val weekRowPolicy: n1_2 = m1_2.a(rowStart, topAlignment, composer, 0)
                    val weekKeyHash = composer.T.hashCode()
                    val weekLocalMap = composer.l()
                    val weekModifier = androidx.compose.ui.a_2.c(composer, fillWidth)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, weekRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.u(composer, weekLocalMap, setLocalMap)
                    if (composer.S || composer.L() != weekKeyHash) {
                        android.support.v4.media.a_2.z(weekKeyHash, composer, weekKeyHash, setCompositeKey)
                    }
                    androidx.compose.runtime.b_2.u(composer, weekModifier, setModifier)
                    composer.X(1179545807)
                    // The headings run from Monday (一) to Sunday (日). The grid must use the same
                    // column order, which it gets from dayOfWeek() - 1 blank cells.
                    for (weekday in listOf("一", "二", "三", "四", "五", "六", "日")) {
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Each heading gets weight 1, so each takes one seventh of the row. The
                        // cells below do the same, so columns line up with their headings.
                        val element1 = LayoutWeightElement(1.0F.coerceAtMost(Float.MAX_VALUE), true)
                        val weekdayStyle: r0_2 = (composer.j(rd_2.a) as pd_2).o
                        val weekdayAlign = k_2(3)
                        wb_2.b(weekday, element1, colors.textSecondary, 0L, null, null, 0L, null, weekdayAlign, 0L, 0, false, 0, 0, weekdayStyle, composer, 0, 0, 130040)
                    }
                    composer.p(false)
                    composer.p(true)
                    // The day list is keyed on the month value itself, not on the state object. It
                    // is rebuilt whenever getValue() returns a different date.
                    val valueChanged = composer.f(monthState.getValue())
                    var cachedDays = composer.L()
                    if (valueChanged || cachedDays == empty) {
                        val shown = monthState.getValue() as CalendarDate
                        // The grid begins with this many nulls. If dayOfWeek() returns 1, there
                        // are none. If it returns 7, there are six. A result of 0 or less leaves
                        // the loop below empty.
                        val leadingBlanks = shown.dayOfWeek() - 1
                        val monthNumber = shown.month
                        val year = shown.year
                        val daysInMonth: Int = when (monthNumber) {
                            1, 3, 5, 7, 8, 10, 12 -> 31
                            // Gregorian leap-year rule. For example, 2024 gives 29, 1900 gives 28
                            // and 2000 gives 29.
                            2 -> if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) 29 else 28
                            4, 6, 9, 11 -> 30
                            else -> throw IllegalStateException("invalid month")
                        }
                        // For example, 2 blanks plus 31 days make 33 entries, which are padded to
                        // 35, giving five weeks. With 6 blanks and 31 days, the 37 entries grow to
                        // 42, giving six weeks.
                        val cells = buildList<CalendarDate?> {
                            for (index in 0 until leadingBlanks) {
                                add(null)
                            }
                            if (1 <= daysInMonth) {
                                var day = 1
                                while (true) {
                                    add(CalendarDate(year, monthNumber, day))
                                    if (day == daysInMonth) {
                                        break
                                    }
                                    day++
                                }
                            }
                            // Pad the grid so it ends on a full week
                            while (size % 7 != 0) {
                                add(null)
                            }
                        }
                        cachedDays = cells
                        composer.i0(cachedDays)
                    }
                    val days = cachedDays as List<CalendarDate?>
                    // The grid column stacks weeks 4 apart and uses the plain modifier.
                    val gridPolicy = s.q_2.a(s.i_2.g(4), startAlignment, composer, 6)
                    val gridKeyHash = composer.T.hashCode()
                    val gridLocalMap = composer.l()
                    val gridModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    val gridFactory: m0_2 = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(gridFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, gridPolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composer, gridLocalMap, androidx.compose.ui.node.q_2.e)
                    val gridSetKey = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != gridKeyHash) {
                        android.support.v4.media.a_2.z(gridKeyHash, composer, gridKeyHash, gridSetKey)
                    }
                    androidx.compose.runtime.b_2.u(composer, gridModifier, androidx.compose.ui.node.q_2.d)
                    composer.X(-1066424780)
                    // The list length is a multiple of 7, so every chunk is a full week of exactly
                    // seven entries.
                    val rows: Iterator<List<CalendarDate?>> = days.chunked(7).iterator()
                    while (rows.hasNext()) {
                        val week = rows.next()
                        val rowFill = androidx.compose.foundation.layout.c_2.a
                        val rowPolicy: n1_2 = m1_2.a(s.i_2.a, topAlignment, composer, 0)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocalMap = composer.l()
                        val rowModifier = androidx.compose.ui.a_2.c(composer, rowFill)
                        val rowFactory: m0_2 = androidx.compose.ui.node.q_2.b
                        composer.b0()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.l0()
                        }
                        androidx.compose.runtime.b_2.u(composer, rowPolicy, androidx.compose.ui.node.q_2.f)
                        androidx.compose.runtime.b_2.u(composer, rowLocalMap, androidx.compose.ui.node.q_2.e)
                        val rowSetKey = androidx.compose.ui.node.q_2.g
                        if (composer.S || composer.L() != rowKeyHash) {
                            android.support.v4.media.a_2.z(rowKeyHash, composer, rowKeyHash, rowSetKey)
                        }
                        androidx.compose.runtime.b_2.u(composer, rowModifier, androidx.compose.ui.node.q_2.d)
                        composer.X(1962582721)
                        // Each entry becomes a weight-1 box that centers its content, whether it
                        // holds a date or is blank.
                        for (date in week) {
                            if (!(1.0F > 0.0)) {
                                t.a_2.a("invalid weight; must be greater than zero")
                            }
                            val element1 = LayoutWeightElement(1.0F.coerceAtMost(Float.MAX_VALUE), true)
                            val center = androidx.compose.ui.c_2.e
                            val cellPolicy = s.m.d(center, false)
                            val cellKeyHash = composer.T.hashCode()
                            val cellLocalMap = composer.l()
                            val cellModifier = androidx.compose.ui.a_2.c(composer, element1)
                            val cellFactory: m0_2 = androidx.compose.ui.node.q_2.b
                            composer.b0()
                            if (composer.S) {
                                composer.k(cellFactory)
                            } else {
                                composer.l0()
                            }
                            val cellSetPolicy = androidx.compose.ui.node.q_2.f
                            androidx.compose.runtime.b_2.u(composer, cellPolicy, cellSetPolicy)
                            val cellSetLocals = androidx.compose.ui.node.q_2.e
                            androidx.compose.runtime.b_2.u(composer, cellLocalMap, cellSetLocals)
                            val cellSetKey = androidx.compose.ui.node.q_2.g
                            if (composer.S || composer.L() != cellKeyHash) {
                                android.support.v4.media.a_2.z(cellKeyHash, composer, cellKeyHash, cellSetKey)
                            }
                            val cellSetModifier = androidx.compose.ui.node.q_2.d
                            androidx.compose.runtime.b_2.u(composer, cellModifier, cellSetModifier)
                            // A blank cell has no text and no click handler. It gets the same
                            // c_2.k(modifier, 36) value as a day circle, inside its own X/p(false)
                            // group.
                            if (date == null) {
                                composer.X(657995054)
                                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 36))
                                composer.p(false)
                            } else {
                                composer.X(658168685)
                                val key = date.key()
                                // Both tests use date.key(). Because notedDates holds String
                                // values, a null selectedKey matches no day.
                                val noted = notedDates.contains(key)
                                val selected = key == selectedKey
                                val sized = androidx.compose.foundation.layout.c_2.k(modifier, 36)
                                val circle = f.a
                                val clipped = androidx.compose.ui.draw.h_2.b(sized, circle)
                                val accent = colors.accent
                                // Noted days are filled with accent. All other days use y_2.h.
                                val background: Long = if (noted) {
                                    accent
                                } else {
                                    val colorCompanion = androidx.compose.ui.graphics.y_2.j
                                    androidx.compose.ui.graphics.y_2.h
                                }
                                // The outline (width 1, accent, circle shape) is added only when
                                // the day is selected and not noted. A day that is both noted and
                                // selected looks the same as a noted day.
                                val decorated = androidx.compose.foundation.x_2.f(clipped, background, androidx.compose.ui.graphics.g0_2.a)
                                    .d(if (selected && !noted) androidx.compose.foundation.x_2.g(modifier, 1, accent, circle) else modifier)
                                val clickable: androidx.compose.ui.s_2
                                // Only noted days can be clicked. Other days get the plain
                                // modifier and have no handler.
                                if (noted) {
                                    composer.X(1268192001)
                                    val dayClick = onDayClick
                                    // Using `or` instead of `||` makes both composer.f calls run
                                    // on every pass, whatever the first one returns. The handler
                                    // is rebuilt when either onDayClick or the key changes.
                                    val clickChanged = composer.f(dayClick) or composer.f(key)
                                    var onClick = composer.L()
                                    if (clickChanged || onClick == empty) {
                                        // The handler is created with the day's key, 1 and
                                        // onDayClick, then stored with i0 for reuse.
                                        onClick = BoundKeyAction(key, 1, dayClick)
                                        composer.i0(onClick)
                                    }
                                    // The cached BoundKeyAction is passed to j0_2.c as the
                                    // Function0 click handler.
                                    clickable = j0_2.c(modifier, false, null, null, onClick as Function0<Unit>, 15)
                                    composer.p(false)
                                } else {
                                    // This branch opens and closes its own group with a different
                                    // number, so the X/p(false) pairing stays balanced even though
                                    // nothing is drawn here.
                                    composer.X(1268192976)
                                    composer.p(false)
                                    clickable = modifier
                                }
                                // The clip, background and optional outline come first, and the
                                // click modifier is appended after them.
                                val dayModifier = decorated.d(clickable)
                                val dayPolicy = s.m.d(center, false)
                                val dayKeyHash = composer.T.hashCode()
                                val dayLocalMap = composer.l()
                                val dayMaterialized = androidx.compose.ui.a_2.c(composer, dayModifier)
                                composer.b0()
                                if (composer.S) {
                                    composer.k(cellFactory)
                                } else {
                                    composer.l0()
                                }
                                androidx.compose.runtime.b_2.u(composer, dayPolicy, cellSetPolicy)
                                androidx.compose.runtime.b_2.u(composer, dayLocalMap, cellSetLocals)
                                if (composer.S || composer.L() != dayKeyHash) {
                                    android.support.v4.media.a_2.z(dayKeyHash, composer, dayKeyHash, cellSetKey)
                                }
                                androidx.compose.runtime.b_2.u(composer, dayMaterialized, cellSetModifier)
                                val dayText = date.day.toString()
                                // Noted days use y_2.e for the text. A selected day that is not
                                // noted uses accent. Every other day uses textSecondary passed
                                // through y_2.b with 0.4F.
                                val textColor: Long = if (noted) {
                                    val colorCompanion = androidx.compose.ui.graphics.y_2.j
                                    androidx.compose.ui.graphics.y_2.e
                                } else {
                                    if (selected) accent else androidx.compose.ui.graphics.y_2.b(0.4F, colors.textSecondary)
                                }
                                wb_2.b(dayText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    (composer.j(rd_2.a) as pd_2).k, composer, 0, 0, 131066)
                                // Ends the inner day box that was opened with dayPolicy. The next
                                // call ends the group opened with X(658168685).
                                composer.p(true)
                                composer.p(false)
                            }
                            // Ends the weight-1 cell box that was opened for this entry. This
                            // happens for both blank and dated cells.
                            composer.p(true)
                        }
                        // Ends the week's X(1962582721) group, and the next call ends the week
                        // row.
                        composer.p(false)
                        composer.p(true)
                    }
                    // Ends the X(-1066424780) group around all weeks, and the next call ends the
                    // grid column.
                    composer.p(false)
                    composer.p(true)
                    val footerFill = androidx.compose.foundation.layout.c_2.a
                    // The footer row uses the s.i_2.b arrangement, unlike the other rows, which
                    // use s.i_2.a.
                    val footerPolicy: n1_2 = m1_2.a(s.i_2.b, topAlignment, composer, 6)
                    val footerKeyHash = composer.T.hashCode()
                    val footerLocalMap = composer.l()
                    val footerModifier = androidx.compose.ui.a_2.c(composer, footerFill)
                    val footerFactory: m0_2 = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(footerFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, footerPolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composer, footerLocalMap, androidx.compose.ui.node.q_2.e)
                    val footerSetKey = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != footerKeyHash) {
                        android.support.v4.media.a_2.z(footerKeyHash, composer, footerKeyHash, footerSetKey)
                    }
                    androidx.compose.runtime.b_2.u(composer, footerModifier, androidx.compose.ui.node.q_2.d)
                    val footerContent: n_2 = CalendarComposables.footerButtonContent
                    // onNavigate is passed straight to z_2.v without being cached, together with
                    // footerButtonContent.
                    androidx.compose.material3.z_2.v(onNavigate, null, false, null, null, null, footerContent, composer, 805306368, 510)
                    composer.p(true)
                    // Ends the outer column that was opened with columnPolicy, so the whole
                    // content is closed before Unit is returned.
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
