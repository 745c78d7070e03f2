/*
 * Immutable per-day entry: day number, key, status, card counts and a touched flag.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import com.synoren.cherryblossomsassistant.domain.notebook.DayStatus

data class TenDayDayInfo(val day: Int, val key: String, val status: DayStatus, val total: Int, val known: Int, val learning: Int, val expanded: Int, val touched: Boolean)
