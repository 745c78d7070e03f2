package com.synoren.cherryblossomsassistant.domain.notebook

// ─── 十日词级汇总 ──────────────────────────────────

/** 十日词级汇总：词级 + 完成进度 */
data class TenDayLevelSummary(
    val known: Int,
    val learning: Int,
    val pending: Int,
    val total: Int,
    val doneDays: Int,
    val dayCount: Int,
    val continueDay: Int,
    val stamp: String,
    val button: String,
    val caption: String,
    val fraction: Float,
)
