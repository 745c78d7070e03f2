/*
 * Callable that bumps a progress record's proficiency by a step chosen from mode and stamps it
 * with the current time.
 */
package com.synoren.cherryblossomsassistant.feature.srs

import srs.TenDaySrsProgress

// 进度变换：mode 为 0 时熟练度 +3，否则 +1，并刷新更新时间
class ProgressAdvanceFunction(
    private val mode: Int,
) : (TenDaySrsProgress) -> TenDaySrsProgress {
    override fun invoke(p: TenDaySrsProgress): TenDaySrsProgress {
        val now = System.currentTimeMillis()
        // Proficiency 4 becomes 7 when mode is 0, and 5 for any other mode.
        return when (mode) {
            0 -> p.copy(
                proficiency = p.proficiency + 3,
                updatedAt = now,
            )
            else -> p.copy(
                proficiency = p.proficiency + 1,
                updatedAt = now,
            )
        }
    }
}
