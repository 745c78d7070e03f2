/*
 * Restart lambda for TenDayHubKt.StatColumn. It keeps a count, a label, a long value, the palette
 * and an emphasis switch, and replays them with each Composer.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HubSectionLambda implements Function2 {
    public final int count;
    public final String label;
    public final long value;
    public final TenDayPalette palette;
    public final boolean emphasize;

    public HubSectionLambda(int count, String label, long value, TenDayPalette palette, boolean emphasize, int changed) {
        this.count = count;
        this.label = label;
        this.value = value;
        this.palette = palette;
        this.emphasize = emphasize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A fixed value that ignores the constructor's changed argument; 391 is odd, so the force
        // bit is included.
        int changed = RecomposeScopeImplKt.updateChangedFlags(391);
        TenDayHubKt.StatColumn(this.count, this.label, this.value, this.palette, this.emphasize, composer, changed);
        return Unit.INSTANCE;
    }
}
