/*
 * Describes a tab by an integer type and a display title, both defaulted.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class GojuonTab(var type: Int = 0, var title: String = "")
