/*
 * Builds the flower-count label for a four-argument function slot. The Int second argument is the
 * count shown, and the last argument is a bit mask that decides whether wb_2.b is called or p0.R()
 * runs instead.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.animation.o_2
import androidx.compose.material3.wb_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import ei.h_2
import i1.k_2
import kotlin.jvm.functions.Function4

// 显示现有花朵数；未解锁且门槛不大于 0 时附带解锁后剩余数
internal class MinuteChipsLambda(
    val unlocked: Boolean,
    val threshold: Int,
    val total: Int,
    val palette: TenDayPalette,
) : Function4<o_2, Int, p_2, Int, Unit> {
    override fun invoke(
        it: o_2,
        dailyStudyGoalMinMinutes: Int,
        p0: p_2,
        p1: Int,
    ) {
        var changed = p1
        // When bits 0x30 are clear, 32 or 16 is added depending on p0.d of the count. For example,
        // p1 = 0 with d false gives 16, and 16 and 0x91 = 16, which is not 144, so O receives true
        // as its second argument.
        if ((changed and 0x30) == 0) {
            changed = changed or if ((p0 as u_2).d(dailyStudyGoalMinMinutes)) 32 else 16
        }
        val composer = p0 as u_2
        if (composer.O(changed and 1, (changed and 0x91) != 144)) {
            wb_2.b(
                if (!unlocked && threshold <= 0) {
                    "现有 $dailyStudyGoalMinMinutes 朵 · 解锁后剩 ${dailyStudyGoalMinMinutes - total} 朵"
                } else {
                    "现有 $dailyStudyGoalMinMinutes 朵"
                },
                null,
                palette.inkSoft,
                h_2.w(13),
                k_2.d,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262058,
            )
        } else {
            composer.R()
        }
    }

}
