/*
 * Restart lambda for TenDayHubKt.SummaryStat. It stores a count, a label, two long colour values,
 * a size and a highlight switch with the caller's flags, and forwards them on each invoke.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HubLabelLambda implements Function2 {
    public final int count;
    public final String label;
    public final long color;
    public final float size;
    public final boolean highlighted;
    public final long accentColor;
    public final int changed;

    public HubLabelLambda(int count, String label, long color, float size, boolean highlighted, long accentColor, int changed) {
        this.count = count;
        this.label = label;
        this.color = color;
        this.size = size;
        this.highlighted = highlighted;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Adds the force bit to the stored flags; a stored 0 becomes 1, and an odd value is left
        // as is.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TenDayHubKt.SummaryStat(this.count, this.label, this.color, this.size, this.highlighted, this.accentColor, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
