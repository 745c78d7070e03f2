/*
 * Holds one spinner entry: an Int icon, a nullable name and a has-icon flag.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class TranslateSpinnerItem(
    var icon: Int = 0,
    var name: String? = "",
    var isHasIcon: Boolean = false
)
