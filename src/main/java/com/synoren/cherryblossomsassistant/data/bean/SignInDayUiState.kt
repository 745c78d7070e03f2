/*
 * Describes how one day is shown in the sign-in view; dayOfWeek here is display text, not a
 * number.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class SignInDayUiState(
    val date: String,
    val dayOfWeek: String,
    val coins: Int,             // 签到获得的金币数
    val status: SignInStatus,   // 签到状态
    val isToday: Boolean,       // 是否是今天
    val isCompensated: Boolean  // 是否是补签的
)
