/** Adapter: datepicker j0_2 = material UtcDates as the merged kind app.tasks.DelayedTask (kind 9) calls it; f() = getTodayCalendar (today in UTC). */
package com.google.android.material.datepicker

import java.util.Calendar
import java.util.TimeZone

object j0_2 {
    @JvmStatic fun f(): Calendar {
        val today = Calendar.getInstance()
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utc.clear()
        utc.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        return utc
    }
}
