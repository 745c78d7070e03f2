/*
 * Restart lambda for TenDayHubKt.DayStatusCard. It carries the day, the selection state, the
 * display text, the palette, the enabled switch and two callbacks into each restart.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HubToggleLambda implements Function2 {
    public final TenDayDayInfo day;
    public final boolean selected;
    public final String displayDay;
    public final TenDayPalette palette;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;

    /**
     * changed is accepted but not kept; invoke builds its flags from a constant.
     */
    public HubToggleLambda(TenDayDayInfo day, boolean selected, String displayDay, TenDayPalette palette,
            boolean enabled, Function0 onClick, Function0 onDismiss, int changed) {
        this.day = day;
        this.selected = selected;
        this.displayDay = displayDay;
        this.palette = palette;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The constant 1 forces DayStatusCard to recompose on restart instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // onClick and onDismiss are both Function0, so this order must match DayStatusCard's
        // parameters.
        TenDayHubKt.DayStatusCard(this.day, this.selected, this.displayDay, this.palette, this.enabled, this.onClick, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
