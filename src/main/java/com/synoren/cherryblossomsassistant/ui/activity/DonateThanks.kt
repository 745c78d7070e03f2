package com.synoren.cherryblossomsassistant.ui.activity

/**
 * 捐赠致谢数据类
 */
data class DonateThanks(
    val name: String,
    val time: String,
    val amount: Double,
    val pay: String,
    val note: String
) {
    /** SummaryCardContent: the detail line (the payment way). */
    val detail: String get() = pay
    /** SummaryCardContent: the message line (the donor's note). */
    val message: String get() = note
}
