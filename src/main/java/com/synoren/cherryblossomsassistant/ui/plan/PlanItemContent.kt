/*
 * Renders one entry of a lazy list from a TodayPlan, with the mode set at construction picking the
 * entry. Mode 0 gives RouteProgress for the route, 1 the mode note, 2 ActionPlanSection, and 3 a
 * column with a warm-up heading and an optional review note. Mode 4 gives MainCourseSection, and
 * any other value gives the forecast. Colors come from resolveColors(p) on each call, and every
 * branch is gated by p.O, with p.R() as the alternative.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import adapter.*
import androidx.compose.material3.wb_2
import com.synoren.cherryblossomsassistant.domain.plan.TodayPlan
import font.FontWeights
import layout.Arrangements
import layout.ColumnPolicies
import app.ui.sakura.resolveColors
import units.AppServices

/**
 * Single items of the plan list; [mode] selects which part of [plan] is shown.
 */
class PlanItemContent(
    @JvmField val plan: TodayPlan,
    @JvmField val mode: Int,
) : Function3<androidx.compose.foundation.lazy.c_2, androidx.compose.runtime.p_2, Int, Unit> {
    /**
     * z is false only when the 0x11 bits of intValue equal 16, and i2 is bit 0. For example,
     * intValue 1 gives z true and i2 1.
     */
    override fun invoke(item: androidx.compose.foundation.lazy.c_2, p: androidx.compose.runtime.p_2, intValue: Int) {
        val z = (intValue and 0x11) != 16
        val i2 = (intValue) and 1
        val p = p as androidx.compose.runtime.u_2

        // mode has no range check, so 5 and -1 both fall to the else branch and show
        // plan.forecast. A new mode value needs its own branch before else.
        when (mode) {
            0 -> if (p.O(i2, z)) {
                // The second argument is null here, where the completion sheet passes
                // summary.stationDoneId, so no done-station id is supplied.
                RouteProgress(plan.route, null, p, 0, 2)
            } else {
                p.R()
            }

            1 -> if (p.O(i2, z)) {
                wb_2.b(
                    plan.modeNote,
                    null,
                    resolveColors(p).secondaryText,
                    AppServices.fontSize(13),
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    p,
                    0x6000,
                    0,
                    0x3FFEA
                )
            } else {
                p.R()
            }

            2 -> if (p.O(i2, z)) {
                ActionPlanSection(plan, p, 0)
            } else {
                p.R()
            }

            3 -> if (p.O(
                    i2,
                    z
                )
            ) { // Optional warm-up heading, followed by the review note when there is one
                // This column is built with ColumnPolicies and Arrangements.top on the plain p_2.a
                // modifier, using the same setup sequence as the sheet's layouts. The single
                // p.p(true) after the review note follows it.
                val modifier = androidx.compose.ui.p_2.a;
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, androidx.compose.ui.c_2.m, p, 0);
                val hashCode = p.T.hashCode();
                val localMap = p.l();
                val modifier2 = androidx.compose.ui.a_2.c(p, modifier);
                val function0 = androidx.compose.ui.node.q_2.b;
                p.b0();
                if (p.S) {
                    p.k(function0)
                } else {
                    p.l0()
                };
                val function2 = androidx.compose.ui.node.q_2.f;
                androidx.compose.runtime.b_2.u(p, measurePolicy, function2);
                val function22 = androidx.compose.ui.node.q_2.e;
                androidx.compose.runtime.b_2.u(p, localMap, function22);
                val function23 = androidx.compose.ui.node.q_2.g;
                if (p.S || p.L() != hashCode) {
                    android.support.v4.media.a_2.z(hashCode, p, hashCode, function23)
                };
                val function24 = androidx.compose.ui.node.q_2.d;
                androidx.compose.runtime.b_2.u(p, modifier2, function24);
                // The heading is a fixed string shown whenever mode is 3, with primaryText at size
                // 14.
                wb_2.b(
                    "先热身（可跳过）",
                    null,
                    resolveColors(p).primaryText,
                    AppServices.fontSize(14),
                    FontWeights.labelWeight,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    p,
                    0x186006,
                    0,
                    0x3FFAA
                );
                // A whitespace-only reviewNote counts as absent. The note gets a modifier from
                // a_2.q with 2f, while the heading passes null.
                if (plan.reviewNote.isNotBlank()) {
                    p.X(-1662363081);
                    wb_2.b(
                        plan.reviewNote,
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 2f, 0.0f, 0.0f, 13),
                        resolveColors(p).mutedText,
                        AppServices.fontSize(12),
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        p,
                        0x6030,
                        0,
                        0x3FFE8
                    );
                    p.p(false);
                } else {
                    p.X(-1662246118);
                    p.p(false)
                };
                p.p(true)
            } else {
                p.R()
            }

            4 -> if (p.O(i2, z)) {
                MainCourseSection(plan, p, 0)
            } else {
                p.R()
            }

            else -> if (p.O(i2, z)) {
                // This is the fallback for every mode outside 0 to 4, shown in mutedText at size
                // 12.
                wb_2.b(
                    plan.forecast,
                    null,
                    resolveColors(p).mutedText,
                    AppServices.fontSize(12),
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    p,
                    0x6000,
                    0,
                    0x3FFEA
                )
            } else {
                p.R()
            }
        }
    }
}
