/*
 * Plain value holder of three strings: youbi, kana and chinese.
 */
package com.synoren.cherryblossomsassistant.ui.activity

internal data class WeekdayWord(
    val youbi: String,
    val kana: String,
    val chinese: String
)
