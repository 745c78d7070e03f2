package com.synoren.cherryblossomsassistant.domain.plan

/** 向导里可供单选的一个选项：值 + 标签 + 说明。 */
data class PlanChoice2(val value: Int, val label: String, val note: String)
