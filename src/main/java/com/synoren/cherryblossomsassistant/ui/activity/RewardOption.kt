/*
 * Holds a reward choice's title, subtitle and drawable resource id.
 */
package com.synoren.cherryblossomsassistant.ui.activity

data class RewardOption(val title: String, val subtitle: String, val drawableRes: Int)
