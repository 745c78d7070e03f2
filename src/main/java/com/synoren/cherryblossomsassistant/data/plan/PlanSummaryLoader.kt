/*
 * Builds a JLPT progress snapshot at a given time by querying the history, question and mistake
 * tables for question types 1 to 15. It sets the shared context holder before reading the cached
 * database. It then counts due items, per-type coverage and per-type due counts. Any thrown
 * exception yields a default snapshot.
 */
package com.synoren.cherryblossomsassistant.data.plan

import android.app.Application
import com.synoren.cherryblossomsassistant.domain.plan.JlptPlanProgress
import app.holder.ContextHolder
import app.holder.GojuonGifHolder

/**
 * 读 JLPT 题库现状：
 *  - 到期待复习的题数
 *  - 每个题型已练题数占题库总数的比例
 *  - 每个题型待复习的题数（只留大于 0 的）
 *
 * 读取失败时给默认值。
 */
class PlanSummaryLoader(val context: Application) {

    /** 读题库汇总，出现异常时返回默认值。 */
    suspend fun loadSummary(nowMs: Long): JlptPlanProgress = runCatching {
        // This is assigned before the cache is read, so anything that reads ContextHolder.context
        // during cache access sees this application context.
        ContextHolder.context = context.applicationContext
        val cache = GojuonGifHolder.cache
        val database = cache.database

        val historyDao = database.historyDao()
        val dueCount = historyDao.countDue(nowMs)
        // 已练（有 mistake 条目）题数 / 题库总数；空库记 0 覆盖率。
        val coverage = (1..15).associateWith { type ->
            val total = database.questionDao().countByType(type)
            if (total <= 0) 0f
            else database.mistakeDao().countByType(type).toFloat() / total
        }
        // When nothing is due, the fifteen per-type queries are skipped; for example, a dueCount
        // of 0 gives an empty map.
        val dueByType = if (dueCount > 0) {
            (1..15).associateWith { type ->
                historyDao.queryDue(type, nowMs).size
            }.filterValues { it > 0 }
        } else {
            emptyMap()
        }

        JlptPlanProgress(dueCount, coverage, dueByType)
    }.getOrDefault(JlptPlanProgress())
}
