/*
 * Restart lambda for TenDayHubKt.DayRingChart. It holds the segment list, the last active and
 * hovered days, the day-state map, the entries, the progress and reveal amounts, the palette, the
 * touch switch, the press and long-press handlers and the modifier. Each invoke replays them with
 * a fixed flag value. Because the list and map are held by reference, changes made to them
 * elsewhere show up on the next restart.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HubDotsLambda implements Function2 {
    public final ArrayList segments;
    public final Integer lastActiveDay;
    public final Integer lastHoverDay;
    public final Map dayStates;
    public final List entries;
    public final float progress;
    public final float reveal;
    public final TenDayPalette palette;
    public final boolean enableTouch;
    public final Function1 onPress;
    public final Function1 onLongPress;
    public final Modifier modifier;

    /**
     * The changed argument is not kept; invoke uses a fixed constant in its place.
     */
    public HubDotsLambda(ArrayList segments, Integer lastActiveDay, Integer lastHoverDay, Map dayStates, List entries,
            float progress, float reveal, TenDayPalette palette, boolean enableTouch, Function1 onPress,
            Function1 onLongPress, Modifier modifier, int changed) {
        this.segments = segments;
        this.lastActiveDay = lastActiveDay;
        this.lastHoverDay = lastHoverDay;
        this.dayStates = dayStates;
        this.entries = entries;
        this.progress = progress;
        this.reveal = reveal;
        this.palette = palette;
        this.enableTouch = enableTouch;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A fixed constant, the same on every invoke and independent of the constructor's changed
        // argument; it is odd, so the force bit is set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(100663297);
        ArrayList segments = this.segments;
        TenDayPalette palette = this.palette;
        Modifier modifier = this.modifier;
        // onPress and onLongPress are both Function1, so their order against DayRingChart's
        // parameters matters; a swap would compile.
        TenDayHubKt.DayRingChart(segments, this.lastActiveDay, this.lastHoverDay, this.dayStates, this.entries, this.progress, this.reveal, palette, this.enableTouch, this.onPress, this.onLongPress, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
