/*
 * One vocabulary entry of three strings, each defaulting to empty.
 */
package com.synoren.cherryblossomsassistant.ui.activity

data class SakuraWord(
    val jp: String = "",
    val kana: String = "",
    val zh: String = ""
)
