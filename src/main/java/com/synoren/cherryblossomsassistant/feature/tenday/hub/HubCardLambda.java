/*
 * Restart lambda for TenDayHubKt.DayRingSegment. It keeps one ring segment's inputs, including its
 * day index and start angle, together with the caller's original changed flags, and forwards them
 * all on each invoke.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HubCardLambda implements Function2 {
    public final TenDayDayInfo dayInfo;
    public final HubRingLayout layout;
    public final TenDayPalette palette;
    public final boolean isCurrent;
    public final Integer hoveredDay;
    public final boolean isSelected;
    public final int dayIndex;
    public final float startAngle;
    public final boolean showLabel;
    /**
     * Unlike most sibling lambdas, this one stores the caller's flags so that invoke can pass them
     * on.
     */
    public final int changed;

    public HubCardLambda(TenDayDayInfo dayInfo, HubRingLayout layout, TenDayPalette palette, boolean isCurrent,
            Integer hoveredDay, boolean isSelected, int dayIndex, float startAngle, boolean showLabel, int changed) {
        this.dayInfo = dayInfo;
        this.layout = layout;
        this.palette = palette;
        this.isCurrent = isCurrent;
        this.hoveredDay = hoveredDay;
        this.isSelected = isSelected;
        this.dayIndex = dayIndex;
        this.startAngle = startAngle;
        this.showLabel = showLabel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs in the force bit 1 and keeps the caller's other bits; for example, a stored 6
        // becomes 7 before updateChangedFlags, and an odd value stays the same.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TenDayHubKt.DayRingSegment(this.dayInfo, this.layout, this.palette, this.isCurrent, this.hoveredDay, this.isSelected, this.dayIndex, this.startAngle, this.showLabel, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
