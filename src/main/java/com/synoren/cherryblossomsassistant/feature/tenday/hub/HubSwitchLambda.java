/*
 * Restart lambda shared by RingBackground and RingTicks, which both draw from the same layout and
 * palette. classId picks the composable, and the caller's flags are forwarded with the force bit
 * added.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HubSwitchLambda implements Function2 {
    public final int classId;
    public final HubRingLayout layout;
    public final TenDayPalette palette;
    public final int changed;

    public HubSwitchLambda(HubRingLayout layout, TenDayPalette palette, int changed, int classId) {
        this.classId = classId;
        this.layout = layout;
        this.palette = palette;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 0 selects RingBackground; every other value, including negatives, draws RingTicks.
        switch (classId) {
            case 0: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TenDayHubKt.RingBackground(layout, palette, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TenDayHubKt.RingTicks(layout, palette, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
