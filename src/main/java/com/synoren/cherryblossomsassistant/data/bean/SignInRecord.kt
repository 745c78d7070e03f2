/*
 * Saved sign-in entry for one date, tied to a week period and a day index within it.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class SignInRecord(
    val date: String,           // 签到日期
    val weekPeriod: String,     // 周期标识
    val dayOfWeek: Int,         // 周内天数
    val coins: Int,             // 获得金币数
    val status: SignInStatus,
    val isCompensated: Boolean = false  // 标记是否是补签的
)
