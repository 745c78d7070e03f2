/*
 * A day level pairs its tab title with a prefix.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

internal data class TenDayLevel(
    val title: String,
    val prefix: String,
)
