/*
 * Restart lambda for TenDayHubKt.RingProgressTrack, carrying the ring layout, the palette, the
 * progress value and the caller's flags.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HubProgressLambda implements Function2 {
    public final HubRingLayout layout;
    public final TenDayPalette palette;
    public final float progress;
    public final int changed;

    public HubProgressLambda(HubRingLayout layout, TenDayPalette palette, float progress, int changed) {
        this.layout = layout;
        this.palette = palette;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The progress value is forwarded unchecked; ORing in 1 leaves an odd flag value such as 5
        // unchanged and turns 4 into 5.
        TenDayHubKt.RingProgressTrack(this.layout, this.palette, this.progress, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
