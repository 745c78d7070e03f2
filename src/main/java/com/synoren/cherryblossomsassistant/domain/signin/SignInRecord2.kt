/*
 * Stores one sign-in day record: its date, week period, numeric weekday, coins, status and
 * compensated flag.
 */
package com.synoren.cherryblossomsassistant.domain.signin

data class SignInRecord2(
    val date: String,
    val weekPeriod: String,
    val dayOfWeek: Int,
    val coins: Int,
    val status: SignInDayStatus,
    val isCompensated: Boolean
) {
    /**
     * The printed label reads SignInRecord and lists every field.
     */
    override fun toString(): String =
        "SignInRecord(date=$date, weekPeriod=$weekPeriod, dayOfWeek=$dayOfWeek, coins=$coins, " +
            "status=$status, isCompensated=$isCompensated)"
}
