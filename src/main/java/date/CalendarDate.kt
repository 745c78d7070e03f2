package date

/**
 * A civil date (month and day from 1). epochDay counts days since 1970-01-01; toKey gives the
 * yyyy-MM-dd day key that parseIsoDate reads back.
 */
data class CalendarDate(
    val year: Int,
    val month: Int,
    val day: Int,
) {
    /** Days since 1970-01-01, with March-based years in 400-year eras (the inverse of epochDayToDate). */
    val epochDay: Long
        get() {
            val y = (if (month <= 2) year - 1 else year).toLong()
            val era = Math.floorDiv(y, 400L)
            val yearOfEra = y - era * 400
            val monthIndex = if (month > 2) month - 3 else month + 9
            val dayOfYear = (153L * monthIndex + 2) / 5 + day - 1
            val dayOfEra = yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear
            return era * 146097 + dayOfEra - 719468
        }

    fun toKey(): String = "%04d-%02d-%02d".format(java.util.Locale.ROOT, year, month, day)
}
