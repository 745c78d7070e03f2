/*
 * Holds one city record: names, kana, region, species and two month/day pairs; numbers default to
 * 1 and strings to empty.
 */
package com.synoren.cherryblossomsassistant.ui.activity

data class SakuraCity(
    val id: String = "",
    val cityZh: String = "",
    val cityJa: String = "",
    val kana: String = "",
    val region: String = "",
    val bloomMonth: Int = 1,
    val bloomDay: Int = 1,
    val fullMonth: Int = 1,
    val fullDay: Int = 1,
    val species: String = "",
    val speciesZh: String = ""
)
