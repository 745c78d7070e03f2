/*
 * Holds one sign-in day as shown on screen: its date, weekday text, coins, status, and today and
 * compensated flags.
 */
package com.synoren.cherryblossomsassistant.domain.signin

data class SignInDayUiState2(
    val date: String,
    val dayOfWeek: String,
    val coins: Int,
    val status: SignInDayStatus,
    val isToday: Boolean,
    val isCompensated: Boolean
) {
    /**
     * The printed label reads SignInDayUiState and lists every field.
     */
    override fun toString(): String =
        "SignInDayUiState(date=$date, dayOfWeek=$dayOfWeek, coins=$coins, status=$status, " +
            "isToday=$isToday, isCompensated=$isCompensated)"
}
