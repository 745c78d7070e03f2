@file:JvmName("CalendarDateOps")

package date

import java.time.LocalDate

/** Day arithmetic on [CalendarDate] (through java.time), for the sign-in week. */
private fun CalendarDate.toLocalDate(): LocalDate = LocalDate.of(year, month, day)

private fun LocalDate.toCalendarDate(): CalendarDate = CalendarDate(year, monthValue, dayOfMonth)

/** The date [days] days later (earlier for a negative count). */
fun CalendarDate.plusDays(days: Long): CalendarDate = toLocalDate().plusDays(days).toCalendarDate()

fun CalendarDate.plusDays(days: Int): CalendarDate = plusDays(days.toLong())

/** 1 = Monday ... 7 = Sunday. */
fun CalendarDate.dayOfWeek(): Int = toLocalDate().dayOfWeek.value

/** The Monday of this date's week. */
fun CalendarDate.startOfWeek(): CalendarDate = plusDays(-(dayOfWeek() - 1).toLong())

/** The yyyy-MM-dd key. */
fun CalendarDate.toIsoString(): String = toKey()

operator fun CalendarDate.compareTo(other: CalendarDate): Int = epochDay.compareTo(other.epochDay)

/** The name of this date's sign-in week: the key of its Monday (records of one week share it). */
fun CalendarDate.weekPeriodName(): String = startOfWeek().toIsoString()
